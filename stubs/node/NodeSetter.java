// Stand-in: readable spelling of f2.h (node setter type).
package node;

public interface NodeSetter extends f2.NodeSetter {
}
