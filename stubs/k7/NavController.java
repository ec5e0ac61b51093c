// Stand-in: readable spelling of k7.c0_2 (NavHostController); the class the app's controllers are (androidx.lifecycle.o0 kind 23 makes them).
package k7;

public class NavController extends navigation.NavigationController {
    public NavController(android.content.Context context) { super(context); }
}
