// Stand-in: a Compose ui pointer holder under its minified name (c = a flag).
package z1;

public class t_2 {
    public boolean c;
}
