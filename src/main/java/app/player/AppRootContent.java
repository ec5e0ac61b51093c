/*
 * Builds the app's root composable tree in three nested levels chosen by caseIndex. The default
 * case wraps case 1 in AppTheme, and case 1 wraps case 0 in a full-size Surface2. Case 0 lays out
 * a box that holds the navigation content from AppUtils.AppContent. When the activity's
 * sessionState holds a PendingPlay, case 0 also adds a Components.l element with the
 * category_locked text. Each level creates a fresh AppRootContent for the same activity with the
 * next lower index, so callers only build the outermost one.
 */
package app.player;

import app.ui.AppTheme;
import app.ui.ClickAction2;
import app.ui.ComposeLambda;

import a.ComposeHelpers;

import b0.BoxMeasurePolicy;
import b0.Spacing;

import cb.Unit;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.MainActivity;

import d2.MeasurePolicy;

import g1.Alignment;
import g1.MeasureLayout;
import g1.ModifierNode;
import g1.Modifiers;

import f2.LayoutNodeHolder;
import f2.NodeApplier;
import f2.NodeDefinitions;
import f2.NodeSetter;

import i0.StringBuilderUtil;

import pb.Function0;
import pb.Function1;
import pb.Function2;

import q0.Surface2;

import qb.Intrinsics;

import qc.Components;

import u0.Composer;
import u0.ComposerDefaults;
import u0.ComposerUtils;
import u0.CompositionContext;
import u0.Empty;

import c1.ComposableLambda;

/**
 * A two-argument function of (Composer, changed flags); caseIndex is fixed at construction and
 * decides which level of the root tree this instance emits.
 */
public final class AppRootContent implements pb.e_2 {
    public final MainActivity activity;
    public final int caseIndex;

    public AppRootContent(MainActivity mainActivity, int i) {
        this.caseIndex = i;

        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.a;
        MainActivity mainActivity = this.activity;
        switch (caseIndex) {
            case 0:
                // Low two bits equal to 2 mean the caller reported no changed input; if
                // composer.E() also allows it, S() is called and nothing is emitted for this
                // level.
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    Spacing spacing = new Spacing(3, 3);
                    MeasureLayout measureLayout = new MeasureLayout(spacing);
                    MeasurePolicy e = BoxMeasurePolicy.e(Alignment.l, false);
                    // The composite key hash is read before the node starts so the setter below
                    // can compare it with the value already remembered in the slot.
                    int i = composer.P;
                    CompositionContext m = composer.m();
                    ModifierNode c = Modifiers.c(measureLayout, composer);
                    LayoutNodeHolder.e.getClass();
                    NodeApplier nodeApplier = NodeDefinitions.b;
                    composer.b0();
                    // When composer.O is set a new layout node is created through the applier;
                    // otherwise k0() keeps the node that already exists at this position.
                    if (composer.O) {
                        composer.l(nodeApplier);
                    } else {
                        composer.k0();
                    }
                    ComposerUtils.W(e, NodeDefinitions.f, composer);
                    ComposerUtils.W(m, NodeDefinitions.e, composer);
                    NodeSetter nodeSetter = NodeDefinitions.g;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged node is not updated again.
                    if (composer.O || !Intrinsics.a(composer.N(), Integer.valueOf(i))) {
                        StringBuilderUtil.C(i, composer, i, nodeSetter);
                    }
                    ComposerUtils.W(c, NodeDefinitions.d, composer);
                    AppUtils.AppContent(0, composer);
                    // Reading sessionState here decides the overlay: null adds nothing, and a
                    // PendingPlay adds the category_locked element on top of the navigation
                    // content.
                    PendingPlay pendingPlay = (PendingPlay) mainActivity.sessionState.getValue();
                    composer.X(1581447662);
                    if (pendingPlay != null) {
                        String F = ComposeHelpers.F(R.string.category_locked, composer);
                        composer.X(-315560962);
                        // The confirm callback is rebuilt only on first composition or when the
                        // activity or the PendingPlay changes; otherwise the same remembered
                        // ComposeLambda is reused.
                        boolean f2 = composer.f(mainActivity) | composer.f(pendingPlay);
                        Object N = composer.N();
                        Empty empty = ComposerDefaults.a;
                        if (f2 || N == empty) {
                            N = new ComposeLambda(7, mainActivity, pendingPlay);
                            composer.h0(N);
                        }
                        Function1 function1 = (Function1) N;
                        composer.q(false);
                        composer.X(-315544266);
                        boolean f5 = composer.f(mainActivity);
                        Object N2 = composer.N();
                        if (f5 || N2 == empty) {
                            // The dismiss callback depends only on the activity, so it is
                            // remembered with that single key.
                            N2 = new ClickAction2(mainActivity, 2);
                            composer.h0(N2);
                        }
                        composer.q(false);
                        Components.l(F, null, null, function1, (Function0) N2, composer, 0, 6);
                    }
                    // The first q(false) closes the group opened by X(1581447662) around the
                    // conditional block; q(true) then closes the layout node begun with b0(), and
                    // both are needed to keep the groups balanced.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The surface is sized by the shared FillElement, and its content is the case
                    // 0 level wrapped as a keyed composable lambda.
                    Surface2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, ComposableLambda.b(719113612, new AppRootContent(mainActivity, 0), composer), composer, 12582918, 126);
                }
                return unit;
            default:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Outermost level: applies the app theme around the case 1 level, so creating
                    // AppRootContent with any index other than 0 or 1 yields the whole tree.
                    AppTheme.a(ComposableLambda.b(1849356977, new AppRootContent(mainActivity, 1), composer), composer, 6);
                }
                return unit;
        }
    }
}
