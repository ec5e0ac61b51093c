// Stand-in: coil's hardware bitmap service with a fixed answer under its minified name.
package l8;

public class h implements f_2 {
    public final boolean allow;
    public h(boolean allow) { this.allow = allow; }
    public boolean a(i8.h size) { return allow; }
    public boolean b() { return allow; }
}
