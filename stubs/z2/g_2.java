// Stand-in: Compose ui-text LineHeightStyle under its minified name (a type only).
package z2;

public class g_2 {
}
