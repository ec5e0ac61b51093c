// Stand-in: an R8 merged-statics class under its minified name; M is kotlin.ResultKt.createFailure and hands on to it.
package sb;

public abstract class a_2 {
    public static Object M(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
