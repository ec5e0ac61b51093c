/*
 * Composable body that uses shared state to choose what the content area shows: a loading view, an
 * error message with retry, an empty message for the favourites or recent category, a generic
 * empty message, or an adaptive grid of items. The checks run in that order and read the state
 * holders on each pass, so a change to loading, error, items or category recomposes into another
 * branch. ContentPanel wraps an instance in a remembered lambda and passes it as the content of
 * its refresh container. The grid's item content is a remembered LazyGridBuilder that receives
 * most of the same state holders.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import com.astroplayapp.tv.R;

import java.util.List;

import base.GridDefaults;
import checks.Checks;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import grid.AdaptiveCells;
import helpers.ComposeHelpers;
import input.Controller;
import layout.Arrangements;
import layout.Padding;
import layout.SpacedBy;
import layout.Spacing;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.Empty;
import runtime.MutableState2;
import runtime.State;
import uicore.ModifierNode;
import widgets.StateViews;

public final class ContentBody implements pb.e_2 {
    public final boolean smallItems;
    public final boolean compact;
    public final MutableState2 itemState;
    public final String sourceId;
    public final Context context;
    public final MutableState2 actionState;
    public final MutableState2 loadingState;
    public final MutableState2 itemsState;
    public final MutableState2 errorState;
    public final MutableState2 reloadTrigger;
    public final MutableState2 categoryState;
    public final Controller controller;

    public ContentBody(boolean smallItems, boolean compact, MutableState2 itemState, String sourceId, Context context, MutableState2 actionState, MutableState2 loadingState, MutableState2 itemsState, MutableState2 errorState, MutableState2 reloadTrigger, MutableState2 categoryState, Controller controller) {
        this.smallItems = smallItems;
        this.compact = compact;
        this.itemState = itemState;
        this.sourceId = sourceId;
        this.context = context;
        this.actionState = actionState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.reloadTrigger = reloadTrigger;
        this.categoryState = categoryState;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole body is skipped when the low two bits of the change flags equal 2 and the
        // composer reports it may skip. For example, flags 2 can skip, while flags 3 or 0 always
        // compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            yb.e_2 screenConfig = HomeScreenUtils.adultPattern;
            boolean loading = (Boolean) loadingState.getValue();
            boolean smallItems = this.smallItems;
            State items = this.itemsState;
            // The loading view only takes over while the list is empty. Items already present stay
            // in the grid during a reload.
            if (loading && ((List) items.getValue()).isEmpty()) {
                composer.startGroup(-1096148225);
                StateViews.LoadingView(0, composer, smallItems);
                composer.endGroup(false);
            } else {
                boolean failed = (Boolean) errorState.getValue();
                MutableState2 reloadTrigger = this.reloadTrigger;
                Object empty = ComposerDefaults.EMPTY;
                // The error state also yields to existing items, so a failed load over a non-empty
                // list keeps showing the grid.
                if (failed && ((List) items.getValue()).isEmpty()) {
                    composer.startGroup(-1096145200);
                    String title = ComposeHelpers.stringResource(R.string.error_load_title, composer);
                    String message = ComposeHelpers.stringResource(R.string.error_load_msg, composer);
                    String retry = ComposeHelpers.stringResource(R.string.retry, composer);
                    composer.startGroup(-1096135798);
                    // The retry action is created only while the slot is still empty and is reused
                    // after that, so one instance stays bound to reloadTrigger across
                    // recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(16, reloadTrigger);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onRetry = (Function0) remembered;
                    composer.endGroup(false);
                    StateViews.MessageView("\ud83d\udce1", title, message, retry, onRetry, null, composer, 24582, 32);
                    composer.endGroup(false);
                } else {
                    boolean noItems = ((List) items.getValue()).isEmpty();
                    State category = this.categoryState;
                    // The category values "__fav__" and "__recent__" get their own empty messages
                    // before the generic empty case. Both pass null for the button text and
                    // action, so neither offers a retry.
                    if (noItems && Checks.areEqual((String) category.getValue(), "__fav__")) {
                        composer.startGroup(-1096132551);
                        StateViews.MessageView("\u2605", ComposeHelpers.stringResource(R.string.empty_favs_title, composer), ComposeHelpers.stringResource(R.string.empty_favs_msg, composer),
                                null, null, null, composer, 6, 56);
                        composer.endGroup(false);
                    } else if (((List) items.getValue()).isEmpty() && Checks.areEqual((String) category.getValue(), "__recent__")) {
                        composer.startGroup(-1096123490);
                        StateViews.MessageView("\ud83d\udd58", ComposeHelpers.stringResource(R.string.empty_recent_title, composer),
                                ComposeHelpers.stringResource(R.string.empty_recent_msg, composer), null, null, null, composer, 6, 56);
                        composer.endGroup(false);
                    } else if (((List) items.getValue()).isEmpty()) {
                        composer.startGroup(-1096114954);
                        String title = ComposeHelpers.stringResource(R.string.empty_content_title, composer);
                        String message = ComposeHelpers.stringResource(R.string.empty_content_msg, composer);
                        String retry = ComposeHelpers.stringResource(R.string.retry, composer);
                        composer.startGroup(-1096105366);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterAction(17, reloadTrigger);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.endGroup(false);
                        StateViews.MessageView("\ud83d\udced", title, message, retry, onRetry, null, composer, 24582, 32);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(337889091);
                        // The grid sits in a movable group keyed by the current category value, so
                        // each category value gets its own group identity.
                        composer.startMovableGroup((String) category.getValue(), -1096086045, 0, null);
                        ModifierNode modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.d_2.a, GridDefaults.focusRequester)
                                .then(FocusTargetNode$FocusTargetElement.a);
                        boolean compact = this.compact;
                        // Grid cell size depends on item size and layout density
                        int cellSize = smallItems ? compact ? 112 : 152 : compact ? 220 : 240;
                        AdaptiveCells cells = new AdaptiveCells(cellSize);
                        // Compact layouts use 12 padding on all four sides, 10 between columns and
                        // 14 between rows. Regular layouts use 20, 14 and 18.
                        float padding = compact ? 12 : 20;
                        Padding contentPadding = new Padding(padding, padding, padding, padding);
                        Spacing spacing = Arrangements.defaultSpacing;
                        float columnGap = compact ? (float) 10 : 14;
                        SpacedBy columnSpacing = new SpacedBy(columnGap);
                        float rowGap = !compact ? 18 : 14;
                        SpacedBy rowSpacing = new SpacedBy(rowGap);
                        composer.startGroup(-1096069214);
                        boolean itemChanged = composer.changed(itemState);
                        String sourceId = this.sourceId;
                        // Bitwise | keeps every changed check running on each pass, so each check
                        // compares and records its value even when an earlier one already reported
                        // a change.
                        boolean invalid = itemChanged | composer.changed(sourceId) | composer.changedInstance(this.context) | composer.changed(actionState);
                        boolean changed = composer.changedBoolean(smallItems) | invalid;
                        Object remembered = composer.rememberedValue();
                        // The LazyGridBuilder is rebuilt when itemState, sourceId, the context
                        // instance, actionState or smallItems changed, or when nothing was
                        // remembered yet. Otherwise the earlier builder is reused.
                        if (changed || remembered == empty) {
                            MutableState2 itemsState = this.itemsState;
                            MutableState2 itemState = this.itemState;
                            Context context = this.context;
                            Controller controller = this.controller;
                            boolean small = this.smallItems;
                            MutableState2 actionState = this.actionState;
                            LazyGridBuilder gridContent = new LazyGridBuilder(itemsState, sourceId, itemState, context, (l1.n_2) controller, small, actionState);
                            composer.updateRememberedValue(gridContent);
                            remembered = gridContent;
                        }
                        Function1 itemContent = (Function1) remembered;
                        composer.endGroup(false);
                        com.google.android.gms.internal.cast.o_2.a(cells, modifier, null, contentPadding, rowSpacing, columnSpacing, null, false, itemContent, composer, 48,
                                404);
                        // These two calls close the movable group and then the outer grid group,
                        // in reverse order of opening.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                }
            }
        }
        return Unit.VALUE;
    }
}
