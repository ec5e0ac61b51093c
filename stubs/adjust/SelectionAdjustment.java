// Stand-in: Compose foundation SelectionAdjustment under an invented name (a type only).
package adjust;

public interface SelectionAdjustment {
}
