// Stand-in: Compose material3 NavigationBarTokens under its minified name (a indicator height in dp; e, f the unselected icon and label colour keys).
package t0;

public class g_2 {
    public static final float a = 32.0F;
    public static final int e = 19;
    public static final int f = 19;
}
