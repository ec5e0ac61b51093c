/*
 * Provides the content of four navigation destinations, each as a four-argument function of scope,
 * back-stack entry, composer and flags. Case 0 shows the gate screen with an action that picks the
 * start route. Case 1 shows the playlists screen with three callbacks, and case 2 a screen with a
 * back action. Any other index shows ItemScreen with the id and name arguments read from the
 * back-stack entry. Every callback is a NavActions or NavCallback bound to the same NavController
 * and remembered against it.
 */
package app.player;

import app.ui.AppScreens;
import app.ui.NavCallback;

import android.os.BaseBundle;

import cb.Unit;

import k7.NavBackStackEntry;
import k7.NavController;

import pb.Function0;
import pb.Function1;
import pb.g_2;

import qb.Intrinsics;

import app.tv.ui.ItemScreen;

import u0.Composer;
import u0.ComposerDefaults;
import u0.Empty;

import u.NavScope;

/** Contenido de las rutas de navegación; cada caso es una pantalla. */
public class NavRoutes implements g_2 {
    public final int caseIndex;
    public final NavController navController;

    public NavRoutes(NavController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                NavScope navScope = (NavScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(navScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                composer.X(-1537037812);
                NavController navController = this.navController;
                boolean f = composer.h(navController);
                Object N = composer.N();
                // A new NavActions is created only on first composition or when a different
                // NavController arrives; otherwise the remembered one is passed again.
                if (f || N == ComposerDefaults.a) {
                    // NavActions 0 goes to "home" or "playlists", depending on Repo's login state
                    // when it is invoked.
                    N = new NavActions(navController, 0);
                    composer.h0(N);
                }
                Function0 function0 = (Function0) N;
                composer.q(false);
                AppScreens.gateScreen(function0, composer, 0);
                return Unit.a;
            }
            case 1: {
                NavScope navScope = (NavScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(navScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                composer.X(-1537024968);
                NavController navController = this.navController;
                boolean f = composer.h(navController);
                Object N = composer.N();
                Empty empty = ComposerDefaults.a;
                if (f || N == empty) {
                    // NavCallback 3 is the one-argument callback handed to the playlists screen;
                    // NavActions 1 and 2 below navigate to "home" and "gate".
                    N = new NavCallback(navController, 3);
                    composer.h0(N);
                }
                pb.c_2 function1 = (pb.c_2) N;
                composer.q(false);
                composer.X(-1537020281);
                boolean f2 = composer.h(navController);
                Object N2 = composer.N();
                if (f2 || N2 == empty) {
                    N2 = new NavActions(navController, 1);
                    composer.h0(N2);
                }
                Function0 function0 = (Function0) N2;
                composer.q(false);
                composer.X(-1537016249);
                boolean f3 = composer.h(navController);
                Object N3 = composer.N();
                if (f3 || N3 == empty) {
                    N3 = new NavActions(navController, 2);
                    composer.h0(N3);
                }
                Function0 function02 = (Function0) N3;
                composer.q(false);
                AppScreens.playlistsScreen(function1, function0, function02, composer, 0);
                return Unit.a;
            }
            case 2: {
                NavScope navScope = (NavScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(navScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                composer.X(-1537010147);
                NavController navController = this.navController;
                boolean f = composer.h(navController);
                Object N = composer.N();
                if (f || N == ComposerDefaults.a) {
                    // NavActions 3 calls m() on the controller.
                    N = new NavActions(navController, 3);
                    composer.h0(N);
                }
                Function0 function0 = (Function0) N;
                composer.q(false);
                AppScreens.screenWithBack(function0, composer, 0);
                return Unit.a;
            }
            default: {
                NavScope navScope = (NavScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(navScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "backStack");
                // With no bundle, id becomes 0, and BaseBundle.getLong also returns 0 when the
                // "id" key is absent. A missing bundle or name gives "", so ItemScreen always
                // receives a non-null name.
                BaseBundle bundle = navBackStackEntry.d();
                long id = bundle != null ? bundle.getLong("id") : 0L;
                BaseBundle bundle1 = navBackStackEntry.d();
                String name;
                if (bundle1 == null || (name = bundle1.getString("name")) == null) {
                    name = "";
                }
                composer.X(-1536950083);
                NavController navController = this.navController;
                boolean f = composer.h(navController);
                Object N = composer.N();
                if (f || N == ComposerDefaults.a) {
                    // Index 8 hits the default branch of NavActions, which calls m().
                    N = new NavActions(navController, 8);
                    composer.h0(N);
                }
                Function0 function0 = (Function0) N;
                composer.q(false);
                ItemScreen.show(id, name, function0, composer, 0);
                return Unit.a;
            }
        }
    }
}
