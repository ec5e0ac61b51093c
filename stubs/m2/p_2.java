// Stand-in: Compose ui SemanticsProperties under its minified name (p = the VerticalScrollAxisRange key).
package m2;

public class p_2 {
    public static final String p = "VerticalScrollAxisRange";
}
