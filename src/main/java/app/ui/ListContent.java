/*
 * Wraps one of eight composable calls as a two-argument callback. kind, fixed at construction,
 * picks the case, and first and second hold the call's two inputs. invoke passes its first
 * argument on as the u0.p_2 composer, ignores its second argument and returns Unit.INSTANCE.
 */
package app.ui;

import com.dorrazo.tv.data.M3uChannel;
import com.dorrazo.tv.data.PortalPlaylist;

import java.util.List;

import grid.LazyUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.player2.CtrlItem;
import app.tv.ui.ComposeUtils;

public final class ListContent implements pb.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The int i is not used. kind must match the types stored in first and second, because each
     * case casts them, and a mismatch throws ClassCastException when invoke runs.
     */
    public ListContent(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 6 have their own cases; any other value, negative values included, renders a
        // PortalPlaylist through AppScreens.playlistItem.
        switch (this.kind) {
            case 0:
                Carousel carousel = (Carousel) this.first;
                Function1 function1 = (Function1) this.second;
                ComposeUtils.CarouselSection(carousel, function1, (u0.p_2) obj, u0.d_2.a0(49));
                break;
            case 1:
                NavigationTab navigationTab = (NavigationTab) this.first;
                Function1 function12 = (Function1) this.second;
                ComposeUtils.NavTab(navigationTab, function12, (u0.p_2) obj, u0.d_2.a0(1));
                break;
            case 2:
                List list = (List) this.first;
                g1.o_2 modifier = (g1.o_2) this.second;
                LazyUtils.showGrid(list, modifier, (u0.p_2) obj, u0.d_2.a0(49));
                break;
            case 3:
                Function2 function2 = (Function2) this.first;
                pb.g_2 content = (pb.g_2) this.second;
                // The Function2 in first is also cast to pb.e_2, so the stored object must
                // implement both types.
                SettingsScreen.SearchContent((pb.e_2) function2, content, (u0.p_2) obj, u0.d_2.a0(1));
                break;
            case 4:
                CtrlItem ctrlItem = (CtrlItem) this.first;
                l1.n_2 focusRequester = (l1.n_2) this.second;
                // The stored l1.n_2 is cast to the androidx FocusRequester class, so only an
                // object of that class gets past this line.
                LivePlayerScreenKt.PlayerMenuItem(ctrlItem, (androidx.compose.ui.focus.FocusRequester) focusRequester, (u0.p_2) obj, u0.d_2.a0(1));
                break;
            case 5:
                g1.o_2 layoutModifier = (g1.o_2) this.first;
                pb.a_2 function0 = (pb.a_2) this.second;
                AppScreens.responsiveLayout(layoutModifier, function0, (u0.p_2) obj, u0.d_2.a0(49));
                break;
            case 6:
                M3uChannel m3uChannel = (M3uChannel) this.first;
                pb.a_2 function02 = (pb.a_2) this.second;
                AppScreens.channelItem(m3uChannel, function02, (u0.p_2) obj, u0.d_2.a0(1));
                break;
            default:
                PortalPlaylist portalPlaylist = (PortalPlaylist) this.first;
                pb.a_2 function03 = (pb.a_2) this.second;
                AppScreens.playlistItem(portalPlaylist, function03, (u0.p_2) obj, u0.d_2.a0(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
