// Stand-in: Compose ui-text FontFamily under its minified name (c = Monospace).
package t2;

public class n_2 extends m_2 {
    public static final n_2 c = new n_2();
}
