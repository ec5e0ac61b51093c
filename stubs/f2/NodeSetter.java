// Stand-in: readable spelling of f2.h (node setter type).
package f2;

public interface NodeSetter extends h {
}
