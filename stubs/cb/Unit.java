// Stand-in: kotlin.Unit under an invented name; a cb.q_2, whose a and INSTANCE it shares.
package cb;

public class Unit extends q_2 {
    protected Unit() {}
}
