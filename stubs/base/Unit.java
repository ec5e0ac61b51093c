// Stand-in: kotlin.Unit under an invented name; a core.Unit and the class of the one unit value (cb.q_2.a).
package base;

public final class Unit extends core.Unit {
    public Unit() {}
}
