// Stand-in: a Compose foundation lazy-layout holder under its minified name (c = the value a dispose clears).
package e0;

public class m0_2 {
    public Object c;
}
