// Stand-in: activity-compose's ActivityResultLauncherHolder under its minified name (a = the launcher, null until set).
package e;

public class a_2 {
    public g.e_2 a;
}
