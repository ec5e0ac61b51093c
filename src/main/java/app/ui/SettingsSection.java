package app.ui;

import com.astroplayapp.tv.R;

/** The settings overlay's sections, each with its title (a string resource); the overlay opens on ACCOUNT. */
public enum SettingsSection {
    ACCOUNT(R.string.settings_account),
    PARENTAL(R.string.settings_parental),
    PLAYBACK(R.string.settings_playback),
    DOWNLOADS(R.string.tab_downloads),
    PERSONALIZATION(R.string.settings_personalization),
    PERFORMANCE(R.string.settings_performance),
    STORAGE(R.string.settings_storage),
    ABOUT(R.string.settings_about);

    public final int title;

    SettingsSection(int title) {
        this.title = title;
    }
}
