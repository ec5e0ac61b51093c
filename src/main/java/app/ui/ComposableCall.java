/*
 * Calls one of three composable functions again with stored arguments, picked by kind: kind 0
 * calls AppScreens.setupSteps, kind 3 PlayerComposables.LabeledText, and every other kind
 * PlayerComposables.TipsOverlay. The second invoke argument is only unboxed, and the stored
 * changed flags are passed on with their low bit set.
 */
package app.ui;

import playerui.PlayerComposables;

public final class ComposableCall implements pb.e_2 {
    public final pb.a_2 content;
    public final int kind;
    public final int changed;
    /** Kind 3 (PlayerComposables.LabeledText's restart): icon and text. */
    public final String icon, text;

    public ComposableCall(pb.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
        this.icon = this.text = null;
    }

    /**
     * Constructor for kind 3; content stays null, so using it with another kind passes null
     * content on.
     */
    public ComposableCall(int changed, int kind, String icon, String text) {
        this.content = null;
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object data, Object index) {
        u0.p_2 composer = (u0.p_2) data;
        ((Integer) index).intValue();
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0 before u0.d_2.a0; for example changed 6 becomes 7.
                int updatedFlags = u0.d_2.a0(changed | 1);
                AppScreens.setupSteps(content, composer, updatedFlags);
                return cb.q_2.a;
            case 3:
                PlayerComposables.LabeledText(icon, text, (runtime.Composer) composer, u0.d_2.a0(changed | 1));
                return cb.q_2.a;
            default:
                int flags = u0.d_2.a0(1 | changed);
                // content must also be a functions.Function0 here, or the cast fails.
                PlayerComposables.TipsOverlay((functions.Function0) content, (runtime.Composer) composer, flags);
                return cb.q_2.a;
        }
    }
}
