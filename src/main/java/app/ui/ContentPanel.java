/*
 * Composable that takes a modifier, emits a box layout node and places a refresh container inside
 * it whose content is a ContentBody. The refresh flag comes from refreshingState, read on each
 * composition. The refresh action is a remembered StateSetterAction over that same state. Every
 * other field is handed unchanged to the ContentBody built on each pass.
 */
package app.ui;

import android.content.Context;

import checks.Checks;
import core.Unit;
import functions.Function0;
import functions.Function3;
import input.Controller;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import measure.MeasurePolicy;
import node.LayoutNodeHolder;
import node.NodeApplier;
import node.NodeDefinitions;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.MutableState2;
import uicore.Alignment;
import uicore.ModifierNode;
import uicore.Modifiers;
import util.StringBuilderUtil;

public final class ContentPanel implements Function3 {
    public final MutableState2 refreshingState;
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

    public ContentPanel(MutableState2 refreshingState, boolean smallItems, boolean compact, MutableState2 itemState, String sourceId, Context context, MutableState2 actionState, MutableState2 loadingState, MutableState2 itemsState, MutableState2 errorState, MutableState2 reloadTrigger, MutableState2 categoryState, Controller controller) {
        this.refreshingState = refreshingState;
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
    public final Object invoke(Object modifier, Object obj2, Object changedArg) {
        ModifierNode finalSize = (ModifierNode) modifier;
        Composer composerVar = (Composer) obj2;
        int changed = ((Number) changedArg).intValue();
        // A null modifier fails here with the name mod, before any composer work is done.
        Checks.requireNotNull(finalSize, "mod");
        // If the caller left the modifier's change bits unset (changed & 6 == 0), they are filled
        // in from the composer: 4 when the modifier changed, 2 when it did not. Skipping needs the
        // result masked with 0x13 to equal 18. For example, changed 16 with an unchanged modifier
        // gives 18 and may skip, while a changed modifier gives 20, which masks to 16 and
        // composes.
        if ((((changed & 6) == 0 ? changed | (composerVar.changed(finalSize) ? 4 : 2) : changed) & 0x13) == 18 && composerVar.isSkipping()) {
            composerVar.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.boxDefault, false);
            int compositeKeyHash = composerVar.compositeKeyHash;
            CompositionContext locals = composerVar.currentLocals();
            ModifierNode materialized = Modifiers.materialize(finalSize, composerVar);
            LayoutNodeHolder.companion.getClass();
            NodeApplier constructor = NodeDefinitions.constructor;
            composerVar.startNode();
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node at this position is reused and only updated below.
            if (composerVar.inserting) {
                composerVar.createNode(constructor);
            } else {
                composerVar.reuseNode();
            }
            ComposerUtils.updateNode(measurePolicy, NodeDefinitions.setMeasurePolicy, composerVar);
            ComposerUtils.updateNode(locals, NodeDefinitions.setLocals, composerVar);
            NodeSetter setKeyHash = NodeDefinitions.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash causes no node update.
            if (composerVar.inserting || !Checks.areEqual(composerVar.rememberedValue(), compositeKeyHash)) {
                StringBuilderUtil.applyKeyHash(compositeKeyHash, composerVar, compositeKeyHash, setKeyHash);
            }
            ComposerUtils.updateNode(materialized, NodeDefinitions.setModifier, composerVar);
            MutableState2 refreshing = this.refreshingState;
            boolean loading = (Boolean) refreshing.getValue();
            composerVar.startGroup(1697309288);
            // The refresh action is stored in this group's slot the first time and reused after
            // that, keeping one instance bound to refreshingState.
            Object next = composerVar.rememberedValue();
            if (next == ComposerDefaults.EMPTY) {
                next = new StateSetterAction(15, refreshing);
                composerVar.updateRememberedValue(next);
            }
            Function0 onRefresh = (Function0) next;
            composerVar.endGroup(false);
            HomeScreenUtils.RefreshContainer(loading, onRefresh, androidx.compose.foundation.layout.c_2.c,
                    ComposableLambdas.rememberLambda(-1246239947, new ContentBody(this.smallItems, this.compact, this.itemState, this.sourceId, this.context, this.actionState, this.loadingState, this.itemsState, this.errorState, this.reloadTrigger, this.categoryState, this.controller), composerVar), composerVar, 3504);
            // Passing true closes the node group opened by startNode, which is the only group
            // still open here; the endGroup(false) above closed just the remember group.
            composerVar.endGroup(true);
        }
        return Unit.VALUE;
    }
}
