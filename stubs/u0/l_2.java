// Stand-in: Composer.Companion under its minified name; a = the sentinel u0.p_2.N() gives for the real Composer.Empty.
package u0;

public class l_2 {
    public static final runtime.EmptyValue a = new runtime.EmptyValue();
}
