package app.ui;

/** The settings overlay's sections, each with its title; the overlay opens on ACCOUNT. */
public enum SettingsSection {
    ACCOUNT("Cuenta"),
    PARENTAL("Control parental"),
    PLAYBACK("Reproducción"),
    DOWNLOADS("Descargas"),
    PERSONALIZATION("Personalización"),
    PERFORMANCE("Rendimiento"),
    STORAGE("Almacenamiento"),
    ABOUT("Acerca de");

    public final String title;

    SettingsSection(String title) {
        this.title = title;
    }
}
