// Stand-in: readable spelling of f2.j_2 (node factory and setters).
package node;

import f2.j_2;

public class NodeSetters {
    public static final NodeApplier CONSTRUCTOR = j_2.b;
    public static final KeyHashSetter SET_MEASURE_POLICY = j_2.f, SET_LOCALS = j_2.e, SET_MODIFIER = j_2.d, SET_KEY_HASH = j_2.g;
}
