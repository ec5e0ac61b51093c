// Stand-in: readable spelling of k7.l_2 (NavBackStackEntry); the class the NavController's entries are.
package k7;

public class NavBackStackEntry extends nav.BackStackEntry {
    public NavBackStackEntry(navigation.Destination destination, android.os.Bundle arguments) { super(destination, arguments); }
}
