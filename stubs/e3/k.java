// Stand-in: Compose ui Popup under its minified name (a: the plain screen composes the content in place).
package e3;

public class k {
    public static void a(Object positionProvider, Object onDismissRequest, y_2 properties, c1.b_2 content, u0.p_2 composer, int changed,
            int defaults) {
        content.invoke(composer, 0);
    }
}
