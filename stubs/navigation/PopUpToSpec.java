// Stand-in: navigation's PopUpToBuilder (the receiver of popUpTo's block).
package navigation;

public class PopUpToSpec {
    public boolean inclusive, saveState;
}
