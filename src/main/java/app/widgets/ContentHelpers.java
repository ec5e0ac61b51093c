package app.widgets;

import com.dorrazo.tv.data.TmdbCast;

import java.util.List;

/** Shared content rows of the detail screens. */
public final class ContentHelpers {
    /** A titled section row that runs content when clicked, as the settings rows do. */
    public static void renderContent(String title, kotlin.jvm.functions.Function0 content, u0.p_2 composer, int changed) {
        app.ui.SettingsScreen.SectionRow(title, content, composer, changed);
    }

    /** The cast row: one card per member (photo, name, character), in a horizontal list. */
    public static void renderList(List cast, g1.o_2 modifier, u0.p_2 composer, int changed) {
        qc.l_2.g(modifier, null, null, null, null, null, false, scope -> {
            ((c0.i_2) scope).e0(cast.size(), null, null, new c1.b_2(-1207406411, (pb.g_2) (item, index, c, ch) -> {
                TmdbCast member = (TmdbCast) cast.get(((Number) index).intValue());
                u0.p_2 comp = (u0.p_2) c;
                x7.o_2.b(member.getPhoto(), member.getName(), g1.l_2.a, null, comp, 0, 0);
                q0.h2.b(member.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, comp, 0, 0, 131070);
                if (member.getCharacter() != null) {
                    q0.h2.b(member.getCharacter(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }, true));
            return cb.q_2.a;
        }, composer, changed, 0);
    }
}
