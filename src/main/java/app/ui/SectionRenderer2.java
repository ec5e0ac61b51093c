/*
 * Forwards a title and a content action to one of two section composables. Variant 0 calls
 * SettingsScreen.SectionRow, and any other variant calls ContentHelpers.renderContent, each with
 * flags u0.d_2.a0(1). The incoming flags argument is unboxed but unused, and the third constructor
 * int is not stored.
 */
package app.ui;

import app.widgets.ContentHelpers;
import pb.Function0;
import pb.Function2;
import cb.Unit;

public final class SectionRenderer2 implements pb.e_2 {
    public final int variant;
    public final Function0 $content;
    public final String $title;

    public SectionRenderer2(String str, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.$title = str;
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                int $changed = u0.d_2.a0(1 | 1);
                SettingsScreen.SectionRow($title, $content, composer, $changed);
                break;
            }
            default: {
                int $changed = u0.d_2.a0(1 | 1);
                ContentHelpers.renderContent($title, $content, composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
