// Stand-in: a Compose ui node that holds a semantics node (a) under its minified name; the plain screen makes none.
package l2;

public class c_2 {
    public m2.m_2 a;
}
