/*
 * Callback run when a movie is chosen: it packs the id, name and two more strings into MovieArgs
 * and stores them in HomeViewModel.repository. It then navigates to "movieDetail", whose content
 * reads that field back.
 */
package app.player;

import app.ui.HomeViewModel;
import app.ui.MovieArgs;

import cb.Unit;

import k7.NavController;

import pb.g_2;

import qb.Intrinsics;

/** Abre la pantalla de detalle de una película. */
public final class OpenMovieAction implements g_2 {
    public final HomeViewModel viewModel;
    public final NavController navController;

    public OpenMovieAction(HomeViewModel homeViewModel, NavController navController) {
        this.viewModel = homeViewModel;
        this.navController = navController;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument must be a Long; a null would fail when it is unboxed.
        long longValue = (Long) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        Intrinsics.f(str, "name");
        MovieArgs movieArgs = new MovieArgs(longValue, str, str2, str3);
        // The arguments must be stored before navigating, because the detail route reads
        // repository when it composes.
        this.viewModel.repository = movieArgs;
        NavController.l(this.navController, "movieDetail", null, 6);
        return Unit.a;
    }
}
