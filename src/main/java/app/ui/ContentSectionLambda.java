/*
 * Composable wrapper that draws HomeScreenUtils.CategoryList with the captured category, item
 * list, title, subtitle and the two item callbacks.
 */
package app.ui;

import java.util.ArrayList;

import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentSectionLambda implements pb.e_2 {
    public final MediaCategory state;
    public final ArrayList items;
    public final String title;
    public final String subtitle;

    public final Function1 onItemClick;
    public final Function0 onItemLongClick;
    /**
     * Change flags captured when the wrapper was created and reused on every call.
     */
    public final int changed;

    public ContentSectionLambda(MediaCategory state, ArrayList items, String title, String subtitle, Function1 onItemClick, Function0 onItemLongClick, int changed) {
        this.state = state;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;

        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();

        // Bit 0 is set before conversion, so captured flags 6 become 7; the incoming flags
        // argument is only unboxed and otherwise ignored.
        int i = ComposerUtils.toInt(this.changed | 1);
        HomeScreenUtils.CategoryList(
            this.state, this.items, this.title, this.subtitle, this.onItemClick, this.onItemLongClick, composer, i
        );
        return Unit.INSTANCE;
    }
}
