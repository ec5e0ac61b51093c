// Stand-in: readable spelling of f2.i_2 (node factory type), the type the factory is.
package node;

public interface NodeApplier extends NodeFactory {
}
