// Stand-in: readable spelling of k7.l_2 (NavBackStackEntry).
package nav;

public class BackStackEntry extends navigation.BackStackEntry {
    public BackStackEntry(navigation.Destination destination, android.os.Bundle arguments) { super(destination, arguments); }
}
