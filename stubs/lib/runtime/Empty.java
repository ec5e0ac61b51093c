// Stand-in: readable spelling of u0.o0; policy = structural equality policy (u0.o0.q).
package lib.runtime;

public class Empty extends u0.Empty {
    public static final u0.o0 policy = q;
}
