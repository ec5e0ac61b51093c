/*
 * Composes one row of a lazy list, chosen by caseIndex. Case 0, built by the first constructor,
 * draws a category row: its name, colored by whether the category is hidden under the current key,
 * followed by buttons for PIN lock, hiding and two favorite lists. Case 1, built by the second
 * constructor, draws a playlist entry whose click runs a remembered login action behind a PIN
 * check. Each action object is cached in the composer and rebuilt only when its inputs change, and
 * both state objects are handed to those actions.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dorrazo.tv.data.Category;
import com.dorrazo.tv.data.PortalPlaylist;

import java.util.ArrayList;
import java.util.List;

import app.download.AppPrefs;
import base.Unit;
import coroutines.CoroutineScope;
import functions.Callback4;
import functions.Function0;
import functions.Function1;
import helpers.ComposeHelpers;
import lambdas.ComposableLambda;
import lang.Intrinsics;
import lang.Lambda;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedBy;
import lazy.ItemScope;
import material.Buttons;
import material.TextComponents;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import modifiers.VerticalAlignment;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocals;
import runtime.Empty;
import runtime.MutableState2;
import runtime.Updater;

public final class CategoryListContent extends Lambda implements Callback4 {
    public final int caseIndex;
    /**
     * Indexed by the lazy list's item index: it holds Category entries for case 0 and
     * PortalPlaylist entries for case 1.
     */
    public final List items;
    /**
     * These fields hold different types in the two cases. In case 0, query is a String key,
     * context a Context and listOrCallback an ArrayList; in case 1 they hold a CoroutineScope, a
     * Function0 and a Function1. The casts in invoke depend on which constructor set caseIndex.
     */
    public final Object query;
    public final Object context;
    public final Object listOrCallback;
    public final MutableState2 stateA;
    public final MutableState2 stateB;

    /**
     * Sets caseIndex 0, for category rows.
     */
    public CategoryListContent(ArrayList arrayList, String str, Context context, ArrayList arrayList2, MutableState2 mutableState2, MutableState2 mutableState22) {
        super(4);
        this.caseIndex = 0;
        this.items = arrayList;
        this.query = str;
        this.context = context;
        this.listOrCallback = arrayList2;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
    }

    @Override // functions.Callback4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        List items = this.items;
        Object listOrCallback = this.listOrCallback;
        Object context = this.context;
        Object query = this.query;
        switch (caseIndex) {
            case 0:
                ItemScope itemScope = (ItemScope) scope;
                int iIntValue = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int iIntValue2 = ((Number) changedArg).intValue();
                ArrayList list = (ArrayList) listOrCallback;
                String str = (String) query;
                // Mask 6 holds the scope flags (2 same, 4 different) and mask 48 holds the index
                // flags (16 same, 32 different); they are filled in only when the caller left them
                // unset. Example: a caller passing 128 with both unchanged gives 128|2|16 = 146,
                // so the row may be skipped. A changed index gives 128|2|32 = 162, which masks to
                // 130, so the row is composed again.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // skip when neither the scope nor the index changed
                if ((iIntValue2 & 147) != 146 || !composer.getSkipping()) {
                    // The index must lie within items, since get throws for an index out of range.
                    Category category = (Category) ((ArrayList) items).get(iIntValue);
                    composer.startReplaceableGroup(1790019342);
                    String categoryId = category.getCategoryId();
                    // Lock and hidden status are read from AppPrefs on each composition using the
                    // key str; a null categoryId counts as not hidden without consulting the
                    // hidden set.
                    boolean zIsLocked = AppPrefs.isLocked(str, categoryId);
                    boolean zContains = categoryId != null ? AppPrefs.getHidden(str).contains(categoryId) : false;
                    Modifier modifierFill = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f);
                    float spacing = 4;
                    Modifier modifierPadded = androidx.compose.foundation.layout.a_2.l(modifierFill, 0.0f, spacing, 1);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement horizontalArrangement = Arrangements.START;
                    // Children are spaced by 4 and centered vertically.
                    RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(new SpacedBy(spacing), verticalAlignment, composer, 54);
                    int keyHash = composer.currentCompoundKeyHash;
                    CompositionLocals compositionLocals = composer.getCompositionContext();
                    Modifier modifierMaterialized = ComposedModifiers.materialize(modifierPadded, composer);
                    UiNode.NODE_FACTORY.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // A reusable node is created on first insertion and reused afterwards. The
                    // measure policy, locals and materialized modifier are then set on it, and the
                    // key hash is applied only when the node is new or the hash has changed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                    Updater.set(compositionLocals, NodeSetters.SET_LOCALS, composer);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(modifierMaterialized, NodeSetters.SET_MODIFIER, composer);
                    String categoryName = category.getCategoryName();
                    if (categoryName == null) {
                        // A row without a name shows a dash instead of empty text.
                        categoryName = "—";
                    }
                    // Hidden categories draw their name in PRIMARY_COLOR, and all others in
                    // SECONDARY_COLOR.
                    long textColor = zContains ? AppColors.PRIMARY_COLOR : AppColors.SECONDARY_COLOR;
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill set makes the name take the row width left over after the
                    // buttons.
                    TextComponents.text(categoryName, new LayoutWeightElement(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    composer.startReplaceableGroup(-1201763021);
                    // The lock action is rebuilt when the id, the context instance or the key
                    // changes, or when this slot holds nothing yet; otherwise the cached
                    // PinCheckAction is reused across recompositions.
                    boolean zChanged = composer.changed(categoryId) | composer.changedInstance((Context) context) | composer.changed(str);
                    Object objRememberedValue = composer.rememberedValue();
                    MutableState2 stateA = this.stateA;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new PinCheckAction(categoryId, (Context) context, (String) query, stateA, this.stateB);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 lockAction = (Function0) objRememberedValue;
                    composer.endGroup(false);
                    // The label content receives the lock flag, so the button label can follow the
                    // lock state.
                    Buttons.button(lockAction, null, false, null, null, null, ComposableLambda.composableLambda(-1964908382, new ButtonLabelContent(2, zIsLocked), composer), composer, 805306368);
                    composer.startReplaceableGroup(-1201744327);
                    // The hide toggle depends only on the id and the key, and it shares stateA
                    // with the other actions.
                    boolean zChanged2 = composer.changed(categoryId) | composer.changed(str);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ToggleHiddenAction(categoryId, str, stateA);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 hiddenAction = (Function0) objRememberedValue2;
                    composer.endGroup(false);
                    Buttons.button(hiddenAction, null, false, null, null, null, ComposableLambda.composableLambda(-1168522165, new ButtonLabelContent(3, zContains), composer), composer, 805306368);
                    composer.startReplaceableGroup(-1201738336);
                    // The two favorite-list actions take the same inputs and differ only in their
                    // final argument (0 and 1) and in their button labels.
                    boolean zChanged3 = composer.changed(categoryId) | composer.changed(str) | composer.changedInstance(list);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new FavoriteToggleAction(categoryId, str, list, stateA, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 firstListAction = (Function0) objRememberedValue3;
                    composer.endGroup(false);
                    Buttons.button(firstListAction, null, false, null, null, null, ButtonLabels.bodyLambda, composer, 805306368);
                    composer.startReplaceableGroup(-1201732864);
                    boolean zChanged4 = composer.changed(categoryId) | composer.changed(str) | composer.changedInstance(list);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new FavoriteToggleAction(categoryId, str, list, stateA, 1);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 secondListAction = (Function0) objRememberedValue4;
                    composer.endGroup(false);
                    Buttons.button(secondListAction, null, false, null, null, null, ButtonLabels.footerLambda, composer, 805306368);
                    // Closes the row node and then the item's replaceable group. Every start call
                    // above needs its matching end in this order, or the composer's groups fall
                    // out of step.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Leaves the row composed earlier in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Case 1 uses the same changed-mask checks as case 0, so an unchanged scope and
                // index skip composition.
                ItemScope itemScope2 = (ItemScope) scope;
                int iIntValue3 = ((Number) index).intValue();
                Composer composer2 = (Composer) composerArg;
                int iIntValue4 = ((Number) changedArg).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer2.getSkipping()) {
                    PortalPlaylist portalPlaylist = (PortalPlaylist) items.get(iIntValue3);
                    composer2.startReplaceableGroup(664416000);
                    composer2.startReplaceableGroup(991264564);
                    // The login action is rebuilt when the callback, the coroutine scope, the
                    // Function0 or the playlist changes.
                    boolean zChanged5 = composer2.changed((Function1) listOrCallback) | composer2.changedInstance((CoroutineScope) query) | composer2.changed((Function0) context) | composer2.changed(portalPlaylist);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        // Both states go into the login action, and stateB is also handed to the
                        // PIN click wrapper below.
                        objRememberedValue5 = new XtreamLoginAction(portalPlaylist, (pb.Function1) listOrCallback, (zb.CoroutineScope) query, this.stateA, this.stateB, (pb.Function0) context);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 playlistAction = (Function0) objRememberedValue5;
                    composer2.endGroup(false);
                    // A locked playlist asks for its PIN before this action runs; a wrong one shows in stateB.
                    AppScreens.playlistItem(portalPlaylist, PinDialogKt.rememberPlaylistClick(portalPlaylist, playlistAction, this.stateB, composer2, 0), composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Sets caseIndex 1; the playlist list and its callbacks go into the slots that case 0 uses for
     * other types.
     */
    public CategoryListContent(List list, Function1 function1, CoroutineScope coroutineScope, Function0 function0, MutableState2 mutableState2, MutableState2 mutableState22) {
        super(4);
        this.caseIndex = 1;
        this.items = list;
        this.listOrCallback = function1;
        this.query = coroutineScope;
        this.context = function0;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
    }
}
