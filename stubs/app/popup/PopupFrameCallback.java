// Stand-in: an R8 singleton lambda of Compose ui's popup under an invented name: a frame callback that does nothing.
package app.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupFrameCallback implements Function1<Long, Unit> {
    public static final PopupFrameCallback EMPTY = new PopupFrameCallback();

    @Override
    public Unit invoke(Long frameTimeNanos) { return Unit.INSTANCE; }
}
