/*
 * Holds three unrelated helpers. renderTextBox appends one element to a StringBuilder, picking a
 * conversion by argument and type. AppContent is the composable that creates a NavController and
 * gets HomeViewModel from the current ViewModelStoreOwner, then hands both through a remembered
 * lambda to ComposeHelpers.d. getPreferences creates one SharedPreferences through a
 * FlagsPrefsLoader on first use and returns the cached instance afterwards.
 */
package app.player;

import a4.Loader;

import app.ui.ActionDispatcher;
import app.ui.ComposeLambda;
import app.ui.HomeViewModel;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.y0_2;

import a.ComposeHelpers;

import c0.ContextHolder;

import c6.CreationExtras;

import d1.Providers;

import j4.EmptyCreationExtras;

import k4.ViewModelOwnerLocal;

import k7.NavArgument;
import k7.NavController;

import l7.Serializer;

import pb.Function0;
import pb.Function1;

import qb.Reflection;

import qc.Components;
import qc.ComposeUtils;

import u0.Composer;
import u0.ComposerDefaults;
import u0.Empty;
import u0.RecomposeScope;

import stargate.prefs.FlagsPrefsLoader;

import java.io.IOException;
import java.util.Arrays;

/** Raíz de navegación, anexado de elementos a texto y SharedPreferences en caché. */
abstract public class AppUtils {
    public static SharedPreferences sharedPreferences;
    
    /**
     * A non-null function1 takes priority over the element's type. Otherwise null and CharSequence
     * values are appended directly, and StringBuilder writes a null CharSequence as "null". A
     * Character is appended as a single char, and anything else goes through String.valueOf; for
     * example 42 with no function becomes "42".
     */
    public static void renderTextBox(final StringBuilder sb, final Object obj, final Function1 function1) throws IOException {
        if (function1 != null) {
            sb.append((CharSequence) ((CharSequence)function1.invoke(obj)));
            return;
        }
        if (obj == null || obj instanceof CharSequence) {
            sb.append((CharSequence) ((CharSequence)obj));
            return;
        }
        if (obj instanceof Character) {
            sb.append((char)obj);
            return;
        }
        sb.append((CharSequence) ((CharSequence)String.valueOf(obj)));
    }

    /**
     * flags == 0 together with a skippable composer means nothing changed, so the body is skipped;
     * in both paths the restart scope is still set at the end.
     */
    public static void AppContent(int flags, Composer composer) {
        composer.Z(-817211198);
        if ((flags == 0 && composer.E())) {
            composer.S();
        } else {
            NavArgument[] navArgumentArr = new NavArgument[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] objArrCopyOf = Arrays.copyOf(navArgumentArr, 0);
            ContextHolder contextHolder = new ContextHolder(context, 25);
            Loader loader = Providers.a;
            Loader loader2 = new Loader(14, Serializer.l, contextHolder);
            boolean zH = composer.h(context);
            Object objN = composer.N();
            Empty empty = ComposerDefaults.a;
            // The NavController factory is remembered against the Context, and it is rebuilt only
            // on first composition or when a different Context is provided.
            if (zH || objN == empty) {
                objN = new androidx.lifecycle.o0(context, 23);
                composer.h0(objN);
            }
            NavController navController = (NavController) ComposeUtils.D(objArrCopyOf, loader2, (Function0) objN, composer, 0, 4);
            composer.Y(1729797275);
            y0_2 owner = ViewModelOwnerLocal.a(composer);
            // AppContent must run where a ViewModelStoreOwner is provided, otherwise this throws
            // before any navigation is built.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners of type j_2 supply their own creation extras through c(); any other owner
            // gets the empty extras.
            CreationExtras extras = owner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) owner).c()
                    : EmptyCreationExtras.b;
            t0_2 j = ComposeUtils.J(Reflection.a(HomeViewModel.class), owner, extras, composer);
            composer.q(false);
            HomeViewModel homeViewModel = (HomeViewModel) j;
            composer.X(1888769692);
            // The graph-building lambda captures both the controller and the view model, so a
            // change in either one rebuilds it.
            boolean zH2 = composer.h(navController) | composer.h(homeViewModel);
            Object objN2 = composer.N();
            if (zH2 || objN2 == empty) {
                objN2 = new ComposeLambda(8, navController, homeViewModel); 
                composer.h0(objN2);
            }
            Function1 function1 = (Function1) objN2;
            composer.q(false);
            ComposeHelpers.d(navController, null, null, null, null, null, null, function1, composer, 48);
        }
        // A null scope means there is nothing to restart; otherwise its d field gets an
        // ActionDispatcher that carries the same flags value.
        RecomposeScope recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ActionDispatcher(flags, 11);
        }
    }

    /**
     * Locking on SharedPreferences.class lets concurrent first calls create only one instance. If
     * Components.t0 throws, the exception reaches the caller and the field stays null, so a later
     * call tries again.
     */
    public static SharedPreferences getPreferences(Context context) throws Exception {
        SharedPreferences sharedPreferences2;
        synchronized (SharedPreferences.class) {
            if (AppUtils.sharedPreferences == null) {
                AppUtils.sharedPreferences = (SharedPreferences) Components.t0(new FlagsPrefsLoader(context));
            }
            sharedPreferences2 = AppUtils.sharedPreferences;
        }
        return sharedPreferences2;
    }
}
