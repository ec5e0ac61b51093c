package app.ui;

/**
 * The home screen's tabs. Home opens on the tab whose ordinal the start_section setting holds,
 * by default 1, HOME, and back from any other tab returns to index 1; so SEARCH comes first.
 */
public enum NavigationTab {
    SEARCH("Buscar"),
    HOME("Inicio"),
    MOVIES("Películas"),
    SERIES("Series"),
    LIVE("TV en vivo"),
    EPG("Guía"),
    DOWNLOADS("Descargas");

    public static final jb.a_2 entries = new jb.a_2(values());
    public final String title;

    NavigationTab(String title) {
        this.title = title;
    }
}
