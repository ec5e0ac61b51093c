package app.player;

import app.ui.HomeViewModel;

import k7.NavController;

/** ComposeLambda's name for {@link MovieScreenRoute}: navController first is home, viewModel first is movieDetail. */
public final class ViewModelRouteContent extends MovieScreenRoute {
    public ViewModelRouteContent(k7.c0_2 navController, HomeViewModel viewModel) {
        super((NavController) navController, viewModel);
    }

    public ViewModelRouteContent(HomeViewModel viewModel, k7.c0_2 navController) {
        super(viewModel, (NavController) navController);
    }
}
