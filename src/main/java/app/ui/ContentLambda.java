/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer and an int. Kind 0 is set by the first constructor: it treats the four generic slots as
 * three strings and a dismiss callback and calls ArtworkSection.render. Kind 1 is set by the
 * second constructor: it treats the slots as a content source, an item-click callback, a grid
 * modifier and a sort mode and calls ContentScreen.display. What each slot means depends entirely
 * on kind, so the casts in invoke hold only for the constructor that set that kind.
 */
package app.ui;

import app.artwork.ArtworkSection;
import app.content.ContentScreen;
import app.content.ContentSource;
import app.sort.SortMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lib.runtime.Composer;
import lib.runtime.ComposerUtils;
import lib.ui.Modifier;
import lib.ui.ModifierNode;

public final class ContentLambda implements pb.e_2 {
    public final int kind;
    public final String title;
    /**
     * Untyped slots whose types depend on kind; invoke casts them to match.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ModifierNode modifier;
    public final int changed;
    /**
     * Second flags word: kind 0 forwards it unchanged, while kind 1 first passes it through
     * updateChangedFlags without setting any bit.
     */
    public final int extraFlags;

    public ContentLambda(String title, String body, String detail, String action, Function0 onDismiss, ModifierNode modifier, int changed, int extraFlags) {
        this.kind = 0;
        this.title = title;
        this.first = body;
        this.second = detail;
        this.third = action;
        this.fourth = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String body = (String) this.first;
                String detail = (String) this.second;
                String action = (String) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the first flags word has its lowest bit forced on; for example, changed 6
                // is passed as updateChangedFlags(7).
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ArtworkSection.render(this.title, body, detail, action, onDismiss, this.modifier, composer, changedFlags, this.extraFlags);
                break;
            }
            default: {
                ContentSource source = (ContentSource) this.first;
                Function1 onItemClick = (Function1) this.second;
                Modifier gridCells = (Modifier) this.third;
                SortMode sortMode = (SortMode) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                int changedFlags3 = ComposerUtils.updateChangedFlags(this.extraFlags);
                // Title is passed second here, after the source, even though it is a plain field
                // shared with kind 0.
                ContentScreen.display(source, this.title, this.modifier, onItemClick, gridCells, sortMode, composer2, changedFlags2, changedFlags3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(ContentSource source, String title, ModifierNode modifier, Function1 onItemClick, Modifier gridCells, SortMode sortMode, int changed, int extraFlags) {
        this.kind = 1;
        this.first = source;
        this.title = title;
        this.modifier = modifier;
        this.second = onItemClick;
        this.third = gridCells;
        this.fourth = sortMode;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }
}
