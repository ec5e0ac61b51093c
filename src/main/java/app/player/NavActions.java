/*
 * A Function0 that performs one navigation step, chosen by caseIndex, on a bound NavController and
 * returns Unit. Cases 0, 1, 2, 5 and 6 call j with a route and a DispatchLambda, and cases 5 and 6
 * first call Repo.logout. Case 4 calls NavController.l with "playlists". Cases 3, 7 and every
 * other index call m().
 */
package app.player;

import app.ui.DispatchLambda;

import cb.Unit;

import com.dorrazo.tv.data.Repo;

import k7.NavController;

import pb.Function0;

/** Acciones de navegación desde las pantallas. */
public final class NavActions implements pb.Function0 {
    public final int caseIndex;
    public final NavController navController;

    public NavActions(NavController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // The route is decided when the action runs, not when it is created: "home" if
                // Repo reports a login at that moment, otherwise "playlists".
                String start = Repo.INSTANCE.isLoggedIn() ? "home" : "playlists";
                DispatchLambda action = new DispatchLambda(13);
                this.navController.j(start, action);
                break;
            }
            case 1: {
                DispatchLambda action = new DispatchLambda(16);
                this.navController.j("home", action);
                break;
            }
            case 2: {
                DispatchLambda action = new DispatchLambda(15);
                this.navController.j("gate", action);
                break;
            }
            case 3:
                this.navController.m();
                break;
            case 4:
                NavController.l(this.navController, "playlists", null, 6);
                break;
            case 5: {
                // Logout happens before the navigation call, so the move to "playlists" comes
                // after Repo.logout has returned.
                Repo.INSTANCE.logout();
                DispatchLambda action = new DispatchLambda(20);
                this.navController.j("playlists", action);
                break;
            }
            case 6: {
                Repo.INSTANCE.logout();
                DispatchLambda action = new DispatchLambda(19);
                this.navController.j("playlists", action);
                break;
            }
            case 7:
                this.navController.m();
                break;
            // Any index outside 0–7, such as the 8 used by NavRoutes, behaves like 3 and 7 and
            // calls m().
            default:
                this.navController.m();
                break;
        }
        return Unit.a;
    }
}
