// Stand-in: Compose material3 OutlinedTextFieldDefaults under its minified name (a_3 = the instance, c = colors).
package q0;

public class y1_2 {
    public static final y1_2 a_3 = new y1_2();

    public static u1_2 c(long text, long unfocusedText, long container, long unfocusedContainer, long border, long unfocusedBorder, u0.p_2 composer) { return new u1_2(); }
}
