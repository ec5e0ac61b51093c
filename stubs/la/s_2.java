// Stand-in: an R8 merged Runnable (font request callback) under its minified name.
package la;

public class s_2 implements Runnable {
    public s_2(int kind, Object target, Object value) {}
    public void run() {}
}
