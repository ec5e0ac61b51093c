/*
 * Draws one line of text or a themed block for an entry, picked by kind. It shows the name of a
 * DownloadItem, a plain string, the name of a RecentItem with a label fallback, or stored content
 * inside the app theme. Each kind first checks the index flags, and calls composer.S() instead of
 * drawing when they mask to 2 and composer.E() is true.
 */
package app.ui;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.data.RecentItem;

import app.common.ComposeHelpers;
import app.download.DownloadItem;

public final class TitleContent implements pb.e_2 {
    public final int kind;
    /**
     * The type depends on kind: DownloadItem, String, RecentItem, or c1.b_2 for the default kind.
     */
    public final Object data;

    public TitleContent(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object data, Object index) {
        u0.p_2 composer = null;
        switch (kind) {
            case 0:
                composer = (u0.p_2) data;
                // Flags masked with 3: a result of 2 leads to the composer.E() check, and any
                // other result always draws.
                if (((((Number) index).intValue() & 3) == 2) && composer.E()) {
                    composer.S();
                } else {
                    q0.h2.b(((DownloadItem) this.data).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return cb.q_2.a;
            case 1:
                composer = (u0.p_2) data;
                if (((((Number) index).intValue() & 3) == 2) && composer.E()) {
                    composer.S();
                } else {
                    q0.h2.b((String) this.data, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return cb.q_2.a;
            case 2:
                composer = (u0.p_2) data;
                if (((((Number) index).intValue() & 3) == 2) && composer.E()) {
                    composer.S();
                } else {
                    // composer.X with a fixed key opens before the name lookup, and
                    // composer.q(false) follows on every path, whether or not the fallback string
                    // is read.
                    composer.X(-778578276);
                    String name = ((RecentItem) this.data).getName();
                    // blank names fall back to the generic label
                    if (yb.h.y(name)) {
                        name = ComposeHelpers.stringResource(R.string.continue_watching, composer);
                    }
                    composer.q(false);
                    q0.h2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return cb.q_2.a;
            default:
                composer = (u0.p_2) data;
                if (((((Number) index).intValue() & 3) == 2) && composer.E()) {
                    composer.S();
                } else {
                    // The stored content is drawn inside q0.d0_2.a with the app's color scheme and
                    // channel theme, passing 390 as flags.
                    q0.d0_2.a(AppTheme.colorScheme, null, AppTheme.channelTheme, (c1.b_2) this.data, composer, 390);
                }
                return cb.q_2.a;
        }
    }
}
