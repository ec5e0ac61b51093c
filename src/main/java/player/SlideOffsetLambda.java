package player;

/** Slide offset of the next-episode card from its full height: kind 0 enters from below by the whole height, 1 leaves by half of it. */
public final class SlideOffsetLambda implements pb.c_2 {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        int full = (Integer) height;
        return kind == 0 ? full : full / 2;
    }
}
