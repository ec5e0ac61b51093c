// Stand-in: ComposeUiNode under its minified name; e (the Companion) is only getClass()-ed.
package f2;

public class k {
    public static final k e = new k();
}
