// Stand-in: androidx core TypedArrayUtils under its minified name (g obtainAttributes, d hasAttribute, a the named "tint" colour list, b a named complex colour: m colour, n shader, none here).
package j3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    public static final class Color {
        public int m;
        public android.graphics.Shader n;
    }

    public static TypedArray g(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static boolean d(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static ColorStateList a(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        return d(parser, "tint") ? array.getColorStateList(1) : null;
    }

    public static Color b(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        Color color = new Color();
        if (d(parser, name)) color.m = array.getColor(index, 0);
        return color;
    }
}
