// Stand-in: an R8 merged Runnable (font request failure) under its minified name.
package a4;

public class k implements Runnable {
    public k(Object callback, int reason, int kind) {}
    public void run() {}
}
