package app.ui;

/** The settings overlay's sections; the overlay opens on ACCOUNT. */
public enum SettingsSection {
    ACCOUNT
}
