/*
 * Holds three untyped arguments and change flags, and when invoked with a composer it repeats one
 * of three composable calls chosen by variant: 0 calls ComposeUtils.AnimatedImage, 1 calls
 * ChannelScreenUtils.ChannelActions, and any other value calls o_2.b. The Object fields are cast
 * to the types the chosen call needs. The constructor's argument order must therefore match the
 * variant, or invoke throws ClassCastException.
 */
package app.ui;

import app.player.task.ChannelRepository;
import app.tv.ui.ComposeUtils;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import uicore.ModifierNode;

import java.util.List;

public final class ComposeCallWrapper implements pb.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    public ComposeCallWrapper(Object first, Object second, Object third, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the second invoke argument is only cast to Integer and then dropped. The
        // callee gets the stored changedFlags with their lowest bit set.
        switch (this.variant) {
            case 0:
                {
                    String first = (String) this.first;
                    String second = (String) this.second;
                    ModifierNode modifier = (ModifierNode) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeUtils.AnimatedImage(first, second, modifier, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 1:
                {
                    ChannelRepository repository = (ChannelRepository) this.first;
                    Function0 firstAction = (Function0) this.second;
                    Function0 secondAction = (Function0) this.third;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ChannelScreenUtils.ChannelActions(repository, firstAction, secondAction, composer2, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            // Any variant other than 0 and 1 lands here and expects a String title, a List of
            // entries and a Function0.
            default:
                {
                    String title = (String) this.first;
                    List entries = (List) this.second;
                    Function0 action = (Function0) this.third;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    com.google.android.gms.internal.cast.o_2.b(title, entries, action, composer3, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
        }
        return Unit.VALUE;
    }
}
