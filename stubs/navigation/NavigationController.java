// Stand-in: readable spelling of k7.c0_2 (NavHostController).
package navigation;

public class NavigationController extends k7.c0_2 {
    public NavigationController(android.content.Context context) { super(context); }
}
