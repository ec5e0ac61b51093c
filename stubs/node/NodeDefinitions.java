// Stand-in: readable spelling of f2.j_2 (node factory and setters).
package node;

import f2.j_2;

public class NodeDefinitions {
    public static final NodeApplier create = j_2.b, constructor = j_2.b;
    public static final KeyHashSetter setMeasurePolicy = j_2.f, setLocals = j_2.e, setModifier = j_2.d;
    public static final KeyHashSetter setCompositeKeyHash = j_2.g, setKeyHash = j_2.g;
}
