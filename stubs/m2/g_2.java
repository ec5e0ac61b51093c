// Stand-in: Compose ui ScrollAxisRange under its minified name (a type only so far).
package m2;

public class g_2 {
}
