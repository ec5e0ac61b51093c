// Stand-in: an R8 singleton lambda of Compose foundation under an invented name: a frame callback that does nothing.
package app.cursor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyFrameCallback implements Function1<Long, Unit> {
    public static final EmptyFrameCallback INSTANCE = new EmptyFrameCallback();

    @Override
    public Unit invoke(Long frameTimeNanos) { return Unit.INSTANCE; }
}
