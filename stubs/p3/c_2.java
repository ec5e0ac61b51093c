// Stand-in: core-splashscreen's API 31 splash screen implementation under its minified name; like its base, shows nothing.
package p3;

public class c_2 extends p1.c_2 {
    public c_2(Object activity) { super(activity, 0); }
}
