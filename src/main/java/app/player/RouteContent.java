package app.player;

import k7.NavController;

/** ComposeLambda's name for {@link NavRoutes}: the gate, playlists, channels and series routes. */
public final class RouteContent extends NavRoutes {
    public RouteContent(k7.c0_2 navController, int caseIndex) {
        super((NavController) navController, caseIndex);
    }
}
