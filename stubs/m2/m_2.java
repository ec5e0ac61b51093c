// Stand-in: Compose ui's SemanticsNode under its minified name (c = its layout node, d = its configuration, g = its id).
package m2;

public class m_2 {
    public Object c;
    public int g;
    public SemanticsConfiguration d;
}
