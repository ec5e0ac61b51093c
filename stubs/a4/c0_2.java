// Stand-in: appcompat's SupportActionModeWrapper.CallbackWrapper under its minified name (l callback, m context, o menus; y wraps a mode, none here).
package a4;

public class c0_2 {
    public Object l, m;
    public Object o = new s.i0_2(0);
    public n.e_2 y(n.a_2 mode) { return null; }
}
