// Stand-in: Compose ui AndroidComposeView.ViewTreeOwners under an invented name (lifecycleOwner).
package platform;

public class ViewTreeOwners {
    public final androidx.lifecycle.v_2 lifecycleOwner;

    public ViewTreeOwners(androidx.lifecycle.v_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
