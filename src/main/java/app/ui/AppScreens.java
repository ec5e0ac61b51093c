/*
 * Builds the composable screens for the launch gate, the portal playlist home, one playlist's
 * channel list and the no-playlist setup view, plus the rows, cards, chips and badges they share.
 * Each screen keeps remembered holders (a loaded result, a reload or retry counter, and flags such
 * as connecting, error, group and query). It runs a load routine keyed on its counter, so the
 * retry and refresh handlers are all built around that counter. The screens then branch on the
 * loaded value: a null result gives a progress view, an error gives a message with a retry, and
 * data gives the content. Device values (MAC, key, login URL, portal URL, announcement) are read
 * from DeviceRepo.INSTANCE while composing. Each composable except the screenWithBack alias starts
 * with an input check that can skip its body and ends by handing composer.u() an object built from
 * its own arguments.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.data.DeviceRepo;
import com.dorrazo.tv.data.DeviceRepoKt;
import com.dorrazo.tv.data.M3uChannel;
import com.dorrazo.tv.data.PortalPlaylist;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compose screens: device gate, playlists, channels and the setup / activation views.
 */
public abstract class AppScreens {

    // Gate ────────────────────────────────────────────────────────────────────────────────

    /**
     * Checks the device state on launch. While the check runs a progress indicator is shown;
     * an expired or unreachable state shows an error card with a retry button.
     */
    public static final void gateScreen(pb.a_2 onReady, u0.p_2 composer, int changed) {
        // onReady must be non-null: the check throws before composer.Z is reached, so a null
        // callback fails at the call site rather than partway through building the screen.
        Intrinsics.checkNotNullParameter(onReady, "onReady");
        composer.Z(355268338);
        // Folds the onReady check into the caller's bits: 4 when composer.h(onReady) is true, 2
        // otherwise. Worked: changed=0 and h false gives dirty=2; changed=0 and h true gives
        // dirty=4.
        int dirty = changed | (composer.h(onReady) ? 4 : 2);
        // The body is replaced by composer.S() only when the low two bits are exactly 2 and
        // composer.E() is true. With dirty=2, (2 & 3) == 2 qualifies; with dirty=4, (4 & 3) == 0,
        // so the whole screen is built.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            composer.X(61837987);
            // The slot value is kept unless it is the shared empty marker. Only then is a holder
            // created with a null start value and handed back through composer.h0, so later passes
            // reuse the same deviceState object.
            Object stateSlot = composer.N();
            u0.o0 empty = u0.l_2.a;
            if (stateSlot == empty) {
                // Null is the start value and the "still checking" case of the branch below, so
                // the progress view shows until the check routine writes a state into this holder.
                stateSlot = u0.d_2.N(null, u0.o0.q);
                composer.h0(stateSlot);
            }
            u0.t0_2 deviceState = (u0.t0_2) stateSlot;
            // Second remembered slot: a counter starting at 0. Every retry handler on this screen
            // is built around this same holder, which is what lets a retry re-run the check.
            Object retrySlot = u0.m_2.j(61840458, composer, false);
            if (retrySlot == empty) {
                retrySlot = u0.d_2.M(0);
                composer.h0(retrySlot);
            }
            u0.x0_2 retryKey = (u0.x0_2) retrySlot;
            composer.q(false);

            // Changing the retry counter re-runs the device check.
            Integer retryValue = retryKey.j();
            composer.X(61842710);
            // (dirty & 0xe) == 4 holds only when onReady was reported as changed. Worked: dirty=4
            // gives 4 & 14 = 4, so the routine is rebuilt; dirty=2 gives 2, so the remembered
            // routine is reused unless the slot is still empty.
            int onReadyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object checkSlot = composer.N();
            if (onReadyChanged != 0 || checkSlot == empty) {
                // The check routine receives onReady and the deviceState holder, so whatever it
                // produces can land in the holder that the branch further down reads.
                checkSlot = new k6_2(onReady, deviceState, null);
                composer.h0(checkSlot);
            }
            pb.e_2 checkDevice = (pb.e_2) checkSlot;
            composer.q(false);
            // Keyed by retryValue: the routine is tied to the current counter value, so a new
            // value from a retry handler runs it again, and an unchanged value leaves it alone.
            u0.d_2.g(retryValue, checkDevice, composer);

            // The root fills the screen with AppTheme.backgroundBrush. Every state branch below is
            // emitted inside this one root node, so switching between checking, expired and
            // offline replaces only the inner content.
            g1.o_2 rootModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    AppTheme.backgroundBrush, null, 6);
            d2.k0_2 rootPolicy = b0.o_2.e(g1.b_2.p, false);
            // Node-building sequence used throughout this file: capture composer.P, the local map
            // and the materialized modifier; create a node from nodeFactory when composer.O is
            // set, otherwise keep the current one; then apply policy, locals and modifier.
            int rootKeyHash = composer.P;
            u0.e1_2 rootLocalMap = composer.m();
            g1.o_2 rootMaterialized = g1.a_2.c(rootModifier, composer);
            f2.k.e.getClass();
            f2.i_2 nodeFactory = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f2.h setMeasurePolicy = f2.j_2.f;
            u0.d_2.W(rootPolicy, setMeasurePolicy, composer);
            f2.h setLocalMap = f2.j_2.e;
            u0.d_2.W(rootLocalMap, setLocalMap, composer);
            f2.h setKeyHash = f2.j_2.g;
            // The key hash is written only when composer.O is set or the value read back differs
            // from rootKeyHash. An unchanged node therefore skips this write on later passes.
            if (composer.O || !Intrinsics.areEqual(composer.N(), rootKeyHash)) {
                i0.w_2.C(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            f2.h setModifier = f2.j_2.d;
            u0.d_2.W(rootMaterialized, setModifier, composer);

            // The state decides the branch. Null is the checking view and Expired gets the expired
            // card. Any other non-null state, whatever its type, falls into the offline card in
            // the last branch.
            DeviceRepo.DeviceState value = (DeviceRepo.DeviceState) deviceState.getValue();
            if (value == null) {
                composer.X(1308420335);
                g1.e_2 centerHorizontally = g1.b_2.x;
                // The checking view is a centred column holding the progress indicator in
                // accentStart, a spacer of 16 and the gate_checking text in textSecondary.
                b0.u_2 columnPolicy = b0.s_2.a(b0.h.c, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                u0.e1_2 columnLocalMap = composer.m();
                g1.l_2 modifier = g1.l_2.a;
                g1.o_2 columnMaterialized = g1.a_2.c(modifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.W(columnPolicy, setMeasurePolicy, composer);
                u0.d_2.W(columnLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                    i0.w_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                u0.d_2.W(columnMaterialized, setModifier, composer);
                q0.j1_2.a(null, AppTheme.accentStart(), 0.0F, 0L, 0, composer, 0, 29);
                b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                q0.h2.b(a.a_2.F(R.string.gate_checking, composer), null, AppTheme.textSecondary, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else if (value instanceof DeviceRepo.DeviceState.Expired) {
                composer.X(1308430317);
                String title = a.a_2.F(R.string.gate_expired_title, composer);
                // The expired message is formatted with DeviceRepo's portal URL as its only
                // argument, read on each pass, so a changed URL appears the next time this branch
                // is built.
                String message = a.a_2.G(R.string.gate_expired_msg,
                        new Object[]{DeviceRepo.INSTANCE.getPortalUrl()}, composer);
                composer.X(1308436565);
                Object retryAction = composer.N();
                if (retryAction == empty) {
                    // Built once and remembered: reusing it is sound because retryKey is the same
                    // remembered holder on every pass. The second argument, 1, differs from the
                    // offline branch's 2, though both wrap the same counter.
                    retryAction = new IncrementAction(retryKey, 1);
                    composer.h0(retryAction);
                }
                pb.a_2 onRetry = (pb.a_2) retryAction;
                composer.q(false);
                // changed=384 (0x180) sets bits 128 and 256. In errorCard these bits pass straight
                // into its 0x93 skip mask, so only the title and message checks decide whether the
                // card can be skipped.
                errorCard(title, message, onRetry, composer, 384);
                composer.q(false);
            } else {
                composer.X(1308438295);
                String title = a.a_2.F(R.string.gate_offline_title, composer);
                String message = a.a_2.F(R.string.gate_offline_msg, composer);
                composer.X(1308443861);
                Object retryAction = composer.N();
                if (retryAction == empty) {
                    // Same counter as the expired branch, different tag argument (2). A tap here
                    // and a tap on the expired card both feed the one check routine keyed on
                    // retryKey.
                    retryAction = new IncrementAction(retryKey, 2);
                    composer.h0(retryAction);
                }
                pb.a_2 onRetry = (pb.a_2) retryAction;
                composer.q(false);
                errorCard(title, message, onRetry, composer, 384);
                composer.q(false);
            }
            composer.q(true);
        }
        // composer.u() can return null; when it does not, its d field gets a ComposeBinder holding
        // onReady, the original changed value (not dirty) and tag 2.
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBinder((pb.Function0) onReady, changed, 2);
        }
    }

    /** Title, message, the device activation info and a retry button. */
    public static final void errorCard(String title, String message, pb.a_2 onRetry, u0.p_2 composer, int changed) {
        composer.Z(456673768);
        // Title bits are 4 or 2 and message bits 32 or 16; onRetry is never checked. Worked:
        // changed=384, title and message unchanged gives 384|2|16 = 402 (0x192).
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(message) ? 32 : 16);
        // 0x93 keeps bits 1, 0, 4 and 7. Worked from the value above: 0x192 & 0x93 = 0x92 = 146,
        // so the card may be skipped. A changed title makes it 0x194 & 0x93 = 0x90, and the card
        // is rebuilt.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            g1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.m(480), 32);
            g1.e_2 centerHorizontally = g1.b_2.x;
            b0.u_2 columnPolicy = b0.s_2.a(b0.h.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            u0.e1_2 localMap = composer.m();
            g1.o_2 materialized = g1.a_2.c(columnModifier, composer);
            f2.k.e.getClass();
            f2.i_2 nodeFactory = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.W(columnPolicy, f2.j_2.f, composer);
            u0.d_2.W(localMap, f2.j_2.e, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                i0.w_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.W(materialized, f2.j_2.d, composer);
            u0.e2_2 typographyLocal = q0.j2_2.a;
            // The title and the message take different fields of the typography object read
            // through q0.j2_2.a (g for the title, k_2 for the message), so the theme's typography
            // sets their sizes.
            o2.j0_2 titleStyle = ((q0.i2_2) composer.k(typographyLocal)).g;
            // dirty & 0xe forwards only the title's own change bits to the text call, and 0x180 is
            // always added. Worked: title changed gives 4 | 0x180 = 0x184.
            q0.h2.b(title, null, AppTheme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe | 0x180, 0, 65530);
            g1.l_2 modifier = g1.l_2.a;
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
            o2.j0_2 messageStyle = ((q0.i2_2) composer.k(typographyLocal)).k_2;
            long textSecondary = AppTheme.textSecondary;
            // The message's bits sit three places higher, so dirty >> 3 moves them into the slot
            // this call reads. Worked: message changed, 32 >> 3 = 4, & 0xe = 4, | 0x1b0 gives
            // 0x1b4.
            q0.h2.b(message, androidx.compose.foundation.layout.a_2.l(modifier, 8, 0.0F, 2), textSecondary, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, dirty >> 3 & 0xe | 0x1b0, 0, 65528);
            float gap = 24;
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            // Passes changed=0, which meets activationInfo's own skip test whenever composer.E()
            // is true, so the device block can be skipped independently of this card.
            activationInfo(0, composer);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            // The retry button receives onRetry directly. Because the gate's handlers are
            // remembered, the same object arrives on every pass, even though this method never
            // checks it for change.
            u9.a_2.a(onRetry, null, false, ComposableCache.firstLambda, composer, 3078, 6);
            composer.q(true);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            // Tag 4 on ActionContent2, with the original changed value and the three arguments.
            // playlistsScreen uses the same class with tag 5.
            scope.d = new ActionContent2(title, message, onRetry, changed, 4);
        }
    }

    // Playlists (portal home) ─────────────────────────────────────────────────────────────

    public static final void playlistsScreen(pb.c_2 onOpenChannels, pb.a_2 onXtreamReady, pb.a_2 onExpired,
            u0.p_2 composer, int changed) {
        // One policy object is shared by every mutable holder created below, so the playlists,
        // connecting and error holders are all built the same way.
        u0.o0 policy = u0.o0.q;
        g1.e_2 centerHorizontally = g1.b_2.x;
        g1.g_2 center = g1.b_2.p;
        Intrinsics.checkNotNullParameter(onOpenChannels, "onOpenChannels");
        Intrinsics.checkNotNullParameter(onXtreamReady, "onXtreamReady");
        Intrinsics.checkNotNullParameter(onExpired, "onExpired");
        composer.Z(-1397311431);
        // Three callbacks, three bit pairs: onOpenChannels 4/2, onXtreamReady 32/16, onExpired
        // 256/128. Worked: all unchanged with changed=0 gives 2|16|128 = 146.
        int dirty = changed | (composer.h(onOpenChannels) ? 4 : 2) | (composer.h(onXtreamReady) ? 32 : 16)
                | (composer.h(onExpired) ? 256 : 128);
        // The 0x93 mask drops the "changed" bits 2, 32 and 256. Worked: 146 & 0x93 = 146, so the
        // screen may be skipped; a changed onExpired gives 2|16|256 = 274, and 274 & 0x93 = 18, so
        // the screen is rebuilt.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            composer.X(986130669);
            Object playlistsSlot = composer.N();
            u0.o0 empty = u0.l_2.a;
            // Four remembered holders: the playlists result (null, meaning loading), the reload
            // counter (0), the connecting flag (false) and the error message (null). Each is
            // created only when its slot still holds the empty marker.
            if (playlistsSlot == empty) {
                playlistsSlot = u0.d_2.N(null, policy);
                composer.h0(playlistsSlot);
            }
            u0.t0_2 playlistsState = (u0.t0_2) playlistsSlot;
            Object reloadSlot = u0.m_2.j(986133264, composer, false);
            if (reloadSlot == empty) {
                reloadSlot = u0.d_2.M(0);
                composer.h0(reloadSlot);
            }
            u0.x0_2 reloadKey = (u0.x0_2) reloadSlot;
            Object connectingSlot = u0.m_2.j(986135057, composer, false);
            if (connectingSlot == empty) {
                connectingSlot = u0.d_2.N(Boolean.FALSE, policy);
                composer.h0(connectingSlot);
            }
            u0.t0_2 connectingState = (u0.t0_2) connectingSlot;
            Object errorSlot = u0.m_2.j(986136953, composer, false);
            if (errorSlot == empty) {
                errorSlot = u0.d_2.N(null, policy);
                composer.h0(errorSlot);
            }
            u0.t0_2 errorState = (u0.t0_2) errorSlot;
            composer.q(false);

            // The coroutine scope is made once from the composer and stored wrapped in a u0.w_2
            // holder. Later passes unwrap the same scope through .l, which keeps the key check on
            // PlaylistContent stable.
            Object scopeSlot = composer.N();
            if (scopeSlot == empty) {
                ec.d_2 newScope = u0.d_2.z(composer);
                u0.w_2 scopeHolder = new u0.w_2(newScope);
                composer.h0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            ec.d_2 coroutineScope = ((u0.w_2) scopeSlot).l;

            // Changing the reload counter re-runs the playlist request.
            Integer reloadValue = reloadKey.j();
            composer.X(986140708);
            // Only onExpired is a key for the load routine: (dirty & 0x380) == 256 is true just
            // when its change bit is set. onOpenChannels and onXtreamReady changes never rebuild
            // the routine.
            int expiredChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object loadSlot = composer.N();
            if (expiredChanged != 0 || loadSlot == empty) {
                // The load routine gets onExpired and playlistsState: it fills the result holder
                // read further down, and it holds the one callback tied to an expired licence.
                loadSlot = new m6_2(onExpired, playlistsState, null);
                composer.h0(loadSlot);
            }
            pb.e_2 loadPlaylists = (pb.e_2) loadSlot;
            composer.q(false);
            // Keyed by the reload counter, so the header refresh, the error retry and the
            // empty-setup refresh all re-run the same request through reloadKey.
            u0.d_2.g(reloadValue, loadPlaylists, composer);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            n1.f0_2 backgroundBrush = AppTheme.backgroundBrush;
            g1.o_2 rootModifier = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundBrush, null, 6);
            d2.k0_2 rootPolicy = b0.o_2.e(g1.b_2.l, false);
            int rootKeyHash = composer.P;
            u0.e1_2 rootLocalMap = composer.m();
            g1.o_2 rootMaterialized = g1.a_2.c(rootModifier, composer);
            f2.k.e.getClass();
            f2.i_2 nodeFactory = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f2.h setMeasurePolicy = f2.j_2.f;
            u0.d_2.W(rootPolicy, setMeasurePolicy, composer);
            f2.h setLocalMap = f2.j_2.e;
            u0.d_2.W(rootLocalMap, setLocalMap, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rootKeyHash)) {
                i0.w_2.C(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            f2.h setModifier = f2.j_2.d;
            u0.d_2.W(rootMaterialized, setModifier, composer);

            // edge (28) is used twice: as horizontal inset for the content column and as the
            // height of the spacer above the header.
            float edge = 28;
            g1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, edge, 0.0F, 2);
            b0.p0_2 top = b0.h.c;
            g1.e_2 alignStart = g1.b_2.w;
            b0.u_2 columnPolicy = b0.s_2.a(top, alignStart, composer, 0);
            int columnKeyHash = composer.P;
            u0.e1_2 columnLocalMap = composer.m();
            g1.o_2 columnMaterialized = g1.a_2.c(columnModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.W(columnPolicy, setMeasurePolicy, composer);
            u0.d_2.W(columnLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                i0.w_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.d_2.W(columnMaterialized, setModifier, composer);
            g1.l_2 modifier = g1.l_2.a;
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, edge), composer);

            // Header: title, license status and refresh button.
            g1.f_2 centerVertically = g1.b_2.v;
            b0.p0_2 startArrangement = b0.h.a;
            b0.j1_2 headerPolicy = b0.h1_2.b(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            u0.e1_2 headerLocalMap = composer.m();
            g1.o_2 headerMaterialized = g1.a_2.c(modifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.W(headerPolicy, setMeasurePolicy, composer);
            u0.d_2.W(headerLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerKeyHash)) {
                i0.w_2.C(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            u0.d_2.W(headerMaterialized, setModifier, composer);
            String title = a.a_2.F(R.string.pl_title, composer);
            u0.e2_2 typographyLocal = q0.j2_2.a;
            o2.j0_2 titleStyle = ((q0.i2_2) composer.k(typographyLocal)).g;
            long textPrimary = AppTheme.textPrimary;
            q0.h2.b(title, null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384,
                    0, 65530);
            float gap = 14;
            b0.b_2.a(androidx.compose.foundation.layout.c_2.l(modifier, gap), composer);
            // A null modifier and changed=0: ((0 | 6) & 3) == 2, so licenseStatus can skip on its
            // own whenever composer.E() is true.
            licenseStatus(null, composer, 0);
            // The weight must be greater than zero; with the literal 1.0 this test is always
            // false, so it never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A spacer with weight 1 and fill true takes all leftover row width, which pushes the
            // refresh button to the far end of the header.
            b0.b_2.a(new LayoutWeightElement(1.0F, true), composer);
            composer.X(-889081703);
            Object refreshSlot = composer.N();
            if (refreshSlot == empty) {
                // Remembered once, with tag 0, around reloadKey. Because reloadKey is the same
                // holder on every pass, reuse never points the button at a stale counter.
                refreshSlot = new IncrementAction(reloadKey, 0);
                composer.h0(refreshSlot);
            }
            pb.a_2 onRefresh = (pb.a_2) refreshSlot;
            composer.q(false);
            // The refresh button receives the remembered onRefresh with secondLambda as its
            // content. The flag 196614 is fixed, so no change bits from this screen are forwarded.
            q0.l1_2.c(onRefresh, null, false, null, ComposableCache.secondLambda, composer, 196614, 30);
            composer.q(true);

            DeviceRepo repo = DeviceRepo.INSTANCE;
            // The announcement is read fresh on every pass. When yb.h.y returns true for it, it is
            // set to null, and the highlighted block below is left out entirely.
            String announcement = repo.getAnnouncement();
            if (yb.h.y(announcement)) {
                announcement = null;
            }
            composer.X(-1544086208);
            // Only a non-null announcement is shown: full width with a top gap of inset (10), on
            // AppTheme.highlight with rounded corners, using gap (14) and inset as inner spacing.
            if (announcement != null) {
                o2.j0_2 announcementStyle = ((q0.i2_2) composer.k(typographyLocal)).k_2;
                g1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float inset = 10;
                q0.h2.b(announcement,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(fillWidth,
                        0.0F, inset, 0.0F, 0.0F, 13), AppTheme.highlight, h0.e_2.b(inset)), gap, inset), textPrimary,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, announcementStyle, composer, 384, 0, 65528);
            }
            composer.q(false);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);

            // Four outcomes: null (spinner), Error (message plus retry), Ok (setup view or list)
            // and any other type, which emits an empty group and shows nothing between header and
            // footer.
            DeviceRepo.PlaylistsResult result = (DeviceRepo.PlaylistsResult) playlistsState.getValue();
            if (result == null) {
                composer.X(-1544068209);
                g1.o_2 boxModifier = a3.b_2.O(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                d2.k0_2 boxPolicy = b0.o_2.e(center, false);
                int boxKeyHash = composer.P;
                u0.e1_2 boxLocalMap = composer.m();
                g1.o_2 boxMaterialized = g1.a_2.c(boxModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.W(boxPolicy, setMeasurePolicy, composer);
                u0.d_2.W(boxLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                    i0.w_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                u0.d_2.W(boxMaterialized, setModifier, composer);
                // The loading case shows only the accentStart progress indicator, centred in a
                // full-width box. There is no text here, unlike the gate's checking view.
                q0.j1_2.a(null, AppTheme.accentStart(), 0.0F, 0L, 0, composer, 0, 29);
                composer.q(true);
                composer.q(false);
            } else if (result instanceof DeviceRepo.PlaylistsResult.Error) {
                composer.X(-1544060910);
                g1.o_2 boxModifier = a3.b_2.O(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                d2.k0_2 boxPolicy = b0.o_2.e(center, false);
                int boxKeyHash = composer.P;
                u0.e1_2 boxLocalMap = composer.m();
                g1.o_2 boxMaterialized = g1.a_2.c(boxModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.W(boxPolicy, setMeasurePolicy, composer);
                u0.d_2.W(boxLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                    i0.w_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                u0.d_2.W(boxMaterialized, setModifier, composer);
                b0.u_2 innerPolicy = b0.s_2.a(top, centerHorizontally, composer, 48);
                int innerKeyHash = composer.P;
                u0.e1_2 innerLocalMap = composer.m();
                g1.o_2 innerMaterialized = g1.a_2.c(modifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.W(innerPolicy, setMeasurePolicy, composer);
                u0.d_2.W(innerLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), innerKeyHash)) {
                    i0.w_2.C(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                u0.d_2.W(innerMaterialized, setModifier, composer);
                q0.h2.b(a.a_2.F(R.string.pl_load_error, composer), null, AppTheme.textSecondary, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
                composer.X(749491416);
                Object retrySlot = composer.N();
                if (retrySlot == empty) {
                    // Retry for a failed load, tag 3, again around reloadKey, so it re-runs the
                    // same keyed request as the header refresh.
                    retrySlot = new IncrementAction(reloadKey, 3);
                    composer.h0(retrySlot);
                }
                pb.a_2 onRetry = (pb.a_2) retrySlot;
                composer.q(false);
                u9.a_2.a(onRetry, null, false, ComposableCache.thirdLambda, composer, 3078, 6);
                u0.m_2.v(composer, true, true, false);
            } else if (result instanceof DeviceRepo.PlaylistsResult.Ok) {
                composer.X(-620679846);
                // An Ok result with zero playlists is not treated as content: it switches to the
                // setup view, whose button bumps the same counter through the tag-4 handler.
                if (((DeviceRepo.PlaylistsResult.Ok) result).getPlaylists().isEmpty()) {
                    composer.X(-620673801);
                    g1.o_2 setupModifier = a3.b_2.O(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    composer.X(-1544037446);
                    Object retrySlot = composer.N();
                    if (retrySlot == empty) {
                        retrySlot = new IncrementAction(reloadKey, 4);
                        composer.h0(retrySlot);
                    }
                    pb.a_2 onRetry = (pb.a_2) retrySlot;
                    composer.q(false);
                    // changed=48 sets bits 16 and 32. In responsiveLayout, 48 & 0x13 = 16, and
                    // with an unchanged modifier (bit 2) the total is 18, which allows the skip.
                    responsiveLayout(setupModifier, onRetry, composer, 48);
                    composer.q(false);
                } else {
                    composer.X(-620414207);
                    // errorState is passed to PlaylistContent below along with connectingState.
                    // This method only reads it, showing the text above the list when it is
                    // non-null.
                    String errorMessage = (String) errorState.getValue();
                    composer.X(-1544033725);
                    if (errorMessage != null) {
                        // The error text uses this fixed color constant and typography field m,
                        // not a theme color, so theme changes do not alter it.
                        long errorColor = n1.m0_2.d(4294929259L);
                        o2.j0_2 errorStyle = ((q0.i2_2) composer.k(typographyLocal)).m;
                        q0.h2.b(errorMessage, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 8,
                                7), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 432,
                                0, 65528);
                    }
                    composer.q(false);
                    g1.o_2 rowModifier = a3.b_2.O(modifier);
                    b0.j1_2 rowPolicy = b0.h1_2.b(startArrangement, g1.b_2.u, composer, 0);
                    int rowKeyHash = composer.P;
                    u0.e1_2 rowLocalMap = composer.m();
                    g1.o_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.W(rowPolicy, setMeasurePolicy, composer);
                    u0.d_2.W(rowLocalMap, setLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        i0.w_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    u0.d_2.W(rowMaterialized, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    b0.e_2 spacing = new b0.e_2(10);
                    composer.X(-888999049);
                    // The list content is rebuilt when onXtreamReady changes (dirty & 0x70 == 32),
                    // when onOpenChannels changes (dirty & 0xe == 4), or when composer.h reports a
                    // change in the result or the coroutine scope.
                    boolean itemsChanged = (dirty & 0x70) == 32
                            | (composer.h(result) | (dirty & 0xe) == 4 | composer.h(coroutineScope));
                    Object itemsSlot = composer.N();
                    if (itemsChanged || itemsSlot == empty) {
                        // PlaylistContent receives the result, both navigation callbacks, the
                        // scope, and the connecting and error holders, so a tap on a playlist can
                        // set the overlay flag and the error text that this method reads.
                        itemsSlot = new PlaylistContent(result, onOpenChannels, coroutineScope, onXtreamReady, connectingState,
                                errorState);
                        composer.h0(itemsSlot);
                    }
                    pb.c_2 listContent = (pb.c_2) itemsSlot;
                    composer.q(false);
                    // The list takes the weighted element (weight 1, fill), so it claims the row
                    // width left after the 24-wide spacer and the side column with the add-more
                    // card.
                    qc.l_2.f(element, null, null, spacing, null, null, false, listContent, composer, 24576, 238);
                    b0.b_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 24), composer);
                    FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                    b0.u_2 sidePolicy = b0.s_2.a(b0.h.d, alignStart, composer, 6);
                    int sideKeyHash = composer.P;
                    u0.e1_2 sideLocalMap = composer.m();
                    g1.o_2 sideMaterialized = g1.a_2.c(fillMaxHeight, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.W(sidePolicy, setMeasurePolicy, composer);
                    u0.d_2.W(sideLocalMap, setLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), sideKeyHash)) {
                        i0.w_2.C(sideKeyHash, composer, sideKeyHash, setKeyHash);
                    }
                    u0.d_2.W(sideMaterialized, setModifier, composer);
                    // The add-more card appears only in the non-empty Ok case; the empty case
                    // shows the login QR code through setupQrCard instead.
                    addMoreCard(0, composer);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // Any result type other than Error and Ok opens and closes an empty group, so
                // nothing is shown and the footer follows straight after the announcement spacing.
                composer.X(-1543992335);
                composer.q(false);
            }

            // Footer: device credentials and the portal hint.
            g1.o_2 footerModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, gap, 1);
            b0.u_2 footerPolicy = b0.s_2.a(top, centerHorizontally, composer, 48);
            int footerKeyHash = composer.P;
            u0.e1_2 footerLocalMap = composer.m();
            g1.o_2 footerMaterialized = g1.a_2.c(footerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.W(footerPolicy, setMeasurePolicy, composer);
            u0.d_2.W(footerLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), footerKeyHash)) {
                i0.w_2.C(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            u0.d_2.W(footerMaterialized, setModifier, composer);
            // MAC and key are joined with a middle dot padded by three spaces on each side, and
            // shown at size 13 in the same font value that activationInfo uses for the MAC.
            String deviceLine = repo.getMac() + "   \u00b7   " + repo.getKey();
            long deviceLineSize = x1.c_2.I(13);
            long textSecondary = AppTheme.textSecondary;
            q0.h2.b(deviceLine, null, textSecondary, deviceLineSize, null, t2.n_2.c, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3456, 0, 130994);
            // The manage hint is formatted with the portal URL as its single argument and uses the
            // same textSecondary color, passed through n1.u_2.c with 0.7.
            String manageHint = a.a_2.G(R.string.pl_manage_hint, new Object[]{repo.getPortalUrl()}, composer);
            o2.j0_2 hintStyle = ((q0.i2_2) composer.k(typographyLocal)).m;
            q0.h2.b(manageHint, null, n1.u_2.c(0.7F, textSecondary), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 384, 0, 65530);
            composer.q(true);
            composer.q(true);
            composer.q(true);

            // Dimmed overlay while a playlist connection is in progress.
            if ((Boolean) connectingState.getValue()) {
                // Shown only while connectingState is true. It is emitted after the main content,
                // and it reads the same flag that PlaylistContent receives.
                g1.o_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, n1.m0_2.d(2852126720L),
                        n1.m0_2.a);
                d2.k0_2 overlayPolicy = b0.o_2.e(center, false);
                int overlayKeyHash = composer.P;
                u0.e1_2 overlayLocalMap = composer.m();
                g1.o_2 overlayMaterialized = g1.a_2.c(overlayModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.W(overlayPolicy, setMeasurePolicy, composer);
                u0.d_2.W(overlayLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), overlayKeyHash)) {
                    i0.w_2.C(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                u0.d_2.W(overlayMaterialized, setModifier, composer);
                b0.u_2 progressPolicy = b0.s_2.a(top, centerHorizontally, composer, 48);
                int progressKeyHash = composer.P;
                u0.e1_2 progressLocalMap = composer.m();
                g1.o_2 progressMaterialized = g1.a_2.c(modifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.W(progressPolicy, setMeasurePolicy, composer);
                u0.d_2.W(progressLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), progressKeyHash)) {
                    i0.w_2.C(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                u0.d_2.W(progressMaterialized, setModifier, composer);
                // The connecting view stacks the accentStart progress indicator, a spacer of 12
                // and the pl_connecting text, the same pattern as the gate's checking view.
                q0.j1_2.a(null, AppTheme.accentStart(), 0.0F, 0L, 0, composer, 0, 29);
                b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
                q0.h2.b(a.a_2.F(R.string.pl_connecting, composer), null, textSecondary, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 384, 0, 131066);
                composer.q(true);
                composer.q(true);
            }
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            // Tag 5 on ActionContent2 with all three callbacks and the original changed value,
            // which matches the three non-null parameters checked at the top.
            scope.d = new ActionContent2((Object) onOpenChannels, onXtreamReady, (Object) onExpired, changed, 5);
        }
    }

    /** Trial or active license badge with the remaining days or the expiry date. */
    public static final void licenseStatus(g1.o_2 modifierNode, u0.p_2 composer, int changed) {
        composer.Z(-1799703445);
        g1.o_2 usedModifier;
        // changed | 6 sets bits 1 and 2, so the test passes whenever bit 0 of changed is clear.
        // Worked: changed=0 gives 6 & 3 = 2. The modifier itself is never compared.
        if (((changed | 6) & 3) == 2 && composer.E()) {
            composer.S();
            usedModifier = modifierNode;
        } else {
            composer.X(2099353682);
            Object remembered = composer.N();
            if (remembered == u0.l_2.a) {
                // cachedState() is called only when the slot is empty. Later passes reuse that
                // first result, so a licence change is not picked up in the same position until
                // the slot is recreated.
                remembered = DeviceRepo.INSTANCE.cachedState();
                composer.h0(remembered);
            }
            DeviceRepo.DeviceState state = (DeviceRepo.DeviceState) remembered;
            composer.q(false);
            // Only Trial and Active draw a badge; any other state, including null, leaves through
            // the early return below.
            boolean isTrial = state instanceof DeviceRepo.DeviceState.Trial;
            // Days left for a trial, expiry time in milliseconds for an active license.
            Long daysOrMillis = null;
            g1.l_2 modifier = g1.l_2.a;
            cb.i_2 labelAndTrial;
            if (isTrial) {
                composer.X(655588314);
                String expiresAt = ((DeviceRepo.DeviceState.Trial) state).getExpiresAt();
                Number expiresMillis;
                // A null expiresAt is never parsed. If parseIsoUtc returns null the days stay null
                // too, which selects the plain app_sub_trial label.
                if (expiresAt != null) {
                    expiresMillis = DeviceRepoKt.parseIsoUtc(expiresAt);
                } else {
                    expiresMillis = null;
                }
                if (expiresMillis != null) {
                    long longValue = expiresMillis.longValue();
                    long msPerSecond = 1000;
                    // Both times are cut to whole seconds, subtracted, then divided by 86400 with
                    // truncation toward zero. Worked: 129600 s left gives 1; 43200 s left gives 0;
                    // an expiry 100000 s ago gives -1.
                    daysOrMillis = (longValue / msPerSecond - System.currentTimeMillis() / msPerSecond) / 86400;
                }
                int groupKey;
                int stringRes;
                String label;
                // Null gives app_sub_trial; a value above 0 gives gate_trial_days_left with that
                // number; 0 or any negative value (today, or already past) gives gate_trial_today.
                if (daysOrMillis == null) {
                    groupKey = 2099366771;
                    stringRes = R.string.app_sub_trial;
                    label = u0.m_2.m(composer, groupKey, stringRes, composer, false);
                } else if (daysOrMillis > 0L) {
                    composer.X(2099371104);
                    label = a.a_2.G(R.string.gate_trial_days_left, new Object[]{daysOrMillis}, composer);
                    composer.q(false);
                } else {
                    groupKey = 2099368982;
                    stringRes = R.string.gate_trial_today;
                    label = u0.m_2.m(composer, groupKey, stringRes, composer, false);
                }
                Boolean trialFlag = Boolean.TRUE;
                labelAndTrial = new cb.i_2(label, trialFlag);
                composer.q(false);
            } else {
                // The non-badge case closes its group and returns before anything is drawn. It
                // registers tag 1 with the base modifier rather than modifierNode.
                if (!(state instanceof DeviceRepo.DeviceState.Active)) {
                    composer.X(656478479);
                    composer.q(false);
                    u0.i1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new OverlayContent(modifier, changed, 1);
                    }
                    return;
                }
                composer.X(656130845);
                String expiresAt = ((DeviceRepo.DeviceState.Active) state).getExpiresAt();
                if (expiresAt != null) {
                    // The same variable now holds an absolute expiry in epoch milliseconds, not
                    // days, and feeds the Date below directly.
                    daysOrMillis = DeviceRepoKt.parseIsoUtc(expiresAt);
                }
                String label;
                if (daysOrMillis != null) {
                    composer.X(2099379149);
                    // Formats the expiry with DateFormat.getDateInstance(), so the date uses the
                    // device's default locale and date style, with no time part.
                    label = a.a_2.G(R.string.pl_app_active_until,
                            new Object[]{DateFormat.getDateInstance().format(new Date(daysOrMillis.longValue()))},
                            composer);
                    composer.q(false);
                } else {
                    label = u0.m_2.m(composer, 2099384339, R.string.pl_app_active, composer, false);
                }
                Boolean trialFlag = Boolean.FALSE;
                labelAndTrial = new cb.i_2(label, trialFlag);
                composer.q(false);
            }
            String label = (String) labelAndTrial.l;
            boolean trial = (Boolean) labelAndTrial.m;
            // The prefix is chosen by the trial flag: an hourglass with a space for trial, a check
            // mark with a space for active.
            String text = a3.b_2.z(trial ? "\u23f3 " : "\u2713 ", label);
            o2.j0_2 labelStyle = ((q0.i2_2) composer.k(q0.j2_2.a)).m;
            t2.k fontWeight = t2.k.q;
            long textColor = n1.u_2.c;
            n1.f0_2 background;
            // Trial uses an accentStart to accentEnd pair. Active puts highlight in the list
            // twice, so its two entries are equal and the badge shows one color with the same
            // background type.
            if (trial) {
                long startColor = AppTheme.accentStart();
                n1.u_2 start = new n1.u_2(startColor);
                long endColor = AppTheme.accentEnd();
                List colors = db.m_2.P(new n1.u_2[]{start, new n1.u_2(endColor)});
                background = new n1.f0_2(colors, null, 0L, 9187343241974906880L);
            } else {
                long highlight = AppTheme.highlight;
                List colors = db.m_2.P(new n1.u_2[]{new n1.u_2(highlight), new n1.u_2(highlight)});
                background = new n1.f0_2(colors, null, 0L, 9187343241974906880L);
            }
            q0.h2.b(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(modifier, background,
                    h0.e_2.a(), 4), 14, 7), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 196992, 0, 65496);
            usedModifier = modifier;
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            // Tag 2 with usedModifier: modifierNode when the body was skipped, the base modifier
            // after a full build.
            scope.d = new OverlayContent(usedModifier, changed, 2);
            return;
        }
    }

    /** Device MAC and key, the login QR code and its hint. */
    public static final void activationInfo(int changed, u0.p_2 composer) {
        composer.Z(363200553);
        // Takes no inputs besides changed, so with changed 0 the block is skipped whenever
        // composer.E() is true. Every caller here passes 0.
        if (changed == 0 && composer.E()) {
            composer.S();
        } else {
            long cardColor = AppTheme.cardBackground;
            h0.d_2 shape = h0.e_2.b(14);
            g1.l_2 modifier = g1.l_2.a;
            g1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(modifier, cardColor, shape), 24, 18);
            g1.e_2 centerHorizontally = g1.b_2.x;
            b0.u_2 columnPolicy = b0.s_2.a(b0.h.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            u0.e1_2 localMap = composer.m();
            g1.o_2 materialized = g1.a_2.c(columnModifier, composer);
            f2.k.e.getClass();
            f2.i_2 nodeFactory = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.W(columnPolicy, f2.j_2.f, composer);
            u0.d_2.W(localMap, f2.j_2.e, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                i0.w_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.W(materialized, f2.j_2.d, composer);
            String macLabel = a.a_2.F(R.string.gate_device_mac, composer);
            u0.e2_2 typographyLocal = q0.j2_2.a;
            o2.j0_2 labelStyle = ((q0.i2_2) composer.k(typographyLocal)).m;
            long textSecondary = AppTheme.textSecondary;
            q0.h2.b(macLabel, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    384, 0, 65530);
            DeviceRepo repo = DeviceRepo.INSTANCE;
            // MAC and key are read from DeviceRepo on each pass, both at size 22 with the same
            // weight and font values. The key uses accentEnd instead of textPrimary to set it
            // apart.
            String mac = repo.getMac();
            long macSize = x1.c_2.I(22);
            t2.k fontWeight = t2.k.q;
            long textPrimary = AppTheme.textPrimary;
            t2.m_2 monospace = t2.n_2.c;
            q0.h2.b(mac, null, textPrimary, macSize, fontWeight, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 130962);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
            q0.h2.b(a.a_2.F(R.string.gate_device_key, composer), null, textSecondary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((q0.i2_2) composer.k(typographyLocal)).m, composer, 384, 0, 65530);
            String key = repo.getKey();
            long keySize = x1.c_2.I(22);
            q0.h2.b(key, null, AppTheme.accentEnd(), keySize, fontWeight, monospace, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 130962);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
            // The login URL with size 150. setupQrCard passes 164 and addMoreCard 140 for the same
            // URL, so the three QR codes differ only in that argument.
            qc.l_2.i(repo.getLoginUrl(), 150, null, composer, 48);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
            q0.h2.b(a.a_2.F(R.string.qr_hint, composer), null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((q0.i2_2) composer.k(typographyLocal)).m, composer, 384, 0, 65530);
            composer.q(true);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            // Tag 10 on ActionDispatcher. addMoreCard and setupQrCard use 8 and 9 with the same
            // class.
            scope.d = new ActionDispatcher(changed, 10);
        }
    }

    // Channels (all channels of ONE playlist) ─────────────────────────────────────────────

    public static final void channelListScreen(pb.a_2 onBack, u0.p_2 composer, int changed) {
        u0.o0 policy = u0.o0.q;
        g1.e_2 centerHorizontally = g1.b_2.x;
        g1.g_2 center = g1.b_2.p;
        // onBack must be non-null; it is also forwarded to the load routine and the header button.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Z(1572691402);
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // The playlist is read from the static field a.a_2.a_3, not passed in, and may be
            // null. In that case the header name falls back to "" and the load routine receives
            // null.
            PortalPlaylist playlist = a.a_2.a_3;
            // The Context is read from the composer and kept for the item content below, which is
            // rebuilt when the context changes.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(1304266253);
            Object channelsSlot = composer.N();
            u0.o0 empty = u0.l_2.a;
            // Five remembered holders: channel list (null, loading), error flag (false), reload
            // counter (0), selected group (null, meaning no group chosen) and search query ("").
            if (channelsSlot == empty) {
                channelsSlot = u0.d_2.N(null, policy);
                composer.h0(channelsSlot);
            }
            u0.t0_2 channelsState = (u0.t0_2) channelsSlot;
            Object errorSlot = u0.m_2.j(1304268475, composer, false);
            if (errorSlot == empty) {
                errorSlot = u0.d_2.N(Boolean.FALSE, policy);
                composer.h0(errorSlot);
            }
            u0.t0_2 errorState = (u0.t0_2) errorSlot;
            Object reloadSlot = u0.m_2.j(1304270202, composer, false);
            if (reloadSlot == empty) {
                reloadSlot = u0.d_2.M(0);
                composer.h0(reloadSlot);
            }
            u0.x0_2 reloadKey = (u0.x0_2) reloadSlot;
            Object groupSlot = u0.m_2.j(1304271843, composer, false);
            if (groupSlot == empty) {
                groupSlot = u0.d_2.N(null, policy);
                composer.h0(groupSlot);
            }
            u0.t0_2 groupState = (u0.t0_2) groupSlot;
            Object querySlot = u0.m_2.j(1304273752, composer, false);
            if (querySlot == empty) {
                querySlot = u0.d_2.N("", policy);
                composer.h0(querySlot);
            }
            u0.t0_2 queryState = (u0.t0_2) querySlot;
            composer.q(false);

            Integer reloadValue = reloadKey.j();
            composer.X(1304275934);
            // The load routine is rebuilt when the playlist reads as changed or when onBack's bits
            // equal 4. Worked: same playlist, dirty=2 gives 2 & 14 = 2, so the routine is reused.
            boolean playlistChanged = composer.f(playlist);
            int onBackBits = dirty & 0xe;
            boolean inputsChanged = playlistChanged | onBackBits == 4;
            Object loadSlot = composer.N();
            if (inputsChanged || loadSlot == empty) {
                // The routine receives the playlist, onBack, and both the list and error holders,
                // the only two values the branches below decide on.
                loadSlot = new s3_2(playlist, onBack, channelsState, errorState, null);
                composer.h0(loadSlot);
            }
            pb.e_2 loadChannels = (pb.e_2) loadSlot;
            composer.q(false);
            // Keyed by the reload counter, so the tag-5 retry in the error branch re-runs the
            // load.
            u0.d_2.g(reloadValue, loadChannels, composer);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            g1.o_2 rootModifier = androidx.compose.foundation.a_2.a(fillMaxSize, AppTheme.backgroundBrush, null, 6);
            b0.p0_2 top = b0.h.c;
            g1.e_2 alignStart = g1.b_2.w;
            b0.u_2 rootPolicy = b0.s_2.a(top, alignStart, composer, 0);
            int rootKeyHash = composer.P;
            u0.e1_2 rootLocalMap = composer.m();
            g1.o_2 rootMaterialized = g1.a_2.c(rootModifier, composer);
            f2.k.e.getClass();
            f2.i_2 nodeFactory = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f2.h setMeasurePolicy = f2.j_2.f;
            u0.d_2.W(rootPolicy, setMeasurePolicy, composer);
            f2.h setLocalMap = f2.j_2.e;
            u0.d_2.W(rootLocalMap, setLocalMap, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rootKeyHash)) {
                i0.w_2.C(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            f2.h setModifier = f2.j_2.d;
            u0.d_2.W(rootMaterialized, setModifier, composer);
            g1.l_2 modifier = g1.l_2.a;
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);

            // Header: back button, playlist name, channel count and search field.
            g1.f_2 centerVertically = g1.b_2.v;
            float padding = 12;
            g1.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2);
            b0.j1_2 headerPolicy = b0.h1_2.b(b0.h.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            u0.e1_2 headerLocalMap = composer.m();
            g1.o_2 headerMaterialized = g1.a_2.c(headerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.W(headerPolicy, setMeasurePolicy, composer);
            u0.d_2.W(headerLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerKeyHash)) {
                i0.w_2.C(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            u0.d_2.W(headerMaterialized, setModifier, composer);
            // onBackBits forwards onBack's own change bits to the back button, and 0x30000 is
            // always added.
            q0.l1_2.c(onBack, null, false, null, ComposableCache.fifthLambda, composer, onBackBits | 0x30000, 30);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            b0.u_2 titlePolicy = b0.s_2.a(top, alignStart, composer, 0);
            int titleKeyHash = composer.P;
            u0.e1_2 titleLocalMap = composer.m();
            g1.o_2 titleMaterialized = g1.a_2.c(element, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.W(titlePolicy, setMeasurePolicy, composer);
            u0.d_2.W(titleLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), titleKeyHash)) {
                i0.w_2.C(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            u0.d_2.W(titleMaterialized, setModifier, composer);
            String name;
            // A missing playlist or a null name both give an empty title, unlike playlistItem,
            // which falls back to the literal "Playlist".
            if (playlist == null || (name = playlist.getName()) == null) {
                name = "";
            }
            u0.e2_2 typographyLocal = q0.j2_2.a;
            o2.j0_2 titleStyle = ((q0.i2_2) composer.k(typographyLocal)).g;
            long textPrimary = AppTheme.textPrimary;
            q0.h2.b(name, null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384,
                    0, 65530);
            List loaded = (List) channelsState.getValue();
            composer.X(232613912);
            if (loaded != null) {
                // The count uses the unfiltered list size, so typing a query or choosing a group
                // does not change it. It is left out while the list is still loading.
                String count = a.a_2.G(R.string.ch_count, new Object[]{loaded.size()}, composer);
                o2.j0_2 countStyle = ((q0.i2_2) composer.k(typographyLocal)).m;
                q0.h2.b(count, null, AppTheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                        composer, 384, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            String query = (String) queryState.getValue();
            g1.o_2 searchModifier = androidx.compose.foundation.layout.c_2.l(modifier, 240);
            q0.y1_2 fieldDefaults = q0.y1_2.a_3;
            long cardColor = AppTheme.cardBackground;
            long borderColor = n1.u_2.f;
            // The same value is passed for both text color slots, for both container slots
            // (cardBackground) and for both border slots (n1.u_2.f), so focus does not change the
            // field's colors.
            q0.u1_2 fieldColors = q0.y1_2.c(textPrimary, textPrimary, cardColor, cardColor, borderColor, borderColor,
                    composer);
            composer.X(1767008421);
            Object querySetterSlot = composer.N();
            if (querySetterSlot == empty) {
                // Built once around queryState with tag 25; it is the field's onValueChange, and
                // the filter below reads the query it stores.
                querySetterSlot = new SettingsChangeHandler(25, queryState);
                composer.h0(querySetterSlot);
            }
            pb.c_2 onQueryChange = (pb.c_2) querySetterSlot;
            composer.q(false);
            q0.d2_2.a(query, onQueryChange, searchModifier, false, null, ComposableCache.sixthLambda, null, null, null, null,
                    null, true, 0, 0, null, fieldColors, composer, 12583344, 12582912, 4063096);
            composer.q(true);

            // The error flag is checked first, so it wins even when a list is also present. Next
            // comes null (loading), then empty, and only then the groups and list.
            if ((Boolean) errorState.getValue()) {
                composer.X(-454062098);
                d2.k0_2 boxPolicy = b0.o_2.e(center, false);
                int boxKeyHash = composer.P;
                u0.e1_2 boxLocalMap = composer.m();
                g1.o_2 boxMaterialized = g1.a_2.c(fillMaxSize, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.W(boxPolicy, setMeasurePolicy, composer);
                u0.d_2.W(boxLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                    i0.w_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                u0.d_2.W(boxMaterialized, setModifier, composer);
                b0.u_2 innerPolicy = b0.s_2.a(top, centerHorizontally, composer, 48);
                int innerKeyHash = composer.P;
                u0.e1_2 innerLocalMap = composer.m();
                g1.o_2 innerMaterialized = g1.a_2.c(modifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.W(innerPolicy, setMeasurePolicy, composer);
                u0.d_2.W(innerLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), innerKeyHash)) {
                    i0.w_2.C(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                u0.d_2.W(innerMaterialized, setModifier, composer);
                q0.h2.b(a.a_2.F(R.string.ch_error, composer), null, AppTheme.textSecondary, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, padding), composer);
                composer.X(232655651);
                Object retrySlot = composer.N();
                if (retrySlot == empty) {
                    retrySlot = new IncrementAction(reloadKey, 5);
                    composer.h0(retrySlot);
                }
                pb.a_2 onRetry = (pb.a_2) retrySlot;
                composer.q(false);
                u9.a_2.a(onRetry, null, false, ComposableCache.seventhLambda, composer, 3078, 6);
                u0.m_2.v(composer, true, true, false);
            } else if ((List) channelsState.getValue() == null) {
                composer.X(-454048083);
                d2.k0_2 boxPolicy = b0.o_2.e(center, false);
                int boxKeyHash = composer.P;
                u0.e1_2 boxLocalMap = composer.m();
                g1.o_2 boxMaterialized = g1.a_2.c(fillMaxSize, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.W(boxPolicy, setMeasurePolicy, composer);
                u0.d_2.W(boxLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                    i0.w_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                u0.d_2.W(boxMaterialized, setModifier, composer);
                b0.u_2 innerPolicy = b0.s_2.a(top, centerHorizontally, composer, 48);
                int innerKeyHash = composer.P;
                u0.e1_2 innerLocalMap = composer.m();
                g1.o_2 innerMaterialized = g1.a_2.c(modifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.W(innerPolicy, setMeasurePolicy, composer);
                u0.d_2.W(innerLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), innerKeyHash)) {
                    i0.w_2.C(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                u0.d_2.W(innerMaterialized, setModifier, composer);
                q0.j1_2.a(null, AppTheme.accentStart(), 0.0F, 0L, 0, composer, 0, 29);
                b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, padding), composer);
                q0.h2.b(a.a_2.F(R.string.ch_loading, composer), null, AppTheme.textSecondary, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                u0.m_2.v(composer, true, true, false);
            } else {
                List all = (List) channelsState.getValue();
                // Cannot fail: this branch is reached only after the null test above.
                Intrinsics.checkNotNull(all);
                if (all.isEmpty()) {
                    composer.X(-454035181);
                    d2.k0_2 boxPolicy = b0.o_2.e(center, false);
                    int boxKeyHash = composer.P;
                    u0.e1_2 boxLocalMap = composer.m();
                    g1.o_2 boxMaterialized = g1.a_2.c(fillMaxSize, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.W(boxPolicy, setMeasurePolicy, composer);
                    u0.d_2.W(boxLocalMap, setLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                        i0.w_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    u0.d_2.W(boxMaterialized, setModifier, composer);
                    q0.h2.b(a.a_2.F(R.string.ch_empty, composer), null, AppTheme.textSecondary, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X(-1189965645);
                    Iterable channelList = (List) channelsState.getValue();
                    Intrinsics.checkNotNull(channelList);
                    composer.X(-454027472);
                    boolean listChanged = composer.f(channelList);
                    Object groupsSlot = composer.N();
                    // Rebuilt only when the channel list reads as changed. Non-null groups are
                    // collected in channel order before db.l_2.a0 runs. Worked: groups "A", null,
                    // "B", "A" collect as ["A", "B", "A"].
                    if (listChanged || groupsSlot == empty) {
                        ArrayList groupNames = new ArrayList<>();
                        for (M3uChannel channel : (Iterable<M3uChannel>) channelList) {
                            String group = channel.getGroup();
                            if (group != null) {
                                groupNames.add(group);
                            }
                        }
                        groupsSlot = db.l_2.a0(groupNames);
                        composer.h0(groupsSlot);
                    }
                    Collection groups = (List) groupsSlot;
                    composer.q(false);
                    composer.X(-454024576);
                    // No chip row when no channel has a group, so a playlist without groups goes
                    // straight from the header to the list.
                    if (!groups.isEmpty()) {
                        b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                        b0.p0_2 rowArrangement = b0.h.a;
                        b0.e_2 chipSpacing = new b0.e_2(8);
                        g1.o_2 chipsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 20, 0.0F, 2);
                        composer.X(-454016007);
                        boolean groupsChanged = composer.h(groups);
                        Object chipsSlot = composer.N();
                        if (groupsChanged || chipsSlot == empty) {
                            // The chip content gets the group list and the selected-group holder,
                            // so a chip tap can change the selection that the filter reads below.
                            chipsSlot = new ComposeLambda(5, groups, groupState);
                            composer.h0(chipsSlot);
                        }
                        pb.c_2 chipsContent = (pb.c_2) chipsSlot;
                        composer.q(false);
                        qc.l_2.g(chipsModifier, null, null, chipSpacing, null, null, false, chipsContent, composer,
                                24582, 238);
                    }
                    composer.q(false);
                    b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                    String selectedGroup = (String) groupState.getValue();
                    String currentQuery = (String) queryState.getValue();
                    composer.X(-454002697);
                    boolean sourceChanged = composer.f(channelList);
                    // The filter key combines the channel list, the selected group and the query
                    // read just above. Changing any of them rebuilds filtered on the next pass.
                    boolean filterChanged = composer.f(selectedGroup) | sourceChanged | composer.f(currentQuery);
                    Object filteredSlot = composer.N();
                    if (filterChanged || filteredSlot == empty) {
                        // Filter by the selected group, then by the search query.
                        db.s_2 sequence = db.l_2.Y(channelList);
                        // The filter objects are built around the holders themselves (tags 26 and
                        // 27), while the recomputation is keyed on the values read above.
                        SettingsChangeHandler groupFilter = new SettingsChangeHandler(26, groupState);
                        xb.f_2 byGroup = new xb.f_2(sequence, true, groupFilter);
                        SettingsChangeHandler queryFilter = new SettingsChangeHandler(27, queryState);
                        filteredSlot = xb.j_2.n(new xb.f_2(byGroup, true, queryFilter));
                        composer.h0(filteredSlot);
                    }
                    List filtered = (List) filteredSlot;
                    composer.q(false);
                    FillElement listModifier = androidx.compose.foundation.layout.c_2.c;
                    b0.p0_2 listArrangement = b0.h.a;
                    b0.e_2 itemSpacing = new b0.e_2(6);
                    float edge = 20;
                    b0.d1_2 contentPadding = androidx.compose.foundation.layout.a_2.c(edge, edge, edge, 2);
                    composer.X(-453982429);
                    // Item content is rebuilt when the filtered list or the context changes. It
                    // receives both, so each row can act on its channel with the context.
                    boolean itemsChanged = composer.h(filtered) | composer.h(context);
                    Object itemsSlot = composer.N();
                    if (itemsChanged || itemsSlot == empty) {
                        itemsSlot = new ComposeLambda(4, filtered, context);
                        composer.h0(itemsSlot);
                    }
                    pb.c_2 itemsContent = (pb.c_2) itemsSlot;
                    composer.q(false);
                    // Fills the rest of the column with 6 between items, and contentPadding (edge
                    // 20) around the list.
                    qc.l_2.f(listModifier, null, contentPadding, itemSpacing, null, null, false, itemsContent,
                            composer, 24966, 234);
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBinder((pb.Function0) onBack, changed, 1);
        }
    }

    /** NavRoutes' name for channelListScreen. */
    public static final void screenWithBack(pb.a_2 onBack, u0.p_2 composer, int changed) {
        // Passes its arguments through unchanged, so the skip bits and the registered object are
        // those of channelListScreen.
        channelListScreen(onBack, composer, changed);
    }

    /** One channel row: optional logo, name and group. */
    public static final void channelItem(M3uChannel channel, pb.a_2 onClick, u0.p_2 composer, int changed) {
        composer.Z(765243264);
        // Channel bits 4/2, onClick 32/16, mask 0x13. Worked: both unchanged with changed=0 gives
        // 2|16 = 18, and 18 & 0x13 = 18, so the row may be skipped.
        if (((changed | (composer.f(channel) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.E()) {
            composer.S();
        } else {
            g1.l_2 modifier = g1.l_2.a;
            g1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            long cardColor = AppTheme.cardBackground;
            float smallSpace = 10;
            // onClick is attached to the full-width card before the 14/10 inner padding is
            // applied, so the padding is inside the click target.
            g1.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillWidth,
                    cardColor, h0.e_2.b(smallSpace)), false, null, onClick, 7);
            float mediumSpace = 14;
            g1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, mediumSpace, smallSpace);
            g1.f_2 centerVertically = g1.b_2.v;
            b0.j1_2 rowPolicy = b0.h1_2.b(b0.h.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            u0.e1_2 rowLocalMap = composer.m();
            g1.o_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
            f2.k.e.getClass();
            f2.i_2 nodeFactory = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f2.h setMeasurePolicy = f2.j_2.f;
            u0.d_2.W(rowPolicy, setMeasurePolicy, composer);
            f2.h setLocalMap = f2.j_2.e;
            u0.d_2.W(rowLocalMap, setLocalMap, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                i0.w_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f2.h setModifier = f2.j_2.d;
            u0.d_2.W(rowMaterialized, setModifier, composer);
            composer.X(1151021812);
            // A logo adds the image (size 38) and a 14 spacer. Without one, the name column starts
            // at the row's inner edge.
            if (channel.getLogo() != null) {
                x7.o_2.b(channel.getLogo(), null, androidx.compose.foundation.layout.c_2.i(modifier, 38), null,
                        composer, 432, 4088);
                b0.b_2.a(androidx.compose.foundation.layout.c_2.l(modifier, mediumSpace), composer);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The text column takes the remaining row width, so long names and groups stay inside
            // the card instead of pushing it wider.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            b0.u_2 textPolicy = b0.s_2.a(b0.h.c, g1.b_2.w, composer, 0);
            int textKeyHash = composer.P;
            u0.e1_2 textLocalMap = composer.m();
            g1.o_2 textMaterialized = g1.a_2.c(element, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.W(textPolicy, setMeasurePolicy, composer);
            u0.d_2.W(textLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), textKeyHash)) {
                i0.w_2.C(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            u0.d_2.W(textMaterialized, setModifier, composer);
            String name = channel.getName();
            u0.e2_2 typographyLocal = q0.j2_2.a;
            o2.j0_2 nameStyle = ((q0.i2_2) composer.k(typographyLocal)).h;
            q0.h2.b(name, null, AppTheme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, 384, 0, 65530);
            composer.X(-1002338293);
            // The group line appears only for a non-null group, so rows without a group are one
            // text line high.
            if (channel.getGroup() != null) {
                String group = channel.getGroup();
                o2.j0_2 groupStyle = ((q0.i2_2) composer.k(typographyLocal)).m;
                q0.h2.b(group, null, AppTheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, groupStyle,
                        composer, 384, 0, 65530);
            }
            u0.m_2.v(composer, false, true, true);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListContent(channel, onClick, changed, 6);
        }
    }

    /** One playlist row: playlist icon and name. */
    public static final void playlistItem(PortalPlaylist playlist, pb.a_2 onClick, u0.p_2 composer, int changed) {
        composer.Z(1696224213);
        // Same mask rule as channelItem: an unchanged playlist (2) and an unchanged onClick (16)
        // give 18, which allows the skip.
        if (((changed | (composer.f(playlist) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.E()) {
            composer.S();
        } else {
            g1.l_2 modifier = g1.l_2.a;
            g1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), AppTheme.cardBackground, h0.e_2.b(12)), false, null, onClick, 7), 18, 16);
            g1.f_2 centerVertically = g1.b_2.v;
            b0.j1_2 rowPolicy = b0.h1_2.b(b0.h.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            u0.e1_2 rowLocalMap = composer.m();
            g1.o_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
            f2.k.e.getClass();
            f2.i_2 nodeFactory = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.W(rowPolicy, f2.j_2.f, composer);
            u0.d_2.W(rowLocalMap, f2.j_2.e, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                i0.w_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.d_2.W(rowMaterialized, f2.j_2.d, composer);
            // Builds the playlist icon once and caches it.
            t1.f_2 icon = qc.d_2.m;
            // The icon lives in the static field qc.d_2.m. It is built on first use, and every
            // later row and pass reuses that same object.
            if (icon == null) {
                // The four lists below are drawn in the 24 by 24 space set here. Each gets its own
                // fill object with the same fillColor value, and all of them use the one close
                // element.
                t1.e_2 builder = new t1.e_2("Filled.PlaylistPlay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = t1.h0_2.a;
                long fillColor = n1.u_2.b;
                n1.t0_2 middleFill = new n1.t0_2(fillColor);
                ArrayList middleBar = new ArrayList<>(32);
                // The three bar lists start at x = 3 with y = 10, 6 and 14, and use run lengths
                // 11, 11 and 7 with a step of 2, so the bottom bar is shorter.
                middleBar.add(new t1.n_2(3.0F, 10.0F));
                middleBar.add(new t1.t_2(11.0F));
                middleBar.add(new t1.z(2.0F));
                middleBar.add(new t1.t_2(-11.0F));
                t1.j_2 close = t1.j_2.c;
                middleBar.add(close);
                t1.e_2.a(builder, middleBar, middleFill);
                n1.t0_2 topFill = new n1.t0_2(fillColor);
                ArrayList topBar = new ArrayList<>(32);
                topBar.add(new t1.n_2(3.0F, 6.0F));
                topBar.add(new t1.t_2(11.0F));
                topBar.add(new t1.z(2.0F));
                topBar.add(new t1.t_2(-11.0F));
                topBar.add(close);
                t1.e_2.a(builder, topBar, topFill);
                n1.t0_2 shortFill = new n1.t0_2(fillColor);
                ArrayList shortBar = new ArrayList<>(32);
                shortBar.add(new t1.n_2(3.0F, 14.0F));
                shortBar.add(new t1.t_2(7.0F));
                shortBar.add(new t1.z(2.0F));
                shortBar.add(new t1.t_2(-7.0F));
                shortBar.add(close);
                t1.e_2.a(builder, shortBar, shortFill);
                n1.t0_2 triangleFill = new n1.t0_2(fillColor);
                ArrayList playTriangle = new ArrayList<>(32);
                // The last list starts at (16, 13) and uses the offsets (0, 8) and (6, -4) before
                // closing.
                playTriangle.add(new t1.n_2(16.0F, 13.0F));
                playTriangle.add(new t1.u_2(0.0F, 8.0F));
                playTriangle.add(new t1.u_2(6.0F, -4.0F));
                playTriangle.add(close);
                t1.e_2.a(builder, playTriangle, triangleFill);
                icon = builder.b();
                qc.d_2.m = icon;
            }
            long iconTint = AppTheme.textSecondary;
            // The icon uses textSecondary at size 26, followed by a spacer of 14 before the name.
            q0.b0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 26), iconTint, composer, 3504, 0);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 14), composer);
            String name = playlist.getName();
            // A null name shows the literal "Playlist", so a row is never blank.
            if (name == null) {
                name = "Playlist";
            }
            o2.j0_2 nameStyle = ((q0.i2_2) composer.k(q0.j2_2.a)).h;
            long textPrimary = AppTheme.textPrimary;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The name takes weight 1, so it fills what is left after the icon and spacer.
            q0.h2.b(name, new LayoutWeightElement(1.0F, true), textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, nameStyle, composer, 384, 0, 65528);
            composer.q(true);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListContent(playlist, onClick, changed, 7);
        }
    }

    /**
     * Setup view shown when there are no playlists: steps and QR card stacked on narrow
     * screens (under 600dp), side by side otherwise.
     */
    public static final void responsiveLayout(g1.o_2 modifierNode, pb.a_2 onRefresh, u0.p_2 composer, int changed) {
        composer.Z(651027564);
        // Only the modifier is checked (4/2); onRefresh is not. Worked: changed=48, modifier
        // unchanged gives 2|48 = 50, and 50 & 0x13 = 18, so skipping is allowed.
        if ((((composer.f(modifierNode) ? 4 : 2) | changed) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            // The width comes from the Configuration read through the composer, so a configuration
            // change with a new width switches between the two layouts below.
            int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            g1.l_2 modifier = g1.l_2.a;
            // Below 600 the views stack: 540 gives steps over the QR card; 600 and above, e.g.
            // 960, place them side by side. A width of exactly 600 takes the side-by-side branch.
            if (screenWidthDp < 600) {
                composer.X(760523932);
                // Only the narrow branch wraps modifierNode with the result of u9.a_2.W; the wide
                // branch passes modifierNode to its box unchanged.
                g1.o_2 scrollModifier = u9.a_2.j0(modifierNode, u9.a_2.W(composer));
                g1.e_2 centerHorizontally = g1.b_2.x;
                b0.u_2 columnPolicy = b0.s_2.a(b0.h.c, centerHorizontally, composer, 48);
                int keyHash = composer.P;
                u0.e1_2 localMap = composer.m();
                g1.o_2 materialized = g1.a_2.c(scrollModifier, composer);
                f2.k.e.getClass();
                f2.i_2 nodeFactory = f2.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.W(columnPolicy, f2.j_2.f, composer);
                u0.d_2.W(localMap, f2.j_2.e, composer);
                f2.h setKeyHash = f2.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                    i0.w_2.C(keyHash, composer, keyHash, setKeyHash);
                }
                u0.d_2.W(materialized, f2.j_2.d, composer);
                // changed=6 makes setupSteps skip its onRefresh check (changed & 6 is non-zero),
                // so dirty=6 and 6 & 3 = 2, which allows the skip.
                setupSteps(onRefresh, composer, 6);
                b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 28), composer);
                setupQrCard(0, composer);
                b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(760852966);
                d2.k0_2 boxPolicy = b0.o_2.e(g1.b_2.p, false);
                int boxKeyHash = composer.P;
                u0.e1_2 boxLocalMap = composer.m();
                g1.o_2 boxMaterialized = g1.a_2.c(modifierNode, composer);
                f2.k.e.getClass();
                f2.i_2 nodeFactory = f2.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                f2.h setMeasurePolicy = f2.j_2.f;
                u0.d_2.W(boxPolicy, setMeasurePolicy, composer);
                f2.h setLocalMap = f2.j_2.e;
                u0.d_2.W(boxLocalMap, setLocalMap, composer);
                f2.h setKeyHash = f2.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                    i0.w_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                f2.h setModifier = f2.j_2.d;
                u0.d_2.W(boxMaterialized, setModifier, composer);
                g1.f_2 centerVertically = g1.b_2.v;
                b0.j1_2 rowPolicy = b0.h1_2.b(b0.h.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                u0.e1_2 rowLocalMap = composer.m();
                g1.o_2 rowMaterialized = g1.a_2.c(modifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.W(rowPolicy, setMeasurePolicy, composer);
                u0.d_2.W(rowLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                    i0.w_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                u0.d_2.W(rowMaterialized, setModifier, composer);
                // In the wide layout the steps get a fixed width of 460 and a spacer of 56 before
                // the QR card.
                g1.o_2 stepsModifier = androidx.compose.foundation.layout.c_2.m(460);
                b0.u_2 stepsPolicy = b0.s_2.a(b0.h.c, g1.b_2.w, composer, 0);
                int stepsKeyHash = composer.P;
                u0.e1_2 stepsLocalMap = composer.m();
                g1.o_2 stepsMaterialized = g1.a_2.c(stepsModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.W(stepsPolicy, setMeasurePolicy, composer);
                u0.d_2.W(stepsLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), stepsKeyHash)) {
                    i0.w_2.C(stepsKeyHash, composer, stepsKeyHash, setKeyHash);
                }
                u0.d_2.W(stepsMaterialized, setModifier, composer);
                setupSteps(onRefresh, composer, 6);
                composer.q(true);
                b0.b_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 56), composer);
                setupQrCard(0, composer);
                u0.m_2.v(composer, true, true, false);
            }
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            // Tag 5 on ListContent. channelItem and playlistItem use 6 and 7 with the same class.
            scope.d = new ListContent(modifierNode, onRefresh, changed, 5);
        }
    }

    /** Card beside the playlist list with the login QR code for adding more playlists. */
    public static final void addMoreCard(int changed, u0.p_2 composer) {
        composer.Z(71466221);
        // No inputs besides changed; every caller passes 0, so the card may be skipped whenever
        // composer.E() is true.
        if (changed == 0 && composer.E()) {
            composer.S();
        } else {
            long cardColor = AppTheme.cardBackground;
            h0.d_2 shape = h0.e_2.b(18);
            g1.l_2 modifier = g1.l_2.a;
            g1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(modifier, cardColor, shape), 22, 20);
            g1.e_2 centerHorizontally = g1.b_2.x;
            b0.u_2 columnPolicy = b0.s_2.a(b0.h.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            u0.e1_2 localMap = composer.m();
            g1.o_2 materialized = g1.a_2.c(columnModifier, composer);
            f2.k.e.getClass();
            f2.i_2 nodeFactory = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f2.h setMeasurePolicy = f2.j_2.f;
            u0.d_2.W(columnPolicy, setMeasurePolicy, composer);
            f2.h setLocalMap = f2.j_2.e;
            u0.d_2.W(localMap, setLocalMap, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                i0.w_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            f2.h setModifier = f2.j_2.d;
            u0.d_2.W(materialized, setModifier, composer);
            String title = a.a_2.F(R.string.pl_add_more_title, composer);
            u0.e2_2 typographyLocal = q0.j2_2.a;
            o2.j0_2 titleStyle = ((q0.i2_2) composer.k(typographyLocal)).i;
            t2.k fontWeight = t2.k.p;
            long textPrimary = AppTheme.textPrimary;
            // The title and the hint have fixed widths (200 and 190) and the same z2.i_2(3)
            // argument, so the card's width follows these values, not the text length.
            q0.h2.b(title, androidx.compose.foundation.layout.c_2.m(200), textPrimary, 0L, fontWeight, null, 0L,
                    new z2.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 197040, 0, 64984);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 14), composer);
            long qrBackground = n1.u_2.c;
            float smallGap = 10;
            g1.o_2 qrModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier,
                    qrBackground, h0.e_2.b(smallGap)), 6);
            d2.k0_2 boxPolicy = b0.o_2.e(g1.b_2.l, false);
            int boxKeyHash = composer.P;
            u0.e1_2 boxLocalMap = composer.m();
            g1.o_2 boxMaterialized = g1.a_2.c(qrModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.W(boxPolicy, setMeasurePolicy, composer);
            u0.d_2.W(boxLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                i0.w_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.d_2.W(boxMaterialized, setModifier, composer);
            // The same login URL as the other QR blocks, at 140, the smallest of the three, inside
            // a padded box on n1.u_2.c.
            qc.l_2.i(DeviceRepo.INSTANCE.getLoginUrl(), 140, null, composer, 48);
            composer.q(true);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composer);
            String hint = a.a_2.F(R.string.qr_hint, composer);
            o2.j0_2 hintStyle = ((q0.i2_2) composer.k(typographyLocal)).n;
            long textSecondary = AppTheme.textSecondary;
            q0.h2.b(hint, androidx.compose.foundation.layout.c_2.m(190), textSecondary, 0L, null, null, 0L,
                    new z2.i_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 65016);
            composer.q(true);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 8);
        }
    }

    /** Card with the login QR code, its hint and the device MAC and key. */
    public static final void setupQrCard(int changed, u0.p_2 composer) {
        composer.Z(-1336732240);
        // Same zero-changed skip rule as addMoreCard; responsiveLayout passes 0 in both branches.
        if (changed == 0 && composer.E()) {
            composer.S();
        } else {
            long cardColor = AppTheme.cardBackground;
            float sectionGap = 18;
            // sectionGap (18) sets both the card's corner radius and the spacer between the hint
            // and the device labels.
            h0.d_2 shape = h0.e_2.b(sectionGap);
            g1.l_2 modifier = g1.l_2.a;
            g1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(modifier, cardColor, shape), 28, 24);
            g1.e_2 centerHorizontally = g1.b_2.x;
            b0.u_2 columnPolicy = b0.s_2.a(b0.h.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            u0.e1_2 localMap = composer.m();
            g1.o_2 materialized = g1.a_2.c(columnModifier, composer);
            f2.k.e.getClass();
            f2.i_2 nodeFactory = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f2.h setMeasurePolicy = f2.j_2.f;
            u0.d_2.W(columnPolicy, setMeasurePolicy, composer);
            f2.h setLocalMap = f2.j_2.e;
            u0.d_2.W(localMap, setLocalMap, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                i0.w_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            f2.h setModifier = f2.j_2.d;
            u0.d_2.W(materialized, setModifier, composer);
            g1.o_2 qrModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier,
                    n1.u_2.c, h0.e_2.b(12)), 8);
            d2.k0_2 boxPolicy = b0.o_2.e(g1.b_2.l, false);
            int boxKeyHash = composer.P;
            u0.e1_2 boxLocalMap = composer.m();
            g1.o_2 boxMaterialized = g1.a_2.c(qrModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.W(boxPolicy, setMeasurePolicy, composer);
            u0.d_2.W(boxLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                i0.w_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.d_2.W(boxMaterialized, setModifier, composer);
            DeviceRepo repo = DeviceRepo.INSTANCE;
            // Size 164, the largest of the three QR calls, since this card is the main content of
            // the setup view.
            qc.l_2.i(repo.getLoginUrl(), 164, null, composer, 48);
            composer.q(true);
            float smallGap = 10;
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composer);
            String hint = a.a_2.F(R.string.qr_hint, composer);
            u0.e2_2 typographyLocal = q0.j2_2.a;
            o2.j0_2 hintStyle = ((q0.i2_2) composer.k(typographyLocal)).n;
            long textSecondary = AppTheme.textSecondary;
            q0.h2.b(hint, androidx.compose.foundation.layout.c_2.m(220), textSecondary, 0L, null, null, 0L,
                    new z2.i_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 65016);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), composer);
            q0.h2.b(a.a_2.F(R.string.gate_device_mac, composer), null, textSecondary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((q0.i2_2) composer.k(typographyLocal)).m, composer, 384, 0, 65530);
            String mac = repo.getMac();
            // MAC and key use size 20 here against 22 in activationInfo; the labels, weight and
            // colors are otherwise the same.
            long macSize = x1.c_2.I(20);
            t2.k fontWeight = t2.k.q;
            long textPrimary = AppTheme.textPrimary;
            t2.m_2 monospace = t2.n_2.c;
            q0.h2.b(mac, null, textPrimary, macSize, fontWeight, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 130962);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composer);
            q0.h2.b(a.a_2.F(R.string.gate_device_key, composer), null, textSecondary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((q0.i2_2) composer.k(typographyLocal)).m, composer, 384, 0, 65530);
            String key = repo.getKey();
            long keySize = x1.c_2.I(20);
            q0.h2.b(key, null, AppTheme.accentEnd(), keySize, fontWeight, monospace, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 130962);
            composer.q(true);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 9);
        }
    }

    /** Numbered badge followed by the step text. */
    public static final void stepRow(int number, String text, u0.p_2 composer, int changed) {
        composer.Z(-2078487949);
        // Only the text is checked (32/16); number's bits come only from changed. Worked:
        // changed=6, unchanged text gives 6|16 = 22, and 22 & 0x13 = 18, so the row may be
        // skipped.
        int dirty = changed | (composer.f(text) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            g1.f_2 centerVertically = g1.b_2.v;
            b0.j1_2 rowPolicy = b0.h1_2.b(b0.h.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            u0.e1_2 rowLocalMap = composer.m();
            g1.l_2 modifier = g1.l_2.a;
            g1.o_2 rowMaterialized = g1.a_2.c(modifier, composer);
            f2.k.e.getClass();
            f2.i_2 nodeFactory = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f2.h setMeasurePolicy = f2.j_2.f;
            u0.d_2.W(rowPolicy, setMeasurePolicy, composer);
            f2.h setLocalMap = f2.j_2.e;
            u0.d_2.W(rowLocalMap, setLocalMap, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                i0.w_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f2.h setModifier = f2.j_2.d;
            u0.d_2.W(rowMaterialized, setModifier, composer);
            g1.o_2 badgeSize = androidx.compose.foundation.layout.c_2.i(modifier, 30);
            long startColor = AppTheme.accentStart();
            n1.u_2 start = new n1.u_2(startColor);
            long endColor = AppTheme.accentEnd();
            List colors = db.m_2.P(new n1.u_2[]{start, new n1.u_2(endColor)});
            // A fixed 30-size badge filled with the accentStart to accentEnd pair, the same pair
            // as the trial badge.
            g1.o_2 badgeModifier = androidx.compose.foundation.a_2.a(badgeSize,
                    new n1.f0_2(colors, null, 0L, 9187343241974906880L), h0.e_2.a, 4);
            d2.k0_2 badgePolicy = b0.o_2.e(g1.b_2.p, false);
            int badgeKeyHash = composer.P;
            u0.e1_2 badgeLocalMap = composer.m();
            g1.o_2 badgeMaterialized = g1.a_2.c(badgeModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.W(badgePolicy, setMeasurePolicy, composer);
            u0.d_2.W(badgeLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), badgeKeyHash)) {
                i0.w_2.C(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            u0.d_2.W(badgeMaterialized, setModifier, composer);
            // The step number is shown as decimal text: 3 gives "3". It is drawn at size 15 with
            // n1.u_2.c as its color.
            String digit = String.valueOf(number);
            long badgeTextColor = n1.u_2.c;
            t2.k fontWeight = t2.k.q;
            q0.h2.b(digit, null, badgeTextColor, x1.c_2.I(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            composer.q(true);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 14), composer);
            o2.j0_2 textStyle = ((q0.i2_2) composer.k(q0.j2_2.a)).j;
            long textPrimary = AppTheme.textPrimary;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The text's change bits are shifted down into the slot this call reads. Worked: text
            // changed, 32 >> 3 = 4, & 0xe = 4, | 0x180 gives 0x184.
            q0.h2.b(text, new LayoutWeightElement(1.0F, true), textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle, composer, 0xe & dirty >> 3 | 0x180, 0, 65528);
            composer.q(true);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            // Tag 1 on ProgressSectionAction with text, number and the original changed value.
            scope.d = new ProgressSectionAction(text, number, changed, 1);
        }
    }

    /** Focusable group chip; selected and focused states change colors and border. */
    public static final void filterChip(String label, boolean selected, pb.a_2 onClick, u0.p_2 composer,
            int changed) {
        composer.Z(-975624895);
        // Label bits 4/2 and selected bits 32/16 are always added; onClick is checked only when
        // the caller left bits 0x180 clear. Worked: changed=0x180 skips the check and keeps those
        // bits.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Mask 0x93 covers label, selected and onClick. Worked: everything unchanged with
        // changed=0 gives 2|16|128 = 146, so the chip may be skipped.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            composer.X(622548224);
            Object sourceSlot = composer.N();
            // The interaction source is taken from the slot unless it holds the empty marker, in
            // which case u0.m_2.h(composer) supplies it. It is shared with the click handler
            // below.
            a0.l_2 interactionSource = (a0.l_2) (sourceSlot == u0.l_2.a ? u0.m_2.h(composer) : sourceSlot);
            composer.q(false);
            u0.d2_2 focused = a.a_2.s(interactionSource, composer, 6);
            h0.d_2 shape = h0.e_2.a();
            o2.j0_2 labelStyle = ((q0.i2_2) composer.k(q0.j2_2.a)).m;
            // Priority order for text color: selected gives n1.u_2.c; otherwise focused gives
            // textPrimary; otherwise textSecondary. The background follows the same order:
            // accentStart, highlight, then cardBackground.
            long textColor = selected ? n1.u_2.c
                    : ((Boolean) focused.getValue()).booleanValue() ? AppTheme.textPrimary : AppTheme.textSecondary;
            long backgroundColor = selected ? AppTheme.accentStart()
                    : ((Boolean) focused.getValue()).booleanValue() ? AppTheme.highlight : AppTheme.cardBackground;
            g1.o_2 chipModifier = androidx.compose.foundation.a_2.b(g1.l_2.a, backgroundColor, shape);
            // Selected and focused gives width 2 in n1.u_2.c; focused alone gives 1.5 in
            // accentStart; an unfocused chip, selected or not, gets no border.
            if (selected && (Boolean) focused.getValue()) {
                w.n_2 border = g9.e_2.a(2, n1.u_2.c);
                chipModifier = com.google.android.gms.internal.cast.o_2.j(chipModifier, border.a, border.b, shape);
            } else if ((Boolean) focused.getValue()) {
                w.n_2 border = g9.e_2.a((float) 1.5, AppTheme.accentStart());
                chipModifier = com.google.android.gms.internal.cast.o_2.j(chipModifier, border.a, border.b, shape);
            }
            // The same interactionSource goes into the click handler, so the focus flag read above
            // follows this chip's own focus. The text receives only the label bits (dirty & 0xe).
            q0.h2.b(label,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(chipModifier,
                    interactionSource, null, false, null, onClick, 28), 16, 8), textColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65528);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            // Tag 0 on ParameterizedComposable with all three arguments and the original changed
            // value.
            scope.d = new ParameterizedComposable(label, selected, onClick, changed, 0);
        }
    }

    // Setup (no playlists; QR + device code) ──────────────────────────────────────────────

    /** App logo and name, tagline, the three setup steps and a button. */
    public static final void setupSteps(pb.a_2 onRefresh, u0.p_2 composer, int changed) {
        composer.Z(1219553589);
        int dirty;
        // When the caller sets bit 1 or 2 (as the 6 passed by responsiveLayout does), onRefresh is
        // not checked and changed is used as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onRefresh) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Worked: changed=6 gives 6 & 3 = 2, so skipping is allowed. changed=0 with composer.h
        // true gives 4 & 3 = 0, so the body is built.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            b0.u_2 columnPolicy = b0.s_2.a(b0.h.c, g1.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            u0.e1_2 columnLocalMap = composer.m();
            g1.l_2 modifier = g1.l_2.a;
            g1.o_2 columnMaterialized = g1.a_2.c(modifier, composer);
            f2.k.e.getClass();
            f2.i_2 nodeFactory = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f2.h setMeasurePolicy = f2.j_2.f;
            u0.d_2.W(columnPolicy, setMeasurePolicy, composer);
            f2.h setLocalMap = f2.j_2.e;
            u0.d_2.W(columnLocalMap, setLocalMap, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                i0.w_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f2.h setModifier = f2.j_2.d;
            u0.d_2.W(columnMaterialized, setModifier, composer);
            g1.f_2 centerVertically = g1.b_2.v;
            b0.j1_2 rowPolicy = b0.h1_2.b(b0.h.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            u0.e1_2 rowLocalMap = composer.m();
            g1.o_2 rowMaterialized = g1.a_2.c(modifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.W(rowPolicy, setMeasurePolicy, composer);
            u0.d_2.W(rowLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                i0.w_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.d_2.W(rowMaterialized, setModifier, composer);
            // The header row holds the result of w9.f_2.N(composer) at size 88, followed by the
            // app name in the same row.
            sb.a_2.h(w9.f_2.N(composer), androidx.compose.foundation.layout.c_2.i(modifier, 88), null, null, 0.0F,
                    composer, 432, 120);
            String appName = a.a_2.F(R.string.app_name, composer);
            u0.e2_2 typographyLocal = q0.j2_2.a;
            o2.j0_2 baseStyle = ((q0.i2_2) composer.k(typographyLocal)).e;
            long startColor = AppTheme.accentStart();
            n1.u_2 start = new n1.u_2(startColor);
            long endColor = AppTheme.accentEnd();
            List colors = db.m_2.P(new n1.u_2[]{start, new n1.u_2(endColor)});
            // The gradient uses the same accentStart to accentEnd pair as the step badges and the
            // trial badge.
            n1.f0_2 gradient = new n1.f0_2(colors, null, 0L, 9187343241974906880L);
            // Copies the base text style with a gradient brush and bold weight.
            t2.k fontWeight = t2.k.q;
            // Every field of spanStyle and paragraphStyle is read out and passed back in the same
            // order, so the new style differs from baseStyle only in the gradient, fontWeight and
            // the value taken from baseStyle.a.a.
            float alpha = baseStyle.a.a.a();
            o2.b0_2 spanStyle = baseStyle.a;
            long fontSize = spanStyle.b;
            t2.i_2 fontStyle = spanStyle.d;
            t2.j_2 fontSynthesis = spanStyle.e;
            t2.n_2 fontFamily = spanStyle.f;
            String fontFeatureSettings = spanStyle.g;
            long letterSpacing = spanStyle.h;
            z2.a_2 baselineShift = spanStyle.i;
            z2.o_2 geometricTransform = spanStyle.j;
            v2.c_2 localeList = spanStyle.k_2;
            long spanBackground = spanStyle.l;
            z2.j_2 textDecoration = spanStyle.m;
            n1.q0_2 shadow = spanStyle.n;
            p1.f_2 drawStyle = spanStyle.p;
            o2.s_2 paragraphStyle = baseStyle.b;
            int textAlign = paragraphStyle.a;
            int textDirection = paragraphStyle.b;
            long lineHeight = paragraphStyle.c;
            z2.p_2 textIndent = paragraphStyle.d;
            o2.w_2 platformStyle = baseStyle.c;
            z2.g_2 lineHeightStyle = paragraphStyle.f;
            int lineBreak = paragraphStyle.g;
            int hyphens = paragraphStyle.h;
            z2.q_2 textMotion = paragraphStyle.i;
            // Text color 0L is passed because the coloring comes from the gradient inside the
            // style argument.
            q0.h2.b(appName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new o2.j0_2(new o2.b0_2(gradient, alpha, fontSize, fontWeight, fontStyle, fontSynthesis,
                    fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList,
                    spanBackground, textDecoration, shadow, platformStyle != null ? platformStyle.a : null, drawStyle),
                    new o2.s_2(textAlign, textDirection, lineHeight, textIndent,
                    platformStyle != null ? platformStyle.b : null, lineHeightStyle, lineBreak, hyphens, textMotion),
                    platformStyle), composer, 0, 0, 65534);
            composer.q(true);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
            String tagline = a.a_2.F(R.string.pl_empty_tagline, composer);
            o2.j0_2 taglineStyle = ((q0.i2_2) composer.k(typographyLocal)).j;
            q0.h2.b(tagline, null, AppTheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, taglineStyle,
                    composer, 384, 0, 65530);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer);
            String portalUrl = DeviceRepo.INSTANCE.getPortalUrl();
            // Step 1's argument is built by yb.h.J from portalUrl, the literal "://" and portalUrl
            // again. The URL is read from DeviceRepo on each pass.
            stepRow(1, a.a_2.G(R.string.pl_step1, new Object[]{yb.h.J(portalUrl, "://", portalUrl)}, composer),
                    composer, 6);
            float stepGap = 14;
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, stepGap), composer);
            stepRow(2, a.a_2.F(R.string.pl_step2, composer), composer, 6);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, stepGap), composer);
            // Steps 2 and 3 take no arguments. All three steps pass changed=6 and are separated by
            // stepGap (14).
            stepRow(3, a.a_2.F(R.string.pl_step3, composer), composer, 6);
            b0.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 26), composer);
            // The button receives onRefresh's own change bits (dirty & 0xe) with 0xc00 always
            // added. It is the one control here that bumps the playlist reload counter.
            u9.a_2.a(onRefresh, null, false, ComposableCache.fourthLambda, composer, dirty & 0xe | 0xc00, 6);
            composer.q(true);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            // Tag 0 on ComposableCall with onRefresh and the original changed value.
            scope.d = new ComposableCall(onRefresh, changed, 0);
        }
    }
}
