/*
 * Provides the per-item body for lazy lists and grids, with kind choosing the item type. Kind 0
 * draws ranked or plain carousel tiles, 1 draws download rows, 2 draws landscape tiles with a
 * favourite toggle, 3 draws category chips, and any other kind renders a back-stack entry. The
 * three generic fields are cast per kind, so callers must pass the matching items, selection and
 * callback objects. Kinds 0 to 3 share one skip test on the scope and index change bits. Their
 * group starts and ends must stay paired, and their click handlers are cached in remembered slots.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import android.content.Context;
import android.content.SharedPreferences;

import animation.ContentScope;
import app.download.AppPrefs;
import app.download.DownloadItem;
import com.dorrazo.tv.data.Category;
import composable.ComposableLambdas;
import content.EntryLambda;
import grid.ItemScope;
import itemui.ItemComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazylist.ListScope;
import nav.BackStackEntry;
import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.MutableState2;
import runtime.SlotComposer;
import runtime.ValueState;
import saveable.SaveableHolder;
import app.tv.ui.ComposeUtils;

public final class ListItemContent extends Lambda implements Function4 {
    public final Object items;
    public final Object selection;
    public final Object callback;
    public final int kind;

    public ListItemContent(Object items, Object selection, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // EMPTY is the sentinel rememberedValue returns when nothing is cached yet; comparing
        // against it decides whether a click handler must be created.
        Object empty = ComposerDefaults.EMPTY;
        Function0 favoriteCallback = null;
        Integer number = null;
        Object found = null;
        // 16 and 2 are the bits recorded when the index or the scope is found unchanged; 32 and 4
        // mark them changed.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object selection = this.selection;
        Object callback = this.callback;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                SlotComposer composer = (SlotComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Carousel carousel = (Carousel) selection;
                int mask;
                // Scope bits left at zero mean the caller did not report the scope state, so it is
                // compared here.
                if ((flags & 6) == 0) {
                    mask = flags | (composer.changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    mask = flags;
                }
                // skip when neither the scope nor the index changed
                if ((((flags & 0x30) == 0 ? mask | (composer.changedInt(intValue) ? 32 : indexUnchanged) : mask) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Tile tile = (Tile) ((List) items).get(intValue);
                    composer.startGroup(1299975071);
                    // Ranked carousels show a 1-based number, so index 0 is shown as 1; unranked
                    // ones pass null.
                    if (carousel.ranked) {
                        intValue++;
                        number = intValue;
                        found = number;
                    }
                    // Each branch opens its own group key, so switching between portrait and
                    // landscape replaces the slot contents instead of reusing them.
                    if (carousel.portrait) {
                        composer.startGroup(457579229);
                        ComposeUtils.PortraitTile(tile, number, false, null, (Function1) callback, null, composer, 0, 44);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(457581760);
                        ComposeUtils.LandscapeTile(tile, number, false, null, (Function1) callback, null, composer, 0, 44);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                ListScope listScope = (ListScope) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                SlotComposer composer = (SlotComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int mask;
                if ((flags & 6) == 0) {
                    mask = flags | (composer.changed(listScope) ? 4 : scopeUnchanged);
                } else {
                    mask = flags;
                }
                if ((((flags & 0x30) == 0 ? mask | (composer.changedInt(intValue) ? 32 : indexUnchanged) : mask) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    DownloadItem item = (DownloadItem) ((List) items).get(intValue);
                    composer.startGroup(-992044554);
                    // The progress value is looked up by the item's dmId and may be null when the
                    // map has no entry for it.
                    String label = ItemComposables.downloadLabel(item, (Integer) ((Map) selection).get(item.dmId), composer);
                    composer.startGroup(-1833111662);
                    boolean itemChanged = composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when the item changes or nothing is cached yet;
                    // otherwise the same ClickAction is reused across recompositions.
                    if (itemChanged || remembered == empty) {
                        remembered = new ClickAction(0, item, (MutableState2) callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ItemComposables.DownloadRow(item, label, onClick, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 2: {
                ListScope listScope = (ListScope) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                boolean favorite = true;
                SlotComposer composer = (SlotComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Context context = (Context) selection;
                MutableState2 state = (MutableState2) callback;
                int mask;
                if ((flags & 6) == 0) {
                    mask = flags | (composer.changed(listScope) ? 4 : scopeUnchanged);
                } else {
                    mask = flags;
                }
                if ((((flags & 0x30) == 0 ? mask | (composer.changedInt(intValue) ? 32 : indexUnchanged) : mask) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Tile tile = (Tile) ((List) items).get(intValue);
                    composer.startGroup(1590584862);
                    String id = tile.id;
                    String favKind = tile.favKind;
                    // Short-circuit order means AppPrefs.isFavorite is consulted only when both id
                    // and kind exist and the state value is non-negative; any failed check leaves
                    // favorite false.
                    if (id == null || favKind == null || ((Number) state.getValue()).intValue() < 0 || !AppPrefs.isFavorite(favKind, id)) {
                        favorite = false;
                    }
                    composer.startGroup(51318029);
                    // Without an id or kind no toggle is created and favoriteCallback stays null,
                    // so the tile gets no favourite action; the outer group is still opened and
                    // closed, keeping the slot structure the same either way.
                    if (id != null && favKind != null) {
                        composer.startGroup(51320035);
                        boolean keysChanged = composer.changed(favKind) | composer.changed(id) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (keysChanged || remembered == empty) {
                            remembered = new FavoriteToggleAction2(favKind, id, context, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        favoriteCallback = (Function0) remembered;
                        found = favoriteCallback;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    ComposeUtils.LandscapeTile(tile, null, favorite, favoriteCallback, null, null, composer, 0, 50);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                SlotComposer composer = (SlotComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Function1 onSelect = (Function1) callback;
                int mask;
                if ((flags & 6) == 0) {
                    mask = flags | (composer.changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    mask = flags;
                }
                if ((((flags & 0x30) == 0 ? mask | (composer.changedInt(intValue) ? 32 : indexUnchanged) : mask) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Category category = (Category) ((ArrayList) items).get(intValue);
                    composer.startGroup(-186618630);
                    SharedPreferences prefs = AppPrefs.prefs;
                    // Locked live categories get a fixed text prefix and others none; a null name
                    // is replaced by a fixed placeholder, so title is never null.
                    String prefix = AppPrefs.isLocked("live", category.getCategoryId()) ? "\ud83d\udd12 " : "";
                    String categoryName = category.getCategoryName();
                    String title = prefix.concat(categoryName == null ? "\u2014" : categoryName);
                    // selection holds the chosen category id; areEqual also treats two nulls as
                    // equal.
                    boolean selected = Intrinsics.areEqual((String) selection, category.getCategoryId());
                    composer.startGroup(963816267);
                    boolean keysChanged = composer.changed(onSelect) | composer.changed(category);
                    Object remembered = composer.rememberedValue();
                    // Keyed on both the callback and the category, so a new onSelect or a
                    // different category yields a fresh ClickAction.
                    if (keysChanged || remembered == empty) {
                        remembered = new ClickAction(1, onSelect, category);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    LivePlayerScreenKt.CategoryChip(title, selected, onClick, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                ContentScope contentScope = (ContentScope) scopeArg;
                BackStackEntry entry = (BackStackEntry) indexArg;
                SlotComposer composer = (SlotComposer) composerArg;
                ((Number) flagsArg).intValue();
                // When the flag in selection is true, the passed entry is used as is; when false,
                // it is replaced by the last equal entry in the list, or by null when none
                // matches.
                if (!(Boolean) ((MutableState2) selection).getValue()) {
                    // take the most recent visible entry that matches the target
                    List entries = (List) ((ValueState) callback).getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (Intrinsics.areEqual(entry, (BackStackEntry) candidate)) {
                            found = candidate;
                            break;
                        }
                    }
                    entry = (BackStackEntry) found;
                }
                // A null entry renders nothing; 384 is passed as the changed flags for
                // EntryContent.
                if (entry != null) {
                    ItemComposables.EntryContent(entry, (SaveableHolder) items, ComposableLambdas.rememberLambda(-1263531443, new EntryLambda(9, entry, contentScope), composer), composer, 384);
                }
                return unit;
            }
        }
    }
}
