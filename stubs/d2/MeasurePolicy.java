// Stand-in: readable spelling of d2.k0_2 (MeasurePolicy); every d2.k0_2 is one.
package d2;

public interface MeasurePolicy {
}
