// Stand-in: appcompat's AppCompatDelegateImpl under its minified name (its action-mode fields; y() ends the action mode).
package j;

public class u_2 {
    public android.view.Window q;
    public Object x, z;
    public android.view.View y;
    public Runnable A;
    public s3.a1_2 B;
    public android.view.ViewGroup E;
    public void y() {}
}
