// Stand-in: kotlin.Unit under an invented name; a cb.Unit, whose INSTANCE and VALUE (cb.q_2) it shares.
package core;

public class Unit extends cb.Unit {
    protected Unit() {}
}
