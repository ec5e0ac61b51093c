// Stand-in: lifecycle-viewmodel's ViewModelStoreOwner under its minified name; the store is a map of key to ViewModel.
package androidx.lifecycle;

import java.util.Map;

public interface y0_2 {
    Map<String, t0_2> getViewModelStore();
}
