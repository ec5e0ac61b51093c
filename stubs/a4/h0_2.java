// Stand-in: an R8 merged static class under its minified name (e = Display.getHdrCapabilities, B = HdrCapabilities.getSupportedHdrTypes; handed on to the platform).
package a4;

public class h0_2 {
    public static Object e(android.view.Display display) { return display.getHdrCapabilities(); }

    public static int[] B(Object capabilities) { return ((android.view.Display.HdrCapabilities) capabilities).getSupportedHdrTypes(); }
}
