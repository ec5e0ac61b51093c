// Stand-in: androidx.core ViewCompat.UnhandledKeyEventManager under its minified name (its fields only; d = the managers).
package s3;

public class q0_2 {
    public static final java.util.ArrayList d = new java.util.ArrayList();
    public java.util.WeakHashMap a;
    public android.util.SparseArray b;
    public java.lang.ref.WeakReference c;
}
