/*
 * Wraps one stored screen call as a two-argument callback. kind, fixed at construction, picks
 * which of six calls invoke makes, and first, second and third hold that call's arguments. invoke
 * casts its first argument to u0.p_2 and passes it on, ignores its second, and always returns
 * Unit.INSTANCE. Each constructor decides which field holds which argument, so a kind only works
 * with a constructor that fills the fields the way its case reads them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.tv.ui.ComposeUtils;
import app.download.DownloadItem;

public final class ActionContent2 implements pb.e_2 {
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the Function0 in third and obj2 in second, which is where cases 0 and 4 and the
     * default branch read them; the int i is not used.
     */
    public ActionContent2(Object obj, Function0 function0, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = function0;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String label = (String) this.first;
                Function0 function0 = (Function0) this.third;
                g1.o_2 modifier = (g1.o_2) this.second;
                ComposeUtils.PlayButton(label, function0, modifier, (u0.p_2) obj, u0.d_2.a0(1));
                break;
            case 1:
                DownloadItem downloadItem = (DownloadItem) this.second;
                String status = (String) this.first;
                Function0 function02 = (Function0) this.third;
                v7.a_2.c(downloadItem, status, function02, (u0.p_2) obj, u0.d_2.a0(1));
                break;
            case 2:
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 function03 = (Function0) this.third;
                SettingsScreen.showRecentSearches(list, function1, function03, (u0.p_2) obj, u0.d_2.a0(433));
                break;
            case 3:
                ArrayList categories = (ArrayList) this.third;
                String selected = (String) this.first;
                Function1 function12 = (Function1) this.second;
                // A new FocusRequester is created on every invoke call rather than kept in a
                // field.
                LivePlayerScreenKt.CategoryPanel(categories, selected, new androidx.compose.ui.focus.FocusRequester(), function12, (u0.p_2) obj, u0.d_2.a0(1));
                break;
            case 4:
                AppScreens.errorCard((String) this.first, (String) this.second, (pb.a_2) this.third, (u0.p_2) obj, u0.d_2.a0(385));
                break;
            default:
                AppScreens.playlistsScreen((pb.c_2) this.first, (pb.a_2) this.third, (pb.a_2) this.second, (u0.p_2) obj, u0.d_2.a0(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 3 and puts the list in third, where case 3 reads it; i is ignored.
     */
    public ActionContent2(ArrayList arrayList, String str, Function1 function1, int i) {
        this.kind = 3;
        this.third = arrayList;
        this.first = str;
        this.second = function1;
    }

    /**
     * Fixes kind at 1 and places the item in second and the Function0 in third, matching how case
     * 1 reads them.
     */
    public ActionContent2(DownloadItem downloadItem, String str, Function0 function0, int i) {
        this.kind = 1;
        this.second = downloadItem;
        this.first = str;
        this.third = function0;
    }

    public ActionContent2(Object obj, Object obj2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = function0;
    }
}
