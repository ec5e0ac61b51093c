// Stand-in: Compose ui-graphics Brush under an invented name (the base of n1.f0_2, n1.t0_2, n1.q_2); a plain value (a = alpha).
package n1;

public class Brush {
    public float a() { return 1f; }
}
