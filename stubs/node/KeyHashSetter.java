// Stand-in: readable spelling of f2.h (node setter type), the type every setter is.
package node;

public interface KeyHashSetter extends NodeSetter {
}
