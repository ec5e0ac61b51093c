// Stand-in: readable spelling of k7.l_2 (NavBackStackEntry).
package navigation;

public class BackStackEntry extends k7.l_2 {
    public BackStackEntry(Destination destination, android.os.Bundle arguments) { super(destination, arguments); }
}
