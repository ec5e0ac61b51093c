// Stand-in: Media3's Player.Listener under its minified name; every callback does nothing unless overridden. Known:
// k state, P isLoading, K tracks, m error, G error changed, n item transition, g events; z isPlaying is a guess.
package r4;

import java.util.List;

public interface t0_2 {
    default void A(int v) {}
    default void C(List cues) {}
    default void D(int v, boolean b) {}
    default void G(o0 error) {}
    default void I(int w, int h) {}
    default void J(k1_2 parameters) {}
    default void K(m1_2 tracks) {}
    default void L(int reason, u0_2 oldPosition, u0_2 newPosition) {}
    default void O(e1_2 timeline, int reason) {}
    default void P(boolean isLoading) {}
    default void a(int v) {}
    default void c(boolean b) {}
    default void d(int v) {}
    default void e(boolean b) {}
    default void f(r0_2 commands) {}
    default void g(s0_2 events) {}
    default void h(int v, boolean b) {}
    default void i(float volume) {}
    default void k(int playbackState) {}
    default void m(o0 error) {}
    default void n(int reason, f0_2 item) {}
    default void o(p1_2 size) {}
    default void p(p0_2 parameters) {}
    default void r(boolean b) {}
    default void t(k0_2 metadata) {}
    default void u(i0_2 metadata) {}
    default void v(t4.c_2 cues) {}
    default void w(d_2 info) {}
    default void x(i0_2 metadata) {}
    default void y() {}
    default void z(boolean isPlaying) {}
}
