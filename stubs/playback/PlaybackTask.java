// Stand-in: Compose ui's pointer-input coroutine body under an invented name; the plain renderer sends no pointer events, so it ends at once.
package playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlaybackTask implements Function2<Object, Object, Object> {
    public PlaybackTask(app.pointer.PlaybackRequest request, PlaybackState state, Continuation continuation, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
