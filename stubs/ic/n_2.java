// Stand-in: Compose ui-graphics PathBuilder under its minified name (l = the nodes); builds nothing, the plain screen draws no path.
package ic;

import java.util.ArrayList;

public class n_2 {
    public final ArrayList l = new ArrayList();

    public n_2(int capacity) {}

    public final void r(float x, float y) {}
    public final void t(float x, float y) {}
    public final void s(float dx, float dy) {}
    public final void q(float dx) {}
    public final void p(float x) {}
    public final void z(float dy) {}
    public final void l() {}
    public final void n(float a, float b, float c, float d, float e, float f) {}
    public final void m(float a, float b, float c, float d, float e, float f) {}
    public final void u(float a, float b, float c, float d) {}
    public final void v(float a, float b, float c, float d) {}
}
