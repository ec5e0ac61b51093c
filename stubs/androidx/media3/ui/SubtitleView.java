// Stand-in: Media3's SubtitleView: keeps the caption style and text size it is given; it draws nothing.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

public class SubtitleView extends View {
    public CaptionStyleCompat style;
    public float textSizeFraction = 0.0533f;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setStyle(CaptionStyleCompat style) {
        this.style = style;
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        textSizeFraction = fractionOfHeight;
    }
}
