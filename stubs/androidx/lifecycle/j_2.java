// Stand-in: lifecycle's HasDefaultViewModelProviderFactory under its minified name (c = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface j_2 {
    c6.CreationExtras c();
}
