// Stand-in: readable spelling of f2.i_2 (node factory type).
package node;

public interface NodeFactory extends f2.NodeApplier {
}
