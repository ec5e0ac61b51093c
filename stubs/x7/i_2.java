// Stand-in: coil-compose's painter target (an R8 lambda) under its minified name; keeps its painter.
package x7;

public class i_2 {
    public final m_2 owner;

    public i_2(m_2 owner) {
        this.owner = owner;
    }
}
