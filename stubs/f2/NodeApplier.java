// Stand-in: readable spelling of f2.i_2 (node factory type).
package f2;

public interface NodeApplier extends i_2 {
}
