// Stand-in: an R8 suspend lambda of Compose animation under an invented name (the session's seek loop; the plain renderer runs no animation, so it returns at once).
package tasks;

public class SessionTask implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final transition.Session session;

    public SessionTask(transition.Session session, kotlin.coroutines.Continuation continuation) { this.session = session; }

    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return kotlin.Unit.INSTANCE; }
}
