// Stand-in: recyclerview's ViewBoundsCheck callback (OrientationHelper) under its minified name (d parent start, c parent end, b/a child start/end).
package p7;

public class c0_2 {
    public int a;
    public Host b;
    public int d() { return 0; }
    public int c() { return 0; }
    public int b(android.view.View v) { return 0; }
    public int a(android.view.View v) { return 0; }
    public interface Host { android.view.View t(int index); }
}
