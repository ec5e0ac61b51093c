// Stand-in: lifecycle-viewmodel's ViewModel (an AAR) under its minified name; onCleared runs when its store is cleared.
package androidx.lifecycle;

public abstract class t0_2 {
    protected void onCleared() {}

    /** Called by the owning store when it is cleared. */
    public final void clear() { onCleared(); }
}
