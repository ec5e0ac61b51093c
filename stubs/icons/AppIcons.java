// Stand-in: material-icons Icons.Filled.Refresh under an invented name; a named ImageVector built once.
package icons;

public final class AppIcons {
    private static vector.ImageVector refresh;

    public static vector.ImageVector refresh() {
        if (refresh == null) refresh = new vector.ImageVector("Filled.Refresh");
        return refresh;
    }
}
