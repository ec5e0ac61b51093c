// Stand-in: Compose ui's MotionDurationScale implementation under its minified name; l holds the scale factor.
package g2;

public final class a2_2 {
    public final u0.w0_2 l = new u0.w0_2(1f);
}
