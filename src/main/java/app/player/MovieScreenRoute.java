/*
 * Supplies the content of two navigation destinations as four-argument functions of scope,
 * back-stack entry, composer and flags. Case 0 builds the home route: it starts a remembered
 * PreloadCoroutine through ComposerUtils.g keyed on Unit, then fills a box with
 * UiHelpers.HomeScreen and five remembered callbacks. Case 1 shows MovieDetailScreen with the
 * MovieArgs held in HomeViewModel.repository. That field is filled by OpenMovieAction just before
 * it navigates, so the detail route depends on that ordering. The constructor's parameter order
 * fixes which case an instance runs.
 */
package app.player;

import app.ui.ActionCallback;
import app.ui.HomeViewModel;
import app.ui.MovieArgs;
import app.ui.PreloadCoroutine;

import androidx.compose.foundation.layout.FillElement;

import app.ui2.UiHelpers;

import app.vod.ui.VodUtils;

import b0.BoxMeasurePolicy;

import cb.Unit;

import d2.MeasurePolicy;

import g1.Alignment;
import g1.ModifierNode;
import g1.Modifiers;

import f2.LayoutNodeHolder;
import f2.NodeApplier;
import f2.NodeDefinitions;
import f2.NodeSetter;

import i0.StringBuilderUtil;

import k7.NavBackStackEntry;
import k7.NavController;

import pb.Function0;
import pb.Function2;
import pb.g_2;

import qb.Intrinsics;

import u.NavScope;

import u0.Composer;
import u0.ComposerDefaults;
import u0.ComposerUtils;
import u0.CompositionContext;
import u0.Empty;

/** Rutas home (caso 0) y movieDetail (caso 1), que toma los argumentos del ViewModel. */
public class MovieScreenRoute implements g_2 {
    public final int caseIndex;
    public final NavController navController;
    public final HomeViewModel viewModel;

    /**
     * Parameter order (viewModel, navController) selects case 1, the movie-detail content.
     */
    public MovieScreenRoute(HomeViewModel viewModel, NavController navController) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    /**
     * Parameter order (navController, viewModel) selects case 0, the home content.
     */
    public MovieScreenRoute(NavController navController, HomeViewModel viewModel) {
        this.caseIndex = 0;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        NavScope navScope = (NavScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Unit unit = Unit.a;
        switch (caseIndex) {
            case 0:
                Intrinsics.f(navScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                composer.X(-1537004611);
                Object N = composer.N();
                Empty empty = ComposerDefaults.a;
                // Remembered without keys, so the PreloadCoroutine is created on first composition
                // only and reused after that.
                if (N == empty) {
                    N = new PreloadCoroutine(2, null, 5);
                    composer.h0(N);
                }
                Function2 function2 = (Function2) N;
                composer.q(false);
                // Unit never changes between recompositions, so the key passed to ComposerUtils.g
                // stays the same for as long as this route is composed.
                ComposerUtils.g(unit, function2, composer);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy e = BoxMeasurePolicy.e(Alignment.l, false);
                int i = composer.P;
                CompositionContext m = composer.m();
                ModifierNode c = Modifiers.c(fillElement, composer);
                LayoutNodeHolder.e.getClass();
                NodeApplier nodeApplier = NodeDefinitions.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeApplier);
                } else {
                    composer.k0();
                }
                ComposerUtils.W(e, NodeDefinitions.f, composer);
                ComposerUtils.W(m, NodeDefinitions.e, composer);
                NodeSetter nodeSetter = NodeDefinitions.g;
                if (composer.O || !Intrinsics.a(composer.N(), Integer.valueOf(i))) {
                    StringBuilderUtil.C(i, composer, i, nodeSetter);
                }
                ComposerUtils.W(c, NodeDefinitions.d, composer);
                composer.X(-795318944);
                // Each callback below sits in its own group and is rebuilt only when the objects
                // it captures change, so HomeScreen keeps receiving the same instances.
                NavController navController = this.navController;
                boolean f = composer.h(navController);
                Object N2 = composer.N();
                if (f || N2 == empty) {
                    N2 = new ActionCallback(navController, 5);
                    composer.h0(N2);
                }
                pb.e_2 function22 = (pb.e_2) N2;
                composer.q(false);
                composer.X(-795314829);
                HomeViewModel homeViewModel = this.viewModel;
                boolean f2 = composer.h(homeViewModel) | composer.h(navController);
                Object N3 = composer.N();
                if (f2 || N3 == empty) {
                    // Picking a movie stores its arguments in the view model and then navigates to
                    // "movieDetail".
                    N3 = new OpenMovieAction(homeViewModel, navController);
                    composer.h0(N3);
                }
                g_2 callback4 = (g_2) N3;
                composer.q(false);
                composer.X(-795308125);
                boolean f5 = composer.h(navController);
                Object N4 = composer.N();
                if (f5 || N4 == empty) {
                    // NavActions 4 opens "playlists"; indexes 5 and 6 below both log out through
                    // Repo before navigating to "playlists", each with a different DispatchLambda.
                    N4 = new NavActions(navController, 4);
                    composer.h0(N4);
                }
                Function0 function0 = (Function0) N4;
                composer.q(false);
                composer.X(-795306023);
                boolean f6 = composer.h(navController);
                Object N5 = composer.N();
                if (f6 || N5 == empty) {
                    N5 = new NavActions(navController, 5);
                    composer.h0(N5);
                }
                Function0 function02 = (Function0) N5;
                composer.q(false);
                composer.X(-795300231);
                boolean f7 = composer.h(navController);
                Object N6 = composer.N();
                if (f7 || N6 == empty) {
                    N6 = new NavActions(navController, 6);
                    composer.h0(N6);
                }
                Function0 function03 = (Function0) N6;
                composer.q(false);
                UiHelpers.HomeScreen(function22, callback4, function0, function02, function03, composer, 0);
                // Closes the box node begun with b0(); each callback group was already closed with
                // its own q(false).
                composer.q(true);
                return unit;
            default:
                Intrinsics.f(navScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                // The detail route takes no arguments from the back-stack entry and reads only
                // what was last stored in repository.
                MovieArgs movieArgs = this.viewModel.repository;
                composer.X(-1536965987);
                NavController navController2 = this.navController;
                boolean f8 = composer.h(navController2);
                Object N7 = composer.N();
                if (f8 || N7 == ComposerDefaults.a) {
                    // NavActions 7 calls m() on the controller, and that becomes the screen's back
                    // action.
                    N7 = new NavActions(navController2, 7);
                    composer.h0(N7);
                }
                composer.q(false);
                VodUtils.MovieDetailScreen(movieArgs, (Function0) N7, composer, 0);
                return unit;
        }
    }
}
