// Stand-in: Compose ui-graphics AndroidVectorParser under its minified name (a the xml parser, c the path parser; a = a float attribute, b = note config flags).
package u1;

import android.content.res.TypedArray;
import org.xmlpull.v1.XmlPullParser;

public class a_2 {
    public final XmlPullParser a;
    public int b;
    public final p1.c_2 c = new p1.c_2(null, 0);

    public a_2(XmlPullParser parser) { a = parser; }

    public final float a(TypedArray array, String name, int index, float fallback) { float v = array.getFloat(index, fallback); b(array.getChangingConfigurations()); return v; }

    public final void b(int flags) { b |= flags; }
}
