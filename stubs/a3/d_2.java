// Stand-in: Compose ui-unit DensityImpl under its minified name; a plain value.
package a3;

public class d_2 implements c_2 {
    final float density, fontScale;

    public d_2(float density, float fontScale) { this.density = density; this.fontScale = fontScale; }

    @Override public float b() { return density; }
    @Override public float F() { return fontScale; }
}
