// Stand-in: a Compose foundation lazy-layout holder under its minified name (d = the value a dispose clears).
package e0;

public class x_2 {
    public Object d;
}
