/*
 * One callback class holds five untyped slots whose meaning depends on caseIndex. Index 0 checks a
 * PIN and applies a pending parental action. Index 1 reacts to a boolean result and shows the
 * storage_denied text when it is false. Index 2 fills a LazyColumn with playlist rows. Any other
 * index fills a LazyColumn with an optional hero header followed by one row per carousel. The
 * generic constructor takes an explicit index, while the two typed constructors fix caseIndex at 1
 * and 3 and put their arguments in the slots the matching branch casts back.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import cb.Unit;
import com.astroplayapp.tv.R;
import java.util.List;
import java.util.Set;
import pb.Function0;
import pb.Function1;
import qb.Intrinsics;
import app.download.AppPrefs;

public final class SettingsActionLambda implements pb.c_2 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;

    /**
     * Slots are filled in argument order, so callers must pass values in the order the chosen
     * branch casts them. For case 0 that order is the action string, refresh counter, parental
     * flag, pending toggle and pending action. For case 2 it is the list, last id, favourites set,
     * select callback and focus callback.
     */
    public SettingsActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.extra = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.a;
        boolean accepted = true;
        Object extra = this.extra;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (caseIndex) {
            case 0: {
                String action = (String) primary;
                u0.t0_2 refreshCounter = (u0.t0_2) secondary;
                u0.t0_2 parentalEnabled = (u0.t0_2) tertiary;
                u0.t0_2 pendingToggle = (u0.t0_2) quaternary;
                u0.t0_2 pendingAction = (u0.t0_2) extra;
                String input = (String) obj;
                Intrinsics.f(input, "input");
                // A wrong PIN changes no state and returns false, leaving pendingAction set. On a
                // match, exactly one of the three effects below applies and pendingAction is then
                // cleared to null.
                if (AppPrefs.checkPin(input)) {
                    // action is only read after the PIN matches. Any value other than "remove" or
                    // "disable" just sets pendingToggle to true.
                    if (action.equals("remove")) {
                        AppPrefs.setPin(null);
                        a3.b_2.F((Number) refreshCounter.getValue(), 1, refreshCounter);
                    } else if (action.equals("disable")) {
                        SharedPreferences prefs = AppPrefs.prefs;
                        // The preference write needs AppPrefs.prefs; when it is null the branch
                        // ends in an exception before parentalEnabled or pendingAction changes.
                        if (prefs == null) {
                            Intrinsics.j("sp");
                            throw null;
                        }
                        prefs.edit().putBoolean("parental_enabled", false).apply();
                        parentalEnabled.setValue(Boolean.FALSE);
                    } else {
                        pendingToggle.setValue(Boolean.TRUE);
                    }
                    pendingAction.setValue(null);
                } else {
                    accepted = false;
                }
                return accepted;
            }
            case 1: {
                Function0 firstAction = (Function0) primary;
                Function0 secondAction = (Function0) quaternary;
                Context context = (Context) extra;
                u0.d2_2 preferFirst = (u0.t0_2) secondary;
                u0.t0_2 message = (u0.t0_2) tertiary;
                // obj is unboxed as Boolean, so a null result throws. True runs firstAction when
                // preferFirst holds true and secondAction otherwise; false only sets message to
                // the storage_denied text and runs neither action.
                if ((Boolean) obj) {
                    if ((Boolean) preferFirst.getValue()) {
                        firstAction.invoke();
                    } else {
                        secondAction.invoke();
                    }
                } else {
                    message.setValue(context.getString(R.string.storage_denied));
                }
                return unit;
            }
            case 2: {
                List list = (List) primary;
                Long lastId = (Long) secondary;
                Set favorites = (Set) tertiary;
                Function1 onSelect = (Function1) quaternary;
                Function1 onFocus = (Function1) extra;
                c0.i_2 listScope = (c0.i_2) obj;
                Intrinsics.f(listScope, "$this$LazyColumn");
                // Row keys come from DispatchLambda2 built over DispatchLambda(6) and the list.
                // The size, key lambda, IndexedListAction and renderer all share the same list
                // instance, so they stay consistent with each other.
                DispatchLambda dispatchLambda = new DispatchLambda(6);
                int size = list.size();
                DispatchLambda2 keyLambda = new DispatchLambda2(1, dispatchLambda, list);
                IndexedListAction action = new IndexedListAction(4, list);
                PlaylistItemRenderer renderer = new PlaylistItemRenderer(list, lastId, favorites, onSelect, onFocus);
                listScope.e0(size, keyLambda, action, new c1.b_2(-632812321, renderer, true));
                return unit;
            }
            default: {
                u0.d2_2 heroState = (u0.t0_2) secondary;
                l1.n_2 controller = (l1.n_2) primary;
                u0.t0_2 headerState = (u0.t0_2) tertiary;
                u0.t0_2 selectedState = (u0.t0_2) quaternary;
                u0.d2_2 carouselsState = (u0.t0_2) extra;
                c0.i_2 listScope = (c0.i_2) obj;
                Intrinsics.f(listScope, "$this$LazyColumn");
                yb.e_2 adultPattern = HomeScreenUtils.adultPattern;
                // The header item is added before any carousel row, and only when heroState holds
                // a Tile. Carousels then follow in list order, one CarouselRow each, all sharing
                // selectedState.
                Tile hero = (Tile) heroState.getValue();
                if (hero != null) {
                    DetailsHeaderItem item = new DetailsHeaderItem(hero, controller, (u0.MutableState) headerState, (u0.MutableState) selectedState);
                    a3.b_2.v(listScope, new c1.b_2(961591353, item, true));
                }
                for (Carousel carousel : (List<Carousel>) carouselsState.getValue()) {
                    CarouselRow row = new CarouselRow(2, carousel, selectedState);
                    a3.b_2.v(listScope, new c1.b_2(1235652537, row, true));
                }
                return unit;
            }
        }
    }

    /**
     * Typed constructor for case 1. firstAction goes to primary but secondAction goes to
     * quaternary, which matches the casts in that branch.
     */
    public SettingsActionLambda(Function0 firstAction, Function0 secondAction, Context context, u0.t0_2 preferFirst, u0.t0_2 message) {
        this.caseIndex = 1;
        this.primary = firstAction;
        this.quaternary = secondAction;
        this.extra = context;
        this.secondary = preferFirst;
        this.tertiary = message;
    }

    /**
     * Sets caseIndex 3, which reaches the default branch like any index other than 0, 1 or 2;
     * controller goes in primary and heroState in secondary.
     */
    public SettingsActionLambda(u0.t0_2 heroState, l1.n_2 controller, u0.t0_2 headerState, u0.t0_2 selectedState, u0.t0_2 carouselsState) {
        this.caseIndex = 3;
        this.secondary = heroState;
        this.primary = controller;
        this.tertiary = headerState;
        this.quaternary = selectedState;
        this.extra = carouselsState;
    }
}
