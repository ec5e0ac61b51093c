// Stand-in: navigation's NavigatorState under an invented name (prepareEntry, popEntry); the back stack lives in k7.c0_2.
package navigation;

public class NavState {
    public void prepareEntry(k7.l_2 entry) {}

    public void popEntry(k7.l_2 entry, boolean saveState) {}
}
