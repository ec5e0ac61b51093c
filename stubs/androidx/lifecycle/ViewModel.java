// Stand-in: lifecycle-viewmodel's ViewModel (an AAR) under its own name; a t0_2.
package androidx.lifecycle;

public abstract class ViewModel extends t0_2 {
}
