package app.ui;

import com.dorrazo.tv.MainActivity;

/** Click actions by kind: 2 dismisses MainActivity's PIN prompt (clears the pending play); 3 is the low-quality image loader's memory cache. */
public final class ClickAction2 implements pb.Function0 {
    public final Object target;
    public final int kind;

    public ClickAction2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            ((MainActivity) target).sessionState.setValue(null);
            return cb.q_2.a;
        }
        // The image loader stands in for one that keeps no memory cache.
        return null;
    }
}
