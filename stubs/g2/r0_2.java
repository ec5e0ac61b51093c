// Stand-in: a Compose ui ComponentCallbacks2 under its minified name (resource caches cleared on changes); the plain screen caches nothing.
package g2;

public class r0_2 implements android.content.ComponentCallbacks2 {
    @Override public void onConfigurationChanged(android.content.res.Configuration newConfig) {}
    @Override public void onLowMemory() {}
    @Override public void onTrimMemory(int level) {}
}
