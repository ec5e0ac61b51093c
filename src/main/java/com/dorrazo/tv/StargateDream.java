/*
 * A screen saver that builds its whole view tree in code when attached: a dark full-screen frame
 * with a centred vertical column holding the launcher foreground image, the app name in capitals
 * and a clock. It is non-interactive and dimmed, and all pixel sizes scale with display density.
 */
package com.dorrazo.tv;

import android.graphics.Color;
import android.service.dreams.DreamService;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import com.astroplayapp.tv.R;

import java.util.Locale;

// Protector de pantalla: logo, nombre de la app y un reloj centrados
// sobre fondo oscuro.
public final class StargateDream extends DreamService {

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With interaction off, touch or key input ends the screen saver instead of reaching the
        // views.
        this.setInteractive(false);
        this.setFullscreen(true);
        // Pantalla atenuada mientras el protector está activo.
        this.setScreenBright(false);

        // Density turns dp into pixels. At 2.0, the logo is 320 px square and the name has 32 px
        // of padding above and 16 px below.
        final float dp = this.getResources().getDisplayMetrics().density;

        final FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.parseColor("#0B1020"));

        final LinearLayout col = new LinearLayout(this);
        col.setOrientation(LinearLayout.VERTICAL);
        col.setGravity(Gravity.CENTER);

        // Logo grande arriba.
        final ImageView logo = new ImageView(this);
        logo.setImageResource(R.mipmap.ic_launcher_fg);
        final int logoSize = (int) (160 * dp);
        logo.setLayoutParams(new LinearLayout.LayoutParams(logoSize, logoSize));
        col.addView(logo);

        // Marca abajo: usa el app_name localizado para respetar el idioma.
        final TextView name = new TextView(this);
        // Locale.ROOT keeps the capitalisation independent of the device locale, while the name
        // itself still comes from localized resources.
        name.setText(this.getString(R.string.app_name).toUpperCase(Locale.ROOT));
        name.setTextColor(Color.WHITE);
        // The single-float setTextSize uses sp units, so text also follows the user's font scale.
        name.setTextSize(28f);
        name.setLetterSpacing(0.20f);
        name.setGravity(Gravity.CENTER);
        name.setPadding(0, (int) (16 * dp), 0, (int) (8 * dp));
        col.addView(name);

        // Reloj ambiente: "h:mm" en formato 12h y "H:mm" en formato 24h.
        final TextClock clock = new TextClock(this);
        clock.setFormat12Hour("h:mm");
        clock.setFormat24Hour("H:mm");
        clock.setTextColor(Color.parseColor("#8E94A3"));
        clock.setTextSize(20f);
        clock.setGravity(Gravity.CENTER);
        col.addView(clock);

        // Wrap-content size with centre gravity keeps the column centred in the frame at any
        // screen size.
        final FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        root.addView(col, lp);

        this.setContentView(root);
    }
}
