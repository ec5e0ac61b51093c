// Stand-in: kotlin.Unit under a minified name. The real kotlin.Unit is final, and callers keep the unit value in
// variables of the spellings cb.q_2, cb.Unit and base.Unit; so the one value is a base.Unit, which is all of them.
package cb;

public class q_2 {
    public static final base.Unit a = new base.Unit();
    public static final base.Unit INSTANCE = a;
    public static final base.Unit VALUE = a;

    protected q_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
