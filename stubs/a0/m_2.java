// Stand-in: Compose foundation PressInteraction.Cancel under its minified name (a = the press); a plain value.
package a0;

public class m_2 {
    public final n_2 a;

    public m_2(n_2 press) { a = press; }
}
