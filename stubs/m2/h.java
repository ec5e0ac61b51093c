// Stand-in: Compose ui SemanticsActions under its minified name (e = the ScrollByOffset key).
package m2;

public class h {
    public static final String e = "ScrollByOffset";
}
