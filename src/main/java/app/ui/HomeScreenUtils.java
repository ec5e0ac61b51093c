/*
 * Compose screens for the home tab and for browsing one media mode (live, vod or series), plus
 * helpers that open live channels, movies, episodes and series and record them as recent items.
 * ContentScreen maps the mode to a prefix used for every AppPrefs lookup. It loads that mode's
 * categories and builds the visible list from the saved order, the hidden set and, in kids mode,
 * the adult-name filter. It then loads the items for the current filter string through
 * CategoryLoadEffect. Picks go through CategoryPickAction and a pending-id state that opens a
 * locked-category dialog. The open helpers record a recent item before calling PlayerLauncher, and
 * they prefer a downloaded file over the remote URL.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.data.Category;
import com.dorrazo.tv.data.RecentItem;
import com.dorrazo.tv.data.Repo;
import com.dorrazo.tv.data.TmdbInfo;
import com.dorrazo.tv.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import playback.LiveChannel;
import playback.LiveQueue;
import app.player2.PlayerLauncher;
import settings.SettingsStore;
import app.download.AppPrefs;
import app.download.DownloadQueue;
import app.download.ProfileStore;

/**
 * Holds no instance state. Every member is static, and the four patterns built in the static block
 * serve isAdultName, parseStartTime and extractYear, which HomeScreen, ContentScreen and
 * liveStatus reach directly or through other helpers.
 */
public abstract class HomeScreenUtils {

    // Category names that are hidden in kids mode
    public static final yb.e_2 adultPattern;

    // Start time at the beginning of a programme title, e.g. "21:30" or "9.30 pm"
    public static final yb.e_2 timePattern;

    /**
     * Matches four digits starting with 19 or 20 inside parentheses, such as "(1998)". extractYear
     * tries this pattern before the bare-year pattern, so a parenthesised year wins over any other
     * year in the title.
     */
    public static final yb.e_2 yearInParensPattern;

    /**
     * Matches a bare 19xx or 20xx. The lookbehind and lookahead reject a match that touches
     * another digit, so "12019" yields nothing while "Show 2019" yields 2019.
     */
    public static final yb.e_2 yearPattern;

    static {
        // The alternatives are unanchored and (?i) ignores case. Because isAdultName searches with
        // find, a name containing any alternative anywhere is flagged; "Cine Adultos" is caught
        // through "adult".
        adultPattern = new yb.e_2("(?i)(xxx|adult|adulto|porn|porno|erotic|sex|\\+18|18\\+)");
        // Anchored at the start after optional spaces. It takes one or two hour digits, a colon or
        // a dot, two minute digits, then an optional am or pm with optional dots, in any case.
        // Groups 1, 2 and 3 are hour, minute and meridiem, and parseStartTime reads them by those
        // indexes.
        timePattern = new yb.e_2("^\\s*(\\d{1,2})[:.](\\d{2})\\s*(a\\.?m\\.?|p\\.?m\\.?)?", yb.f_2.IGNORE_CASE);
        yearInParensPattern = new yb.e_2("\\((?:19|20)\\d{2}\\)");
        yearPattern = new yb.e_2("(?<!\\d)(?:19|20)\\d{2}(?!\\d)");
    }

    /**
     * Builds the home tab. The selection, tmdb info, rows, loading flag, featured item and
     * recent-dialog item live in slots created once and handed to HomeLoadEffect. The content
     * lambda also receives most of them, so the loader writes what the content shows.
     * AppMaintenance's refresh count and recentVersionState's value are passed alongside the
     * loader, and HomeScreenContent in the recent dialog also receives recentVersionState.
     */
    public static final void HomeScreen(Function2 onOpenSeries, pb.g_2 onOpenMovie, u0.p_2 composer, int changed) {
        u0.o0 policy = u0.o0.q;
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(onOpenSeries, "onOpenSeries");
        Intrinsics.checkNotNullParameter(onOpenMovie, "onOpenMovie");
        composer.Z(1566683336);
        NavigationTab screen = NavigationTab.HOME;
        int dirty;
        // For each parameter whose three bits in changed are zero, 4 or 2 is ORed in, chosen by
        // composer.f or composer.h on that argument. Bits the caller already filled in are kept as
        // they are. screen is always NavigationTab.HOME, so its bits come from comparing that
        // constant.
        if ((changed & 6) == 0) {
            dirty = (composer.f(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenSeries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenMovie) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the lowest bit of each of the three fields. 146 means each field
        // holds 2, the value taken when composer.f or composer.h returned false. Only then, and if
        // composer.E() also holds, does the function run composer.S() and build nothing.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(1467911088);
            // Every slot below follows one pattern. The stored value is read with N, and only when
            // it equals the empty marker u0.l_2.a is a new value made and passed to h0; otherwise
            // the value read back is used as is.
            Object selectionSlot = composer.N();
            u0.o0 empty = u0.l_2.a;
            if (selectionSlot == empty) {
                selectionSlot = u0.d_2.N(null, policy);
                composer.h0(selectionSlot);
            }
            u0.t0_2 selectionState = (u0.t0_2) selectionSlot;
            Object tmdbSlot = u0.m_2.j(1467913044, composer, false);
            if (tmdbSlot == empty) {
                tmdbSlot = u0.d_2.N(null, policy);
                composer.h0(tmdbSlot);
            }
            u0.t0_2 tmdbState = (u0.t0_2) tmdbSlot;
            Object rowsSlot = u0.m_2.j(1467915168, composer, false);
            if (rowsSlot == empty) {
                // Rows start as db.v_2.l, the same value ContentScreen names emptyList.
                rowsSlot = u0.d_2.N(db.v_2.l, policy);
                composer.h0(rowsSlot);
            }
            u0.t0_2 rowsState = (u0.t0_2) rowsSlot;
            Object loadingSlot = u0.m_2.j(1467917577, composer, false);
            if (loadingSlot == empty) {
                // Loading starts TRUE here, while ContentScreen starts its own loading flag FALSE.
                // Refreshing starts FALSE a few lines below, and FlagResetJob receives both of
                // these states.
                loadingSlot = u0.d_2.N(Boolean.TRUE, policy);
                composer.h0(loadingSlot);
            }
            u0.t0_2 loadingState = (u0.t0_2) loadingSlot;
            Object featuredSlot = u0.m_2.j(1467919218, composer, false);
            if (featuredSlot == empty) {
                featuredSlot = u0.d_2.N(null, policy);
                composer.h0(featuredSlot);
            }
            u0.t0_2 featuredState = (u0.t0_2) featuredSlot;
            Object recentVersionSlot = u0.m_2.j(1467921126, composer, false);
            if (recentVersionSlot == empty) {
                recentVersionSlot = u0.d_2.N(zero, policy);
                composer.h0(recentVersionSlot);
            }
            u0.t0_2 recentVersionState = (u0.t0_2) recentVersionSlot;
            Object refreshingSlot = u0.m_2.j(1467928522, composer, false);
            if (refreshingSlot == empty) {
                refreshingSlot = u0.d_2.N(Boolean.FALSE, policy);
                composer.h0(refreshingSlot);
            }
            u0.t0_2 refreshingState = (u0.t0_2) refreshingSlot;
            composer.q(false);
            Boolean loading = (Boolean) loadingState.getValue();
            loading.getClass();
            composer.X(1467930680);
            Object refreshResetSlot = composer.N();
            if (refreshResetSlot == empty) {
                // FlagResetJob is built once with code 1 and then passed to u0.d_2.g together with
                // loading's current value. ContentScreen uses the same job type with code 2 on its
                // own pair of flags.
                refreshResetSlot = new FlagResetJob(loadingState, refreshingState, null, 1);
                composer.h0(refreshResetSlot);
            }
            Function2 refreshReset = (Function2) refreshResetSlot;
            composer.q(false);
            u0.d_2.g(loading, refreshReset, composer);
            composer.X(1467939510);
            Object recentDialogSlot = composer.N();
            if (recentDialogSlot == empty) {
                recentDialogSlot = u0.d_2.N(null, policy);
                composer.h0(recentDialogSlot);
            }
            u0.t0_2 recentDialogState = (u0.t0_2) recentDialogSlot;
            Object detailSlot = u0.m_2.j(1467944530, composer, false);
            if (detailSlot == empty) {
                detailSlot = u0.d_2.N(null, policy);
                composer.h0(detailSlot);
            }
            u0.t0_2 detailState = (u0.t0_2) detailSlot;
            Object focusSlot = u0.m_2.j(1467946533, composer, false);
            if (focusSlot == empty) {
                focusSlot = new l1.n_2();
                composer.h0(focusSlot);
            }
            l1.n_2 focusRequester = (l1.n_2) focusSlot;
            composer.q(false);
            c0.b0_2 listState = c0.e0_2.a(composer);
            Integer refreshTick = AppMaintenance.getRefreshCount();
            Integer recentVersion = ((Number) recentVersionState.getValue()).intValue();
            composer.X(1467964036);
            // Becomes true when onOpenSeries's field (mask 0x70) reads 32, when onOpenMovie's
            // field (mask 0x380) reads 256, or when composer.h(context) is true. 32 and 256 are
            // the values ORed in when composer.h returned true for those callbacks. In any of
            // these cases a new HomeLoadEffect captures the current callbacks and states and
            // replaces the stored one.
            boolean loadChanged = (dirty & 0x70) == 32 | composer.h(context) | (dirty & 0x380) == 256;
            Object loadSlot = composer.N();
            if (loadChanged || loadSlot == empty) {
                HomeLoadEffect loadEffect = new HomeLoadEffect(context, null, onOpenSeries, onOpenMovie, loadingState,
                        featuredState, recentDialogState, rowsState, selectionState, tmdbState);
                composer.h0(loadEffect);
                loadSlot = loadEffect;
            }
            Function2 homeLoader = (Function2) loadSlot;
            composer.q(false);
            // screen, the refresh count and recentVersion are given with homeLoader. A change in
            // the maintenance refresh count or in recentVersionState is therefore a change in what
            // the loader receives on that pass.
            u0.d_2.e(screen, refreshTick, recentVersion, homeLoader, composer);
            composer.X(1468407526);
            Object resumeCountSlot = composer.N();
            if (resumeCountSlot == empty) {
                resumeCountSlot = u0.d_2.N(zero, policy);
                composer.h0(resumeCountSlot);
            }
            // Starts at 0. The lifecycle observer built below receives this state, and its value
            // is passed with the restore effect next to loading and selection.
            u0.d2_2 resumeCountState = (u0.t0_2) resumeCountSlot;
            composer.q(false);
            Boolean loadingNow = (Boolean) loadingState.getValue();
            loadingNow.getClass();
            Tile selection = (Tile) selectionState.getValue();
            Integer resumeCount = ((Number) resumeCountState.getValue()).intValue();
            composer.X(1468410207);
            boolean listChanged = composer.f(listState);
            Object restoreSlot = composer.N();
            if (listChanged || restoreSlot == empty) {
                // CategoryLoadTask is reused here with the loading and selection states, the focus
                // requester and listState. It is rebuilt only when composer.f(listState) is true
                // or the slot is empty.
                restoreSlot = new CategoryLoadTask((runtime.MutableValue) loadingState, (runtime.MutableValue) selectionState, focusRequester, listState);
                composer.h0(restoreSlot);
            }
            Function2 restoreEffect = (Function2) restoreSlot;
            composer.q(false);
            u0.d_2.e(loadingNow, selection, resumeCount, restoreEffect, composer);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(i4.b_2.a);
            composer.X(1468421030);
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object observerSlot = composer.N();
            if (ownerChanged || observerSlot == empty) {
                // ComposeLambda code 6 captures the lifecycle owner and resumeCountState. It is
                // rebuilt whenever composer.h(lifecycleOwner) is true, so a new owner gets its own
                // observer.
                observerSlot = new ComposeLambda(6, lifecycleOwner, resumeCountState);
                composer.h0(observerSlot);
            }
            Function1 observerEffect = (Function1) observerSlot;
            composer.q(false);
            u0.d_2.d(lifecycleOwner, observerEffect, composer);
            RecentItem recentToShow = (RecentItem) recentDialogState.getValue();
            composer.X(1468432951);
            // The dialog is composed only while recentDialogState holds an item. The dismiss
            // action, SettingsContent and HomeScreenContent all receive recentDialogState, and
            // HomeScreenContent also gets recentVersionState, which is one of the values passed
            // with homeLoader.
            if (recentToShow != null) {
                composer.X(-1691013128);
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterAction(10, recentDialogState);
                    composer.h0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.q(false);
                q0.l1_2.a(onDismiss, c1.g_2.b(-2043615583, new HomeScreenContent(recentToShow, recentDialogState, recentVersionState, 2), composer), null,
                        c1.g_2.b(1561520223, new SettingsContent(4, recentDialogState), composer), c1.g_2.b(871688733, new TitleContent(recentToShow, 2), composer),
                        ComposableCacheExtra.eleventhLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.q(false);
            // The Boolean is unboxed straight away, so refreshingState must never hold null. It is
            // seeded with FALSE and handed to FlagResetJob.
            boolean refreshing = (Boolean) refreshingState.getValue();
            composer.X(1468466640);
            Object refreshSlot = composer.N();
            if (refreshSlot == empty) {
                refreshSlot = new StateSetterAction(11, refreshingState);
                composer.h0(refreshSlot);
            }
            // StateSetterAction code 11 on refreshingState is the refresh callback. It is built
            // once, because its only capture is the state object, which never changes.
            Function0 onRefresh = (Function0) refreshSlot;
            composer.q(false);
            // The content lambda receives listState, focusRequester and nine... receives
            // listState, focusRequester and every state above except the recent-dialog, refreshing
            // and resume-count ones. Rows, featured item, selection, loading and tmdb info are
            // therefore shared between it and HomeLoadEffect, while detailState is only seen by
            // the content.
            RefreshContainer(refreshing, onRefresh, androidx.compose.foundation.layout.c_2.c,
                    c1.g_2.b(1563159079, new ContentStateContent(listState, (u0.MutableState) loadingState, (u0.MutableState) rowsState, (u0.MutableState) featuredState, (u0.MutableState) recentVersionState,
                            (u0.MutableState) selectionState, focusRequester, (u0.MutableState) tmdbState, (u0.MutableState) detailState), composer), composer, 3504);
        }
        // When composer.u() returns a scope, its d field gets a ContentDelegate. It holds the
        // original callbacks and the incoming changed value, not dirty.
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentDelegate(onOpenSeries, onOpenMovie, changed);
        }
    }

    /**
     * Draws one tab of the narrow category strip. When selected it uses the AppTheme gradient
     * background, n1.u_2.c text and weight t2.k.q. Otherwise it uses a ColorTwo background,
     * ColorFive text and t2.k.n.
     */
    public static final void CategoryTab(String label, boolean selected, Function0 onClick, u0.p_2 composer, int changed) {
        composer.Z(1833051359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            // The tab is clipped to h0.e_2.a() before the background is drawn, so both the
            // gradient and the flat fill follow that shape. The click handler wraps the
            // background, so the whole tinted area responds to onClick.
            g1.o_2 clipped = sb.a_2.H(g1.l_2.a, h0.e_2.a());
            g1.o_2 tabModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(selected
                    ? androidx.compose.foundation.a_2.a(clipped, AppTheme.createGradientBrush(), null, 6)
                    : androidx.compose.foundation.a_2.b(clipped, AppTheme.ColorTwo, n1.m0_2.a), false, null, onClick, 7), 14, 8);
            d2.k0_2 measurePolicy = b0.o_2.e(g1.b_2.l, false);
            int keyHash = composer.P;
            u0.e1_2 locals = composer.m();
            g1.o_2 materialized = g1.a_2.c(tabModifier, composer);
            f2.k.e.getClass();
            f2.i_2 constructor = f2.j_2.b;
            composer.b0();
            // composer.O chooses between creating a node with f2.j_2.b and calling k0. The setters
            // after it apply the measure policy, the locals, the key hash and the modifier, in
            // that order. The key hash is written only when composer.O is set or the stored value
            // differs from keyHash, and the same sequence recurs in every layout below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.W(measurePolicy, f2.j_2.f, composer);
            u0.d_2.W(locals, f2.j_2.e, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                i0.w_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.W(materialized, f2.j_2.d, composer);
            // dirty & 0xe forwards only label's field to the text call, since label is the only
            // argument passed through.
            q0.h2.b(label, null, selected ? n1.u_2.c : AppTheme.ColorFive, x1.c_2.I(13), selected ? t2.k.q : t2.k.n, null, 0L, null, 0L, 0, false,
                    1, 0, null, composer, dirty & 0xe | 0xc00, 3072, 122834);
            composer.q(true);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParameterizedComposable(label, selected, onClick, changed, 2);
        }
    }

    /**
     * Horizontal, scrollable strip of CategoryTab items, used by ContentScreen on narrow screens.
     * The order is fixed: Recientes only in LIVE mode, then Favoritos, Todas, each entry of cats,
     * and last the edit entry. filter decides the highlight. The sentinels "__recent__", "__fav__"
     * and "__all__" select the first three tabs, and any other value selects the category whose id
     * equals it.
     */
    public static final void CategoryList(MediaCategory mode, ArrayList cats, String filter, String pfx, Function1 onSelect, Function0 onEdit, u0.p_2 composer, int changed) {
        composer.Z(456049574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(cats) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(filter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(pfx) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onEdit) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lowest bit of all six parameter fields. 74898 is 2 in each
        // field, meaning every argument compared equal, and only then may composer.E() lead to
        // skipping.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.S();
        } else {
            g1.o_2 scrollable = u9.a_2.O(androidx.compose.foundation.layout.c_2.d(g1.l_2.a, 1.0F), u9.a_2.W(composer));
            float spacing = 8;
            g1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(scrollable, 12, spacing);
            b0.p0_2 arrangement = b0.h.a;
            b0.j1_2 rowPolicy = b0.h1_2.b(new b0.e_2(spacing), g1.b_2.v, composer, 54);
            int keyHash = composer.P;
            u0.e1_2 locals = composer.m();
            g1.o_2 materialized = g1.a_2.c(rowModifier, composer);
            f2.k.e.getClass();
            f2.i_2 constructor = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.W(rowPolicy, f2.j_2.f, composer);
            u0.d_2.W(locals, f2.j_2.e, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                i0.w_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.W(materialized, f2.j_2.d, composer);
            composer.X(1277506817);
            MediaCategory live = MediaCategory.LIVE;
            u0.o0 empty = u0.l_2.a;
            if (mode == live) {
                boolean recentSelected = Intrinsics.areEqual(filter, "__recent__");
                composer.X(1277509142);
                // 0xe000 is onSelect's field in dirty, and 16384 is 4 in that field, set when
                // composer.h(onSelect) returned true or passed in by the caller. In that case each
                // fixed tab's TabSelectAction is rebuilt so it wraps the new onSelect.
                boolean selectChanged = (dirty & 0xe000) == 16384;
                Object recentSlot = composer.N();
                if (selectChanged || recentSlot == empty) {
                    // Each fixed tab gets its own TabSelectAction code (7, 8 and 9 here) around
                    // the same onSelect. ContentScreen's side menu uses codes 6, 10 and 11 for the
                    // same three tabs.
                    recentSlot = new TabSelectAction(7, (pb.Function1) onSelect);
                    composer.h0(recentSlot);
                }
                Function0 onRecent = (Function0) recentSlot;
                composer.q(false);
                CategoryTab("\ud83d\udd58 Recientes", recentSelected, onRecent, composer, 6);
            }
            composer.q(false);
            boolean favSelected = Intrinsics.areEqual(filter, "__fav__");
            composer.X(1277511507);
            int selectBits = dirty & 0xe000;
            boolean favChanged = selectBits == 16384;
            Object favSlot = composer.N();
            if (favChanged || favSlot == empty) {
                favSlot = new TabSelectAction(8, (pb.Function1) onSelect);
                composer.h0(favSlot);
            }
            Function0 onFav = (Function0) favSlot;
            composer.q(false);
            CategoryTab("\u2605 Favoritos", favSelected, onFav, composer, 6);
            boolean allSelected = Intrinsics.areEqual(filter, "__all__");
            composer.X(1277513587);
            boolean allChanged = selectBits == 16384;
            Object allSlot = composer.N();
            if (allChanged || allSlot == empty) {
                allSlot = new TabSelectAction(9, (pb.Function1) onSelect);
                composer.h0(allSlot);
            }
            Function0 onAll = (Function0) allSlot;
            composer.q(false);
            CategoryTab("Todas", allSelected, onAll, composer, 6);
            composer.X(1277514792);
            int count = cats.size();
            int index = 0;
            // Index loop over cats. Intrinsics.areEqual treats two nulls as equal, so a category
            // with a null id shows as selected only when filter is null too.
            while (index < count) {
                Object item = cats.get(index);
                index++;
                Category category = (Category) item;
                SharedPreferences prefs = AppPrefs.prefs;
                // The lock mark is added when AppPrefs.isLocked reports the id locked under pfx. A
                // null name is replaced by a fixed placeholder, so label is never null.
                String lockMark = AppPrefs.isLocked(pfx, category.getCategoryId()) ? "\ud83d\udd12 " : "";
                String categoryName = category.getCategoryName();
                if (categoryName == null) {
                    categoryName = "\u2014";
                }
                String label = lockMark.concat(categoryName);
                boolean isSelected = Intrinsics.areEqual(filter, category.getCategoryId());
                composer.X(1040312925);
                // Rebuilt when onSelect's field reads 16384 or composer.f(category) is true. Each
                // item's CategoryAction code 1 therefore captures its own category and the current
                // onSelect.
                boolean itemChanged = selectBits == 16384 | composer.f(category);
                Object itemSlot = composer.N();
                if (itemChanged || itemSlot == empty) {
                    itemSlot = new CategoryAction((functions.Function1) onSelect, category, 1);
                    composer.h0(itemSlot);
                }
                Function0 onItem = (Function0) itemSlot;
                composer.q(false);
                CategoryTab(label, isSelected, onItem, composer, 0);
            }
            composer.q(false);
            // Shifting dirty right by 9 moves onEdit's field (mask 0x70000) down to 0x380, which
            // is where CategoryTab reads onClick. onEdit's state is forwarded this way instead of
            // being compared again.
            CategoryTab(a.a_2.F(R.string.edit_categories_menu, composer), false, onEdit, composer, dirty >> 9 & 0x380 | 0x30);
            composer.q(true);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            // The scope gets a ContentSectionLambda holding all six arguments and the original
            // changed value.
            scope.d = new ContentSectionLambda(mode, cats, filter, pfx, (functions.Function1) onSelect, (functions.Function0) onEdit, changed);
        }
    }

    /**
     * Browsing screen for one MediaCategory. It loads the categories, filters and orders them,
     * keeps the current filter in a state tied to mode, and loads items for that filter through
     * CategoryLoadEffect. A pick may leave a pending id that opens the locked-category dialog.
     * While the editor flag is set, the editor replaces everything else. Screen width chooses
     * between a top CategoryList strip and a 260-wide side menu, both beside the same ContentPanel
     * grid.
     */
    public static final void ContentScreen(MediaCategory mode, Function2 onOpenSeries, pb.g_2 onOpenMovie, u0.p_2 composer, int changed) {
        u0.o0 policy = u0.o0.q;
        g1.e_2 startAlignment = g1.b_2.w;
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(onOpenSeries, "onOpenSeries");
        Intrinsics.checkNotNullParameter(onOpenMovie, "onOpenMovie");
        composer.Z(-1427623702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenSeries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenMovie) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Maps the mode to the prefix used for favourites, hidden sets, order, locks and the
            // loaders. Ordinal 0 becomes "live", 1 "vod" and 2 "series"; any other ordinal throws
            // cb.d_2.
            int ordinal = mode.ordinal();
            String prefix;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new cb.d_2(0);
                    }
                    prefix = "series";
                } else {
                    prefix = "vod";
                }
            } else {
                prefix = "live";
            }
            composer.X(1967005727);
            Object menuFocusSlot = composer.N();
            u0.o0 empty = u0.l_2.a;
            if (menuFocusSlot == empty) {
                menuFocusSlot = new l1.n_2();
                composer.h0(menuFocusSlot);
            }
            l1.n_2 menuFocus = (l1.n_2) menuFocusSlot;
            composer.q(false);
            // focusKeys holds only mode and StartupTask(11) supplies the starting value. The
            // filter state below is made the same way, with its own array and StartupTask(10).
            Object[] focusKeys = {mode};
            composer.X(1967016611);
            Object focusInitSlot = composer.N();
            if (focusInitSlot == empty) {
                focusInitSlot = new StartupTask(11);
                composer.h0(focusInitSlot);
            }
            Function0 focusInit = (Function0) focusInitSlot;
            composer.q(false);
            u0.t0_2 lastFocusState = (u0.t0_2) qc.l_2.D(focusKeys, null, focusInit, composer, 3072, 6);
            composer.X(1967018335);
            Object gridFocusSlot = composer.N();
            if (gridFocusSlot == empty) {
                gridFocusSlot = new l1.n_2();
                composer.h0(gridFocusSlot);
            }
            l1.n_2 gridFocus = (l1.n_2) gridFocusSlot;
            Object catsSlot = u0.m_2.j(1967020026, composer, false);
            db.v_2 emptyList = db.v_2.l;
            if (catsSlot == empty) {
                catsSlot = u0.d_2.N(emptyList, policy);
                composer.h0(catsSlot);
            }
            u0.t0_2 catsState = (u0.t0_2) catsSlot;
            composer.q(false);
            Object[] filterKeys = {mode};
            composer.X(1967023299);
            Object filterInitSlot = composer.N();
            if (filterInitSlot == empty) {
                filterInitSlot = new StartupTask(10);
                composer.h0(filterInitSlot);
            }
            Function0 filterInit = (Function0) filterInitSlot;
            composer.q(false);
            u0.t0_2 filterState = (u0.t0_2) qc.l_2.D(filterKeys, null, filterInit, composer, 3072, 6);
            composer.X(1967024950);
            Object itemsSlot = composer.N();
            if (itemsSlot == empty) {
                itemsSlot = u0.d_2.N(emptyList, policy);
                composer.h0(itemsSlot);
            }
            u0.t0_2 itemsState = (u0.t0_2) itemsSlot;
            Object loadingSlot = u0.m_2.j(1967027236, composer, false);
            if (loadingSlot == empty) {
                loadingSlot = u0.d_2.N(Boolean.FALSE, policy);
                composer.h0(loadingSlot);
            }
            u0.t0_2 loadingState = (u0.t0_2) loadingSlot;
            Object refreshingSlot = u0.m_2.j(1967029060, composer, false);
            if (refreshingSlot == empty) {
                refreshingSlot = u0.d_2.N(Boolean.FALSE, policy);
                composer.h0(refreshingSlot);
            }
            u0.t0_2 refreshingState = (u0.t0_2) refreshingSlot;
            composer.q(false);
            Boolean loading = (Boolean) loadingState.getValue();
            loading.getClass();
            composer.X(1967031078);
            Object refreshResetSlot = composer.N();
            if (refreshResetSlot == empty) {
                refreshResetSlot = new FlagResetJob(loadingState, refreshingState, null, 2);
                composer.h0(refreshResetSlot);
            }
            Function2 refreshReset = (Function2) refreshResetSlot;
            composer.q(false);
            // Same FlagResetJob pattern as HomeScreen, with code 2, over this screen's loading and
            // refreshing flags.
            u0.d_2.g(loading, refreshReset, composer);
            composer.X(1967032792);
            // modeBits is mode's field in dirty, and 4 is the value ORed in when composer.f(mode)
            // returned true. That case rebuilds, besides the states noted below, the category
            // loader and the item loader, and CategoryList later receives modeBits unchanged.
            int modeBits = dirty & 0xe;
            boolean viewModeChanged = modeBits == 4;
            Object viewModeSlot = composer.N();
            if (viewModeChanged || viewModeSlot == empty) {
                // This state holds the prefix's favourite ids, which the grid's tiles mark and
                // toggle. It is re-read from AppPrefs only when mode's slot in dirty holds 4.
                // The editor flag and the categories-loaded flag below are reset under the same
                // condition.
                viewModeSlot = u0.d_2.N(AppPrefs.getFavorites(prefix), policy);
                composer.h0(viewModeSlot);
            }
            u0.t0_2 viewModeState = (u0.t0_2) viewModeSlot;
            composer.q(false);
            composer.X(1967035242);
            boolean editorKeyChanged = modeBits == 4;
            Object showEditorSlot = composer.N();
            if (editorKeyChanged || showEditorSlot == empty) {
                showEditorSlot = u0.d_2.N(Boolean.FALSE, policy);
                composer.h0(showEditorSlot);
            }
            u0.t0_2 showEditorState = (u0.t0_2) showEditorSlot;
            Object pendingSlot = u0.m_2.j(1967037452, composer, false);
            if (pendingSlot == empty) {
                pendingSlot = u0.d_2.N(null, policy);
                composer.h0(pendingSlot);
            }
            // Holds the id of the category the locked dialog is about. The dialog is composed only
            // while this state is non-null, and the dialog's cancel action is StateSetterAction
            // code 8 on this state.
            u0.t0_2 pendingCategoryState = (u0.t0_2) pendingSlot;
            Object editVersionSlot = u0.m_2.j(1967039424, composer, false);
            if (editVersionSlot == empty) {
                editVersionSlot = u0.d_2.N(zero, policy);
                composer.h0(editVersionSlot);
            }
            // Counter that starts at 0 and is handed to EditorCloseAction together with
            // showEditorState when the editor is open.
            u0.t0_2 editVersionState = (u0.t0_2) editVersionSlot;
            Object reloadSlot = u0.m_2.j(1967040960, composer, false);
            if (reloadSlot == empty) {
                reloadSlot = u0.d_2.N(zero, policy);
                composer.h0(reloadSlot);
            }
            // Counter handed to ContentPanel and included in loadKeys. Changing it alters the item
            // loader's key array while the filter stays the same.
            u0.t0_2 reloadState = (u0.t0_2) reloadSlot;
            Object errorSlot = u0.m_2.j(1967048228, composer, false);
            if (errorSlot == empty) {
                errorSlot = u0.d_2.N(Boolean.FALSE, policy);
                composer.h0(errorSlot);
            }
            u0.t0_2 errorState = (u0.t0_2) errorSlot;
            composer.q(false);
            // The kids flag is read from the current profile on every pass, not from a state, so
            // composer.g(kids) below is what notices a switch between passes.
            boolean kids = ProfileStore.current().getKids();
            List cats = (List) catsState.getValue();
            composer.X(1967051645);
            boolean kidsChanged = composer.f(cats) | composer.g(kids);
            Object hiddenSlot = composer.N();
            if (kidsChanged || hiddenSlot == empty) {
                // Same selection as adultCategoryIds: names flagged by isAdultName, with null ids
                // skipped. For example, categories (1, "Adult Films"), (2, "News") and (null,
                // "XXX") give {"1"}. Outside kids mode the fixed set db.x_2.l is stored instead.
                if (kids) {
                    // In kids mode the adult categories are left out
                    Iterable allCats = (List) catsState.getValue();
                    ArrayList adultCats = new ArrayList<>();
                    for (Object cat : allCats) {
                        if (isAdultName(((Category) cat).getCategoryName())) {
                            adultCats.add(cat);
                        }
                    }
                    ArrayList ids = new ArrayList<>();
                    int count = adultCats.size();
                    int index = 0;
                    while (index < count) {
                        Object cat = adultCats.get(index);
                        index++;
                        String categoryId = ((Category) cat).getCategoryId();
                        if (categoryId != null) {
                            ids.add(categoryId);
                        }
                    }
                    hiddenSlot = db.l_2.y0(ids);
                } else {
                    hiddenSlot = db.x_2.l;
                }
                composer.h0(hiddenSlot);
            }
            Set kidsHiddenIds = (Set) hiddenSlot;
            composer.q(false);
            composer.X(1967057258);
            boolean loadedKeyChanged = modeBits == 4;
            Object catsLoadedSlot = composer.N();
            if (loadedKeyChanged || catsLoadedSlot == empty) {
                catsLoadedSlot = u0.d_2.N(Boolean.FALSE, policy);
                composer.h0(catsLoadedSlot);
            }
            u0.t0_2 catsLoadedState = (u0.t0_2) catsLoadedSlot;
            composer.q(false);
            Integer refreshTick = AppMaintenance.getRefreshCount();
            composer.X(1967060188);
            boolean catsEffectChanged = modeBits == 4 | composer.f(catsLoadedState);
            Object catsEffectSlot = composer.N();
            if (catsEffectChanged || catsEffectSlot == empty) {
                // CategoryLoadTask code 3 fills catsState and catsLoadedState for mode. It is
                // passed with mode and the refresh count, and rebuilt when mode's field reads 4 or
                // composer.f(catsLoadedState) is true.
                CategoryLoadTask catsEffect = new CategoryLoadTask(mode, (runtime.MutableValue) catsState, (runtime.MutableValue) catsLoadedState, 3);
                composer.h0(catsEffect);
                catsEffectSlot = catsEffect;
            }
            Function2 catsLoader = (Function2) catsEffectSlot;
            composer.q(false);
            u0.d_2.f(mode, refreshTick, catsLoader, composer);
            // loadKeys holds mode, the current filter, the hidden ids, the maintenance refresh
            // count and the reload counter. A change in any one of them gives the item loader a
            // different key array.
            Object[] loadKeys = {mode, (String) filterState.getValue(), kidsHiddenIds, AppMaintenance.getRefreshCount(), ((Number) reloadState.getValue()).intValue()};
            composer.X(1967075924);
            // The stored CategoryLoadEffect is also replaced when context, prefix, kids, the
            // hidden set, the focus state or either callback differs. It captures all of these, so
            // a stale instance would keep using old values.
            boolean loadChanged = modeBits == 4 | (composer.f(filterState) | composer.h(context) | composer.f(prefix)) | composer.g(kids)
                    | composer.h(kidsHiddenIds) | composer.f(lastFocusState)
                    | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object loadSlot = composer.N();
            if (loadChanged || loadSlot == empty) {
                CategoryLoadEffect loadEffect = new CategoryLoadEffect(filterState, loadingState, errorState, mode, context, prefix, kids,
                        kidsHiddenIds, onOpenMovie, lastFocusState, onOpenSeries, itemsState, null);
                composer.h0(loadEffect);
                loadSlot = loadEffect;
            }
            Function2 itemsLoader = (Function2) loadSlot;
            composer.q(false);
            u0.d_2.h(loadKeys, itemsLoader, composer);
            composer.X(1967188092);
            boolean selectChanged = composer.f(prefix) | composer.f(filterState);
            Object selectSlot = composer.N();
            if (selectChanged || selectSlot == empty) {
                // Category picks go through CategoryPickAction code 1, which receives the prefix,
                // the pending state and the filter state. The locked dialog's confirm action
                // further down uses code 2 with the pending id instead of the prefix.
                selectSlot = new CategoryPickAction(prefix, pendingCategoryState, filterState, 1);
                composer.h0(selectSlot);
            }
            Function1 onSelect = (Function1) selectSlot;
            composer.q(false);
            ((Number) editVersionState.getValue()).intValue();
            Iterable allCats = (List) catsState.getValue();
            ArrayList catIds = new ArrayList<>();
            // Categories with a null id are left out of catIds, so AppPrefs.getOrder never sees
            // them.
            for (Category category : (Iterable<Category>) allCats) {
                String categoryId = category.getCategoryId();
                if (categoryId != null) {
                    catIds.add(categoryId);
                }
            }
            Iterable catsForLookup = (List) catsState.getValue();
            int capacity = db.c0_2.k0(db.n_2.T(catsForLookup, 10));
            // The map starts with a capacity of at least 16, however few categories there are.
            int initialCapacity = capacity >= 16 ? capacity : 16;
            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
            for (Object cat : catsForLookup) {
                // If two categories share an id, the later one overwrites the earlier, so only the
                // last is found when ids are turned back into objects.
                byId.put(((Category) cat).getCategoryId(), cat);
            }
            // Visible categories: user order, minus hidden ones and (in kids mode) adult ones
            Set hidden = AppPrefs.hiddenCategories(prefix);
            // An id survives only if it is not in the hidden set and, in kids mode, not in
            // kidsHiddenIds. Example: ordered ids [a, b, c], hidden {b}, kids mode with c adult
            // leaves [a].
            Iterable ordered = AppPrefs.getOrder(prefix, catIds);
            ArrayList visibleIds = new ArrayList<>();
            for (Object id : ordered) {
                String categoryId = (String) id;
                if (!hidden.contains(categoryId) && (!kids || !kidsHiddenIds.contains(categoryId))) {
                    visibleIds.add(id);
                }
            }
            // visibleIds goes to db.l_2.p0 with KeyComparator(prefix, 0). Each resulting id is
            // then looked up in byId, and an id with no category there, such as a saved id no
            // longer served, is dropped.
            Iterable sortedIds = db.l_2.p0(visibleIds, new KeyComparator(prefix, 0));
            ArrayList visibleCats = new ArrayList<>();
            for (String categoryId : (Iterable<String>) sortedIds) {
                Category category = (Category) byId.get(categoryId);
                if (category != null) {
                    visibleCats.add(category);
                }
            }
            Boolean catsLoaded = (Boolean) catsLoadedState.getValue();
            // The Boolean is unboxed here, so catsLoadedState must never hold null. It is seeded
            // with FALSE.
            catsLoaded.getClass();
            composer.X(1967221420);
            boolean syncChanged = composer.f(catsLoadedState) | composer.f(filterState) | composer.h(visibleCats) | composer.f(prefix);
            Object syncSlot = composer.N();
            if (syncChanged || syncSlot == empty) {
                // CategorySelectionJob code 0 receives the visible list, the loaded flag, the
                // filter state and the prefix. It is passed with catsLoaded and visibleCats, and
                // prefetchImages uses the same class with code 1.
                syncSlot = new CategorySelectionJob(visibleCats, catsLoadedState, filterState, prefix, null, 0);
                composer.h0(syncSlot);
            }
            Function2 filterSync = (Function2) syncSlot;
            composer.q(false);
            u0.d_2.f(catsLoaded, visibleCats, filterSync, composer);
            String pendingCategory = (String) pendingCategoryState.getValue();
            composer.X(1967228891);
            if (pendingCategory != null) {
                String title = a.a_2.F(R.string.category_locked, composer);
                composer.X(-2054290240);
                boolean pinChanged = composer.f(filterState) | composer.f(pendingCategory);
                Object pinSlot = composer.N();
                if (pinChanged || pinSlot == empty) {
                    pinSlot = new CategoryPickAction(pendingCategory, filterState, pendingCategoryState, 2);
                    composer.h0(pinSlot);
                }
                Function1 onPin = (Function1) pinSlot;
                Object cancelSlot = u0.m_2.j(-2054281476, composer, false);
                if (cancelSlot == empty) {
                    cancelSlot = new StateSetterAction(8, pendingCategoryState);
                    composer.h0(cancelSlot);
                }
                Function0 onCancel = (Function0) cancelSlot;
                composer.q(false);
                qc.d_2.l(title, null, null, onPin, onCancel, composer, 24576, 6);
            }
            composer.q(false);
            composer.X(1967242883);
            // While the editor flag is set, only the editor is composed. It receives the prefix,
            // the full category list rather than the visible one, and an EditorCloseAction holding
            // showEditorState and editVersionState.
            if ((Boolean) showEditorState.getValue()) {
                List editorCats = (List) catsState.getValue();
                composer.X(1967245155);
                boolean editorChanged = composer.f(showEditorState);
                Object closeSlot = composer.N();
                if (editorChanged || closeSlot == empty) {
                    closeSlot = new EditorCloseAction(showEditorState, editVersionState);
                    composer.h0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.q(false);
                com.google.android.gms.internal.cast.o_2.b(prefix, editorCats, onClose, composer, 0);
                composer.q(false);
                u0.i1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new PlayerBottomBarAction(mode, onOpenSeries, onOpenMovie, changed, 0);
                    // This return skips the focus effect, the lifecycle observer and both layouts.
                    // The q(false) just above closes the group opened before the editor check, and
                    // the scope gets PlayerBottomBarAction code 0 instead of code 1.
                    return;
                }
                return;
            }
            composer.q(false);
            composer.X(1967267707);
            boolean focusChanged = composer.f(lastFocusState);
            Object focusSlot = composer.N();
            if (focusChanged || focusSlot == empty) {
                // FocusEffect gets the last-focus state, both focus requesters, the items and the
                // loading flag. It is passed with mode and rebuilt only when
                // composer.f(lastFocusState) is true.
                focusSlot = new FocusEffect(lastFocusState, menuFocus, itemsState, gridFocus, loadingState, null);
                composer.h0(focusSlot);
            }
            Function2 focusEffect = (Function2) focusSlot;
            composer.q(false);
            u0.d_2.g(mode, focusEffect, composer);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(i4.b_2.a);
            composer.X(1967319264);
            boolean ownerChanged = composer.f(lastFocusState) | composer.h(lifecycleOwner);
            Object resumeSlot = composer.N();
            if (ownerChanged || resumeSlot == empty) {
                // StateEffectLambda code 2 ties the lifecycle owner to the last-focus state and
                // both focus requesters. It is rebuilt when either the owner or the focus state
                // changes.
                resumeSlot = new StateEffectLambda(lifecycleOwner, lastFocusState, gridFocus, menuFocus, 2);
                composer.h0(resumeSlot);
            }
            Function1 resumeEffect = (Function1) resumeSlot;
            composer.q(false);
            u0.d_2.d(lifecycleOwner, resumeEffect, composer);
            MediaCategory live = MediaCategory.LIVE;
            boolean notLive = mode != live;
            // Narrow screens show the categories as a row above the grid
            boolean compact;
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 600) {
                compact = true;
            } else {
                compact = false;
            }
            // A ContentPanel is built on every pass and shared by both layouts. notLive and
            // compact are passed in as plain values, so each pass hands it the current flags.
            ContentPanel grid = new ContentPanel((runtime.MutableState2) refreshingState, notLive, compact, (runtime.MutableState2) viewModeState, prefix, context, (runtime.MutableState2) lastFocusState, (runtime.MutableState2) loadingState,
                    (runtime.MutableState2) itemsState, (runtime.MutableState2) errorState, (runtime.MutableState2) reloadState, (runtime.MutableState2) filterState, gridFocus);
            c1.b_2 gridContent = c1.g_2.b(-1314002322, grid, composer);
            g1.l_2 base = g1.l_2.a;
            if (compact) {
                composer.X(862578232);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                b0.u_2 columnPolicy = b0.s_2.a(b0.h.c, startAlignment, composer, 0);
                int keyHash = composer.P;
                u0.e1_2 locals = composer.m();
                g1.o_2 materialized = g1.a_2.c(fillMax, composer);
                f2.k.e.getClass();
                f2.i_2 constructor = f2.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.d_2.W(columnPolicy, f2.j_2.f, composer);
                u0.d_2.W(locals, f2.j_2.e, composer);
                f2.h setKeyHash = f2.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                    i0.w_2.C(keyHash, composer, keyHash, setKeyHash);
                }
                u0.d_2.W(materialized, f2.j_2.d, composer);
                String filter = (String) filterState.getValue();
                composer.X(-2054030826);
                boolean editChanged = composer.f(showEditorState);
                Object editSlot = composer.N();
                if (editChanged || editSlot == empty) {
                    editSlot = new StateSetterAction(9, showEditorState);
                    composer.h0(editSlot);
                }
                Function0 onEdit = (Function0) editSlot;
                composer.q(false);
                // Only mode's field is passed as changed. The other five fields stay 0, so
                // CategoryList compares those arguments itself.
                CategoryList(mode, visibleCats, filter, prefix, onSelect, onEdit, composer, modeBits);
                // The grid follows the strip inside the column and gets full width.
                gridContent.a(androidx.compose.foundation.layout.c_2.d(a3.b_2.O(base), 1.0F), composer, 48);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(862844770);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                b0.j1_2 rowPolicy = b0.h1_2.b(b0.h.a, g1.b_2.u, composer, 0);
                int rowKeyHash = composer.P;
                u0.e1_2 rowLocals = composer.m();
                g1.o_2 rowModifier = g1.a_2.c(fillMax, composer);
                f2.k.e.getClass();
                f2.i_2 constructor = f2.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                f2.h setMeasurePolicy = f2.j_2.f;
                u0.d_2.W(rowPolicy, setMeasurePolicy, composer);
                f2.h setLocals = f2.j_2.e;
                u0.d_2.W(rowLocals, setLocals, composer);
                f2.h setKeyHash = f2.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                    i0.w_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                f2.h setModifier = f2.j_2.d;
                u0.d_2.W(rowModifier, setModifier, composer);
                // Side menu: fixed width, scrollable, focus group with its own requester
                g1.o_2 menuModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.b(u9.a_2.j0(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base,
                        260).i(androidx.compose.foundation.layout.c_2.b), AppTheme.ColorTwo, n1.m0_2.a), u9.a_2.W(composer)), menuFocus)), 0.0F,
                        12, 1);
                b0.u_2 columnPolicy = b0.s_2.a(b0.h.c, startAlignment, composer, 0);
                int columnKeyHash = composer.P;
                u0.e1_2 columnLocals = composer.m();
                g1.o_2 columnModifier = g1.a_2.c(menuModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.d_2.W(columnPolicy, setMeasurePolicy, composer);
                u0.d_2.W(columnLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                    i0.w_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                u0.d_2.W(columnModifier, setModifier, composer);
                composer.X(1697459458);
                // The side menu lists the same entries as CategoryList, in the same order. Its
                // actions are rebuilt when composer.f(onSelect) is true rather than by dirty bits,
                // because onSelect is a local built in this function and has no field in dirty.
                if (mode == live) {
                    boolean recentSelected = Intrinsics.areEqual((String) filterState.getValue(), "__recent__");
                    composer.X(1697461845);
                    boolean recentChanged = composer.f(onSelect);
                    Object recentSlot = composer.N();
                    if (recentChanged || recentSlot == empty) {
                        recentSlot = new TabSelectAction(6, (pb.Function1) onSelect);
                        composer.h0(recentSlot);
                    }
                    Function0 onRecent = (Function0) recentSlot;
                    composer.q(false);
                    CategoryMenuItem("\ud83d\udd58 Recientes", recentSelected, onRecent, composer, 6);
                }
                composer.q(false);
                boolean favSelected = Intrinsics.areEqual((String) filterState.getValue(), "__fav__");
                composer.X(1697464562);
                boolean favChanged = composer.f(onSelect);
                Object favSlot = composer.N();
                if (favChanged || favSlot == empty) {
                    favSlot = new TabSelectAction(10, (pb.Function1) onSelect);
                    composer.h0(favSlot);
                }
                Function0 onFav = (Function0) favSlot;
                composer.q(false);
                CategoryMenuItem("\u2605 Favoritos", favSelected, onFav, composer, 6);
                boolean allSelected = Intrinsics.areEqual((String) filterState.getValue(), "__all__");
                composer.X(1697466994);
                boolean allChanged = composer.f(onSelect);
                Object allSlot = composer.N();
                if (allChanged || allSlot == empty) {
                    allSlot = new TabSelectAction(11, (pb.Function1) onSelect);
                    composer.h0(allSlot);
                }
                Function0 onAll = (Function0) allSlot;
                composer.q(false);
                CategoryMenuItem("Todas", allSelected, onAll, composer, 6);
                composer.X(1697468737);
                int count = visibleCats.size();
                int index = 0;
                while (index < count) {
                    Object item = visibleCats.get(index);
                    index++;
                    Category category = (Category) item;
                    SharedPreferences prefs = AppPrefs.prefs;
                    String lockMark = AppPrefs.isLocked(prefix, category.getCategoryId()) ? "\ud83d\udd12 " : "";
                    String categoryName = category.getCategoryName();
                    if (categoryName == null) {
                        categoryName = "\u2014";
                    }
                    String label = lockMark.concat(categoryName);
                    boolean isSelected = Intrinsics.areEqual((String) filterState.getValue(), category.getCategoryId());
                    composer.X(-1095988068);
                    boolean itemChanged = composer.f(onSelect) | composer.f(category);
                    Object itemSlot = composer.N();
                    if (itemChanged || itemSlot == empty) {
                        // CategoryAction code 2 here versus code 1 in CategoryList; both wrap the
                        // same onSelect and category.
                        itemSlot = new CategoryAction((functions.Function1) onSelect, category, 2);
                        composer.h0(itemSlot);
                    }
                    Function0 onItem = (Function0) itemSlot;
                    composer.q(false);
                    CategoryMenuItem(label, isSelected, onItem, composer, 0);
                }
                composer.q(false);
                String editLabel = a.a_2.F(R.string.edit_categories_menu, composer);
                composer.X(1697479381);
                boolean editChanged = composer.f(showEditorState);
                Object editSlot = composer.N();
                if (editChanged || editSlot == empty) {
                    // The edit entry uses StateSetterAction code 12 on showEditorState, while the
                    // compact strip uses code 9 on the same state.
                    editSlot = new StateSetterAction(12, showEditorState);
                    composer.h0(editSlot);
                }
                Function0 onEdit = (Function0) editSlot;
                composer.q(false);
                CategoryMenuItem(editLabel, false, onEdit, composer, 48);
                composer.q(true);
                // The grid is placed after the 260-wide menu inside the row and gets the fillMax
                // modifier.
                gridContent.a(androidx.compose.foundation.layout.c_2.c, composer, 54);
                composer.q(true);
                composer.q(false);
            }
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            // Reached in both layouts. PlayerBottomBarAction code 1 holds the original arguments
            // and changed value.
            scope.d = new PlayerBottomBarAction(mode, onOpenSeries, onOpenMovie, changed, 1);
        }
    }

    /**
     * One full-width entry of the side menu. Text colour is n1.u_2.c when selected, ColorFour when
     * focused and ColorFive otherwise. The background depends on both flags, as set below.
     */
    public static final void CategoryMenuItem(String label, boolean selected, Function0 onClick, u0.p_2 composer, int changed) {
        composer.Z(-1026590936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(selected) ? 32 : 16) : dirty) | (composer.h(onClick) ? 256 : 128);
        if ((dirtyAll & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            composer.X(1087338660);
            Object sourceSlot = composer.N();
            // The same interaction source feeds the clickable modifier and focusedState. The
            // highlight therefore follows this item's own focus, not that of a sibling.
            a0.l_2 interactionSource = (a0.l_2) (sourceSlot == u0.l_2.a ? u0.m_2.h(composer) : sourceSlot);
            composer.q(false);
            u0.d2_2 focusedState = a.a_2.s(interactionSource, composer, 6);
            long textColor = selected ? n1.u_2.c : ((Boolean) focusedState.getValue()).booleanValue() ? AppTheme.ColorFour : AppTheme.ColorFive;
            g1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(g1.l_2.a, 1.0F);
            float radius = 10;
            g1.o_2 itemModifier = sb.a_2.H(androidx.compose.foundation.layout.a_2.k(fullWidth, radius, 3), h0.e_2.b(radius));
            // Selected items get the gradient; focused ones get a border
            if (selected && (Boolean) focusedState.getValue()) {
                g1.o_2 filled = androidx.compose.foundation.a_2.a(itemModifier, AppTheme.createGradientBrush(), null, 6);
                // Selected and focused: gradient fill plus a 2-wide border in n1.u_2.c, on the
                // same rounded shape with radius 10.
                w.n_2 stroke = g9.e_2.a(2, n1.u_2.c);
                h0.d_2 shape = h0.e_2.b(radius);
                itemModifier = com.google.android.gms.internal.cast.o_2.j(filled, stroke.a, stroke.b, shape);
            } else if (selected) {
                itemModifier = androidx.compose.foundation.a_2.a(itemModifier, AppTheme.createGradientBrush(), null, 6);
            } else if ((Boolean) focusedState.getValue()) {
                // Focused only: ColorThree fill plus a 1.5-wide gradient border. An item that is
                // neither gets no background at all.
                itemModifier = com.google.android.gms.internal.cast.o_2.j(androidx.compose.foundation.a_2.b(itemModifier, AppTheme.ColorThree,
                        n1.m0_2.a), (float) 1.5, AppTheme.createGradientBrush(), h0.e_2.b(radius));
            }
            // The 16 and 12 padding sits inside the clickable, so the whole padded area takes the
            // click.
            g1.o_2 clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(itemModifier, interactionSource, null,
                    false, null, onClick, 28), 16, 12);
            d2.k0_2 measurePolicy = b0.o_2.e(g1.b_2.l, false);
            int keyHash = composer.P;
            u0.e1_2 locals = composer.m();
            g1.o_2 materialized = g1.a_2.c(clickable, composer);
            f2.k.e.getClass();
            f2.i_2 constructor = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.W(measurePolicy, f2.j_2.f, composer);
            u0.d_2.W(locals, f2.j_2.e, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                i0.w_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.W(materialized, f2.j_2.d, composer);
            // dirtyAll & 0xe forwards only label's field to the text call.
            q0.h2.b(label, null, textColor, 0L, selected ? t2.k.q : t2.k.n, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirtyAll & 0xe, 3072,
                    122842);
            composer.q(true);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParameterizedComposable(label, selected, onClick, changed, 1);
        }
    }

    // Pull-to-refresh wrapper where available, a plain box otherwise
    public static final void RefreshContainer(boolean refreshing, Function0 onRefresh, g1.o_2 modifier, c1.b_2 content, u0.p_2 composer, int changed) {
        // Only refreshing's field is computed; the fields of onRefresh, modifier and content come
        // from changed exactly as the caller passed them.
        composer.Z(-636338221);
        int dirty = changed | (composer.g(refreshing) ? 4 : 2);
        // 1170 is 2 in each of the four fields with bit 0 clear. Only then, and when composer.E()
        // agrees, is the body skipped.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else if (sb.a_2.b0(composer)) {
            composer.X(-1806351760);
            // The wrapper drops its first argument, the box scope, and forwards the composer and
            // flags to content.
            s0.i_2.a(refreshing, onRefresh, modifier, null, null, null, c1.g_2.b(943296968, new ContentWrapper((box, cc, ch) -> content.invoke(cc, ch), 0), composer), composer,
                    dirty & 0xe | 0x1801b0);
            composer.q(false);
        } else {
            composer.X(-1806231697);
            d2.k0_2 measurePolicy = b0.o_2.e(g1.b_2.l, false);
            int keyHash = composer.P;
            u0.e1_2 locals = composer.m();
            g1.o_2 materialized = g1.a_2.c(modifier, composer);
            f2.k.e.getClass();
            f2.i_2 constructor = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.W(measurePolicy, f2.j_2.f, composer);
            u0.d_2.W(locals, f2.j_2.e, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                i0.w_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.W(materialized, f2.j_2.d, composer);
            // content is invoked directly with 6 as its changed value, inside the box opened
            // above.
            content.invoke(composer, 6);
            composer.q(true);
            composer.q(false);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RefreshContainerRestart(refreshing, onRefresh, modifier, content, changed);
        }
    }

    /**
     * Casts the stored value to Tile; a null value comes back as null.
     */
    public static final Tile getSelection(u0.t0_2 state) {
        return (Tile) state.getValue();
    }

    public static final void setSelection(u0.t0_2 state, Tile selection) {
        state.setValue(selection);
    }

    /**
     * Casts the stored value to TmdbInfo; a null value comes back as null.
     */
    public static final TmdbInfo getTmdbInfo(u0.t0_2 state) {
        return (TmdbInfo) state.getValue();
    }

    public static final void setTmdbInfo(u0.t0_2 state, TmdbInfo info) {
        state.setValue(info);
    }

    /**
     * Stores text as is, with no cast or check.
     */
    public static final void setText(u0.t0_2 state, String text) {
        state.setValue(text);
    }

    /**
     * Dispatches a recent item by its type string. "movie" goes to openMovie with position -1,
     * "live" to openLive, "ep" plays directly, and "series" hands the series id and name to
     * onOpenSeries. Only a type equal to one of these four strings reaches an action; anything
     * else returns with no effect.
     */
    public static final void openRecent(Context context, RecentItem item, Function2 onOpenSeries) {
        String type = item.getType();
        // The hash comparisons only narrow the choice. Each branch still confirms the exact string
        // with equals before acting.
        int hashCode = type.hashCode();
        if (hashCode != -905838985) {
            if (hashCode != 3243) {
                if (hashCode != 3322092) {
                    if (hashCode == 104087344 && type.equals("movie")) {
                        openMovie(context, item.getId(), item.getName(), item.getImage(), item.getExt(), -1L);
                        return;
                    }
                } else if (type.equals("live")) {
                    openLive(context, item.getId(), item.getName(), item.getImage());
                    return;
                }
            } else if (type.equals("ep")) {
                // The episode is re-added to recents before playing, as openMovie and openLive do
                // for their own kinds.
                AppPrefs.addRecent(item);
                // A downloaded copy is played instead of the stream
                String localPath = DownloadQueue.INSTANCE.localPath("ep", item.getId());
                // The URL is built from the id as a string plus the item's extension only when
                // DownloadQueue has no local path for ("ep", id).
                String url = localPath == null ? Repo.INSTANCE.episodeUrl(String.valueOf(item.getId()), item.getExt()) : localPath;
                int marker = PlayerActivity.initMarker;
                // launchDefault gets false, "ep", the id and 64. openLive passes true and "live"
                // in the same positions.
                PlayerLauncher.launchDefault(context, url, item.getName(), false, "ep", item.getId(), 64);
                return;
            }
        } else if (type.equals("series")) {
            // Series are not re-added to recents on this path, unlike openSeries.
            onOpenSeries.invoke(item.getSeriesId(), item.getName());
            return;
        }
    }

    // Warms the image cache with up to 24 distinct, non-blank urls, giving up after 9 seconds
    public static final Object prefetchImages(Context context, eb.b_2 urls, kotlin.coroutines.Continuation continuation) {
        // Urls are walked with a ListIterator from index 0, cast to e1.x_2 at each step. Only
        // those that fail the yb.h.y test are collected.
        ArrayList nonBlank = new ArrayList<>();
        ListIterator iterator = urls.listIterator(0);
        while (true) {
            e1.x_2 cursor = (e1.x_2) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object url = cursor.next();
            if (!yb.h.y((String) url)) {
                nonBlank.add(url);
            }
        }
        // db.l_2.a0 and then db.l_2.q0 with 24 form the batch. An empty batch returns Unit at
        // once, before any image loader is fetched.
        List batch = db.l_2.q0(24, db.l_2.a0(nonBlank));
        if (batch.isEmpty()) {
            return Unit.INSTANCE;
        }
        w7.f_2 imageLoader = w7.a_2.a(context);
        // The work runs in CategorySelectionJob code 1 with the batch, the loader and the context.
        // It is handed, with 9000 ms and the continuation, to zb.c0_2.B, whose result is returned
        // as is.
        return zb.c0_2.B(9000L, new CategorySelectionJob(batch, imageLoader, context, null, 1), continuation);
    }

    /**
     * LIVE lists are returned untouched. For other modes the "sort_mode" setting decides: "az"
     * uses SortComparator(9), "za" uses SortComparator(10), and any other value, including a
     * missing key that reads as "default", returns the list as given. SettingsStore.sp must
     * already be set, or the call throws before reading anything.
     */
    public static final List applySort(List list, MediaCategory mode) {
        if (mode != MediaCategory.LIVE) {
            SharedPreferences sp = SettingsStore.sp;
            if (sp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            String sortMode = "default";
            String string = sp.getString("sort_mode", "default");
            if (string != null) {
                sortMode = string;
            }
            if (sortMode.equals("az")) {
                return db.l_2.p0(list, new SortComparator(9));
            }
            if (sortMode.equals("za")) {
                list = db.l_2.p0(list, new SortComparator(10));
            }
        }
        return list;
    }

    // Prefers a year in parentheses, else the last standalone 19xx/20xx
    public static final Integer extractYear(String title) {
        Integer year = null;
        // A null title, or one that yb.h.y rejects, returns null without any matching. Examples:
        // "Heat (1995) 2021" gives 1995 from the parentheses, "Show 1999 2005" gives 2005, and
        // "Room 101" gives null.
        if (title != null && !yb.h.y(title)) {
            yb.c_2 parenMatch = yearInParensPattern.a(title);
            if (parenMatch != null) {
                String group = parenMatch.a_3.group();
                StringBuilder digits = i0.w_2.y(group, "group(...)");
                // Only the digits of the match, such as "(1995)", are kept, so the parentheses
                // never reach the parse. If yb.o_2.m returns null, the code falls through to the
                // bare-year search.
                int length = group.length();
                for (int i = 0; i < length; i++) {
                    char ch = group.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String digitString = digits.toString();
                Intrinsics.checkNotNullExpressionValue(digitString, "toString(...)");
                Number parsed = yb.o_2.m(digitString);
                if (parsed != null) {
                    return parsed.intValue();
                }
            }
            Iterator matches = yb.e_2.b(yearPattern, title).iterator();
            if (matches.hasNext()) {
                yb.c_2 match = (yb.c_2) matches.next();
                Intrinsics.checkNotNullParameter(match, "it");
                String value = match.a_3.group();
                Intrinsics.checkNotNullExpressionValue(value, "group(...)");
                year = Integer.parseInt(value);
                // Each later match replaces year, so the last standalone year in the title is
                // returned.
                while (matches.hasNext()) {
                    yb.c_2 next = (yb.c_2) matches.next();
                    Intrinsics.checkNotNullParameter(next, "it");
                    String nextValue = next.a_3.group();
                    Intrinsics.checkNotNullExpressionValue(nextValue, "group(...)");
                    year = Integer.parseInt(nextValue);
                }
            }
        }
        return year;
    }

    /**
     * Same filter ContentScreen applies inline in kids mode. Names flagged by isAdultName are
     * taken and null ids skipped. The result is a Set, so an id repeated across categories appears
     * once; for example, (1, "Adult"), (1, "XXX"), (2, "News") give {"1"}.
     */
    public static final Set adultCategoryIds(List cats) {
        Intrinsics.checkNotNullParameter(cats, "cats");
        ArrayList adultCats = new ArrayList<>();
        Iterator iterator = cats.iterator();
        while (iterator.hasNext()) {
            Object cat = iterator.next();
            if (isAdultName(((Category) cat).getCategoryName())) {
                adultCats.add(cat);
            }
        }
        Collection ids = new ArrayList<>();
        int count = adultCats.size();
        int index = 0;
        while (index < count) {
            Object cat = adultCats.get(index);
            index++;
            String categoryId = ((Category) cat).getCategoryId();
            if (categoryId != null) {
                ids.add(categoryId);
            }
        }
        return db.l_2.y0(ids);
    }

    // Today's timestamp for a leading "hh:mm" (optionally am/pm), or null
    public static final Long parseStartTime(String title) {
        // A null title is matched as an empty string. The pattern needs at least one hour digit
        // and two minute digits, so an empty string never matches and null comes back.
        String text = title == null ? "" : title;
        yb.c_2 match = timePattern.a(text);
        if (match != null) {
            // Groups 1 and 2 can only hold digits, so the parse fails only if the text cannot be
            // read as a number. Group 3 is the meridiem text, lowercased with Locale.ROOT so the
            // test does not depend on the device language.
            Integer hourValue = yb.o_2.m((String) ((db.e0_2) match.a()).get(1));
            if (hourValue != null) {
                int hour = hourValue;
                Integer minuteValue = yb.o_2.m((String) ((db.e0_2) match.a()).get(2));
                if (minuteValue != null) {
                    int minute = minuteValue;
                    String meridiem = ((String) ((db.e0_2) match.a()).get(3)).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(meridiem, "toLowerCase(...)");
                    // Hours 1 to 11 with a p meridiem gain 12, so "9.30 pm" gives 21:30. Hour 12
                    // with an a meridiem becomes 0, so "12:05 am" gives 00:05. "12:05 pm" and
                    // "13:00" keep their hour.
                    if (yb.o_2.l(meridiem, "p", false) && 1 <= hour && hour < 12) {
                        hour += 12;
                    }
                    if (yb.o_2.l(meridiem, "a", false) && hour == 12) {
                        hour = 0;
                    }
                    // Times such as "25:00" or "10:75" pass the pattern but fail this check and
                    // return null. The result is today's date in the default time zone, with
                    // Calendar fields 11 to 14 (hour of day, minute, second, millisecond) set and
                    // seconds and milliseconds zeroed.
                    if (hour <= 23 && minute <= 59) {
                        Calendar instance = Calendar.getInstance();
                        instance.set(11, hour);
                        instance.set(12, minute);
                        instance.set(13, 0);
                        instance.set(14, 0);
                        return instance.getTimeInMillis();
                    }
                }
            }
        }
        return null;
    }

    /**
     * A null name returns false. Any other name is searched for any alternative of adultPattern
     * anywhere in the string, ignoring case.
     */
    public static final boolean isAdultName(String name) {
        if (name != null) {
            yb.e_2 pattern = HomeScreenUtils.adultPattern;
            pattern.getClass();
            if (pattern.l.matcher(name).find()) {
                return true;
            }
        }
        return false;
    }

    // A programme counts as finished four hours after its start time
    public static final String liveStatus(String title) {
        // A title without a readable time, or with a start later than now, yields "EN VIVO". A
        // "18:00" title read at 22:30 is 4.5 hours past its start, over the 14,400,000 ms limit,
        // so it is "FINALIZADO"; at 21:59 it still reads "EN VIVO". Because the date is always
        // today's, a "23:00" title read at 00:30 parses to the coming evening and reads "EN VIVO".
        Long start = parseStartTime(title);
        if (start != null) {
            long startMillis = start;
            if (System.currentTimeMillis() - startMillis > 14400000L) {
                return "FINALIZADO";
            }
        }
        return "EN VIVO";
    }

    /**
     * Records a "series" recent whose id and series id are both seriesId, then calls onOpenSeries
     * with the id and name. The recent is recorded first, so it is kept even if the callback
     * throws.
     */
    public static final void openSeries(Function2 onOpenSeries, long seriesId, String name, String image) {
        Intrinsics.checkNotNullParameter(onOpenSeries, "onOpenSeries");
        SharedPreferences prefs = AppPrefs.prefs;
        AppPrefs.addRecent(new RecentItem("series", seriesId, name, image, null, seriesId, 0L, 0L, 0L, 464, null));
        onOpenSeries.invoke(seriesId, name);
    }

    /**
     * Replaces LiveQueue's channel list with this single channel and resets index to 0 before
     * launching, so anything queued earlier is dropped. It then records a "live" recent and
     * launches Repo's live URL with true as the fourth argument, where movies and episodes pass
     * false.
     */
    public static final void openLive(Context ctx, long streamId, String name, String image) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(name, "name");
        LiveQueue queue = LiveQueue.INSTANCE;
        LiveQueue.channels = a.a_2.A(new LiveChannel(name, image, streamId));
        LiveQueue.index = 0;
        SharedPreferences prefs = AppPrefs.prefs;
        AppPrefs.addRecent(new RecentItem("live", streamId, name, image, null, 0L, 0L, 0L, 0L, 496, null));
        int marker = PlayerActivity.initMarker;
        PlayerLauncher.launchDefault(ctx, Repo.INSTANCE.liveUrl(streamId), name, true, "live", streamId, 64);
    }

    /**
     * The recent is recorded before the URL is resolved, so even a launch that throws leaves it in
     * recents. DownloadQueue's local path for ("movie", id) is preferred over Repo.movieUrl.
     * position goes straight to PlayerLauncher.launch, and openRecent passes -1.
     */
    public static final void openMovie(Context ctx, long id, String name, String image, String ext, long position) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(name, "name");
        SharedPreferences prefs = AppPrefs.prefs;
        AppPrefs.addRecent(new RecentItem("movie", id, name, image, ext, 0L, 0L, 0L, 0L, 480, null));
        String localPath = DownloadQueue.INSTANCE.localPath("movie", id);
        String url = localPath == null ? Repo.INSTANCE.movieUrl(id, ext) : localPath;
        int marker = PlayerActivity.initMarker;
        PlayerLauncher.launch(ctx, url, name, false, "movie", id, position);
    }
}
