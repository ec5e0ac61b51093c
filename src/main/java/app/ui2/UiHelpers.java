/*
 * Gathers static helpers for the UI. They pack two floats, or a float with a unit tag, into one
 * long; look up context elements; draw a Compose home screen with its banner, expiry countdown and
 * placeholder screens; draw text-selection handles; canonicalise hosts with an IPv6 parser; build
 * Bundles; decode bitmaps with EXIF rotation; and dispatch key events before API 28. Each
 * composable builds dirty flags from the changed mask, skips when nothing changed, caches objects
 * in composer slots that start as l_2.a, and stores a restart lambda in the scope's d field.
 * HomeScreen calls MessageBanner, ExpiryCountdown and ComingSoon; SelectionHandle calls
 * HandlePopup; toCanonicalHost relies on decodeIpv6. Mutable shared state is limited to the static
 * reflection caches below and the handle bitmap cache kept in a.a_2 by createHandleImage.
 * Subclasses supply the boundary, interval and filter methods that the instance methods near the
 * end delegate to.
 */
package app.ui2;

import a3.n_2;
import a3.o_2;

import a4.h0_2;

import app.download.TimeLeft;
import app.ui.SectionRenderer;
import app.ui.BackgroundTask;
import app.ui.SuspendTask;
import app.ui.StartupTask;
import app.ui.PlaylistMismatchCheck;
import app.ui.ActionCallback;
import app.ui.ActionHandler;
import app.ui.BackPressHandler;
import app.ui.ButtonLabel;
import app.ui.SettingsChangeHandler;
import app.ui.LivePlayerScreenKt;
import app.ui.AppTheme;
import app.ui.ValueUpdater2;
import app.ui.SeekBinder;
import app.ui.BackupActions;
import app.ui.NavigationTab;
import app.ui.HomeScreenUtils;
import app.ui.BackgroundJob;
import app.ui.PollingCoroutine;
import app.ui.ButtonContent3;
import app.ui.SettingsScreen;
import app.ui.MediaCategory;
import app.ui.SettingsActionCallback;
import app.ui.SubscriptionStatusLoader;
import app.ui.TitleRowContent;
import app.ui.HomeDialogContent;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.h1_2;
import b0.j1_2;
import b0.u_2;

import com.astroplayapp.tv.R;

import d2.MeasurePolicy;

import db.v_2;

import ec.q_2;

import g2.w2_2;

import gb.g_2;
import gb.h;
import gb.i_2;
import gb.j_2;

import i0.w_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import m0.x_2;

import n1.m0_2;

import o2.j0_2;

import q0.h2;
import q0.l1_2;

import qb.Intrinsics;
import qb.y_2;

import s3.q0_2;
import s3.r0_2;

import t1.f_2;

import u0.d2_2;
import u0.e1_2;
import u0.i1_2;
import u0.l_2;
import u0.m_2;
import u0.o0;
import u0.p_2;
import u0.t0_2;

import zb.c0_2;
import zb.r_2;

public abstract class UiHelpers implements q2.e_2 {
    public static Boolean cachedFlag;
    public static f_2 cachedInstance;
    /**
     * Set after the first attempt to look up onMenuKeyEvent, even when the lookup fails, so later
     * calls skip reflection; menuKeyEventMethod then stays null if the action bar class has no
     * such method.
     */
    public static boolean menuKeyMethodFetched;
    public static Method menuKeyEventMethod;
    /**
     * Same once-only pattern for the Dialog listener field: the flag is set whether or not the
     * field was found, and dialogKeyListenerField stays null when it was not.
     */
    public static boolean keyListenerFieldFetched;
    public static Field dialogKeyListenerField;

    /**
     * Compares keys through Intrinsics.a: the element answers for its own key and yields null for
     * every other key.
     */
    public static g_2 getElement(g_2 element, h key) {
        Intrinsics.f(key, "key");
        if (Intrinsics.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * EdgeEffect exposes a stretch distance only from API 31, so on older versions 0 is always
     * reported.
     */
    public static float getDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return x3.e_2.b(effect);
        }
        return 0.0F;
    }

    public static final long keyOf(KeyEvent event) {
        return v7.a_2.f(event.getKeyCode());
    }

    /**
     * Tags the value with type bits 0x1_0000_0000 (bit 32 set), so isTextUnitUnspecified returns
     * false for it; precision beyond a float is lost in the cast.
     */
    public static final long doubleToSp(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    /**
     * Example: 14 becomes 14.0f with bits 0x41600000, so the packed result is 0x1_4160_0000.
     */
    public static final long intToSp(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; every other action, such as
     * ACTION_MULTIPLE, becomes 0.
     */
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    // true when neither packed float has all exponent bits set
    public static final boolean isFinite(long packed) {
        // Keeps only each half's exponent bits and then flips them, so a half becomes zero exactly
        // when its exponent was all ones (infinity or NaN).
        long exponentBits = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Zero-lane test over two 32-bit lanes: each lane's top bit is clear after the masking, so
        // subtracting 1 sets it only in a lane that was zero. Example: packFloats(1f, Infinity)
        // leaves lanes 0x40000000 and 0; the low lane turns bit 31 on and the result is false.
        return (~exponentBits & exponentBits - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Clears the sign bit of each 32-bit half before comparing with the sentinel, so the sentinel
     * with either sign bit set still counts as unspecified; isUnspecified is the exact negation.
     */
    public static final boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Only bits 32 to 39 are inspected and the float half is ignored: a zero type byte means
     * unspecified, while values from intToSp or doubleToSp carry type 1 and pass.
     */
    public static final boolean isTextUnitUnspecified(long packed) {
        o_2[] types = n_2.b;
        return (packed & 0xff00000000L) == 0L;
    }

    public static final boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * The inverse of getElement: a matching key removes the whole element and returns j_2.l in its
     * place, while any other key leaves the element untouched.
     */
    public static i_2 minusKey(g_2 element, h key) {
        Intrinsics.f(key, "key");
        return Intrinsics.a(element.getKey(), key) ? j_2.l : element;
    }

    /**
     * From API 31 the platform's return value is passed back; older versions call x3.d_2.a, whose
     * result is not used, and return deltaDistance unchanged.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return x3.e_2.c(effect, deltaDistance, displacement);
        }
        x3.d_2.a(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    // unit type in the upper bits, float value in the lower 32 bits
    public static final long packTextUnit(float value, long type) {
        // Masking with 0xffffffffL stops sign extension: -1f has bits 0xBF800000, which as an int
        // would set every upper bit and overwrite the type. The type must therefore lie above bit
        // 31.
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        o_2[] types = n_2.b;
        return packed;
    }

    /**
     * When context is j_2.l the element alone is the result; any other context is combined with
     * the element through p and gb.b_2.n.
     */
    public static i_2 plus(g_2 element, i_2 context) {
        Intrinsics.f(context, "context");
        if (context == j_2.l) {
            return element;
        }
        return (i_2) context.p(element, gb.b_2.n);
    }

    /**
     * Reads two composition locals; the first read's value is discarded, and the second is cast to
     * Context, whose Resources are returned.
     */
    public static final Resources resources(p_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /**
     * Runs block at once on the calling thread, with receiver and coroutine as its two arguments.
     * A thrown exception is wrapped in r_2 so it takes the same path as a normal result. If the
     * block returned COROUTINE_SUSPENDED, that marker is returned and completion happens later;
     * otherwise the result is handed to coroutine.V.
     */
    public static final Object startUndispatchedOrReturn(q_2 coroutine, q_2 receiver, pb.e_2 block) {
        try {
            Object result;
            try {
                y_2.d(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new r_2(e, false);
            }
            Object suspended = hb.a_2.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.V(result);
                // If V returns c0_2.e, the suspended marker is still returned. An r_2 state
                // rethrows its stored exception, and any other state is unwrapped by c0_2.y and
                // returned directly.
                if (state != c0_2.e) {
                    if (state instanceof r_2) {
                        throw ((r_2) state).a;
                    }
                    suspended = c0_2.y(state);
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shows a countdown banner to expiresAt, which is in epoch seconds while the remembered clock
     * holds milliseconds. A PollingCoroutine, created once and started as an effect keyed on
     * expiresAt, updates currentTime. Each recomposition rebuilds the TimeLeft and its text and
     * hands the message to MessageBanner.
     */
    public static final void ExpiryCountdown(int changed, long expiresAt, pb.a_2 onDismiss, p_2 composer) {
        composer.Z(-1336342919);
        // Skips the whole body when the changed flags and the expiresAt comparison mark the inputs
        // unchanged and the composer allows skipping; S then keeps the previous output.
        if ((((composer.e(expiresAt) ? 4 : 2) | changed) & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            composer.X(-1034646936);
            Object nowInit = composer.N();
            o0 empty = l_2.a;
            if (nowInit == empty) {
                // The state is created once per slot, holding the time in milliseconds at
                // creation; later values come from the ticker.
                nowInit = u0.d_2.N(System.currentTimeMillis(), o0.q);
                composer.h0(nowInit);
            }
            t0_2 currentTime = (t0_2) nowInit;
            composer.q(false);
            Long expiresAtKey = expiresAt;
            composer.X(-1034644206);
            Object tickerInit = composer.N();
            if (tickerInit == empty) {
                tickerInit = new PollingCoroutine(currentTime, 1);
                composer.h0(tickerInit);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) tickerInit;
            composer.q(false);
            u0.d_2.g(expiresAtKey, ticker, composer);
            // Only the clock is divided by 1000, because expiresAt is already in seconds. Example:
            // a clock of 1,000,000,000,000 ms and an expiresAt of 1,000,090,061 leave 90,061
            // seconds.
            long secondsLeft = expiresAt - ((Number) currentTime.getValue()).longValue() / 1000;
            TimeLeft timeLeft;
            // Zero or negative seconds produce an expired TimeLeft with every field set to 0.
            if (secondsLeft <= 0L) {
                timeLeft = new TimeLeft(true, 0L, 0L, 0L, 0L);
            } else {
                // Splits the seconds step by step: 90,061 gives 1 day with 3,661 left over, so 1
                // hour with 61 left over, so 1 minute and 1 second.
                long secondsPerDay = 86400;
                long days = secondsLeft / secondsPerDay;
                long dayRemainder = secondsLeft % secondsPerDay;
                long secondsPerHour = 3600;
                long hours = dayRemainder / secondsPerHour;
                long hourRemainder = dayRemainder % secondsPerHour;
                long secondsPerMinute = 60;
                long minutes = hourRemainder / secondsPerMinute;
                long seconds = hourRemainder % secondsPerMinute;
                timeLeft = new TimeLeft(false, days, hours, minutes, seconds);
            }
            String message;
            if (timeLeft.expired) {
                message = m_2.m(composer, -2009003113, R.string.time_left_expired, composer, false);
            } else {
                composer.X(-2008933704);
                long days = timeLeft.days;
                long minutes = timeLeft.minutes;
                long hours = timeLeft.hours;
                String remaining;
                // With at least a day left, the days-hours-minutes string is used and seconds are
                // dropped; under a day, hours-minutes-seconds is used. For 90,061 the first form
                // shows 1, 1, 1.
                if (days >= 1L) {
                    composer.X(-1034634570);
                    remaining = a.a_2.G(R.string.time_left_dhm, new Object[]{days, hours, minutes}, composer);
                    composer.q(false);
                } else {
                    composer.X(-1034631911);
                    remaining = a.a_2.G(R.string.time_left_hms, new Object[]{hours, minutes, timeLeft.seconds}, composer);
                    composer.q(false);
                }
                // The chosen remaining-time text is inserted as the single argument of the
                // expire_in string.
                message = a.a_2.G(R.string.expire_in, new Object[]{remaining}, composer);
                composer.q(false);
            }
            // actionLabel is null here, so MessageBanner composes no button and onDismiss has no
            // way to be triggered from this banner.
            MessageBanner(message, m0_2.d(4285217280L), null, onDismiss, composer, 3504);
        }
        // SeekBinder keeps the original changed mask and arguments so the scope can rerun this
        // function on its own.
        i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SeekBinder(changed, expiresAt, (pb.Function0) onDismiss);
        }
    }

    /**
     * Hands content to e3.k.a together with a position object m0.k built from alignment and
     * positionProvider. The position object is kept in a slot and rebuilt only when either input
     * is reported changed, while the e3.y_2 properties are created fresh on every pass.
     */
    public static final void HandlePopup(m0.l_2 positionProvider, g1.c_2 alignment, c1.b_2 content, p_2 composer,
            int changed) {
        composer.Z(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit slot in the changed mask. When a slot's low bits are
            // unset, the argument is compared again, and bit 3 chooses between the f and h
            // comparison calls.
            dirty = (((changed & 8) == 0 ? composer.f(positionProvider) : composer.h(positionProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            // invalid is set when the alignment slot reads 32 or the provider test passes; either
            // case forces a new m0.k.
            int alignmentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(positionProvider)) ? 0 : 1)
                    | alignmentChanged;
            Object popupPosition = composer.N();
            if (invalid != 0 || popupPosition == l_2.a) {
                popupPosition = new m0.k(alignment, positionProvider);
                composer.h0(popupPosition);
            }
            // Shifting dirty left by 3 moves content's changed bits from 0x180 into 0x1c00, the
            // slot of the callee's fourth argument.
            e3.k.a((m0.k) popupPosition, null, new e3.y_2(1, false, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new c1.a_2(positionProvider, alignment, content, changed, 5);
        }
    }

    /**
     * Returns a canonical lower-case host, or null when the input is not acceptable. Hosts taken
     * as IPv6 are parsed by decodeIpv6 and printed back in compressed form; other hosts go through
     * IDN ASCII conversion, US-locale lower-casing and a character check. An IPv4-mapped address
     * comes back from InetAddress.getByAddress as a 4-byte address and is printed in dotted form.
     */
    public static final String toCanonicalHost(String host) {
        Intrinsics.f(host, "<this>");
        int index = 0;
        boolean isIpv6 = yb.h.o(host, ":", false);
        int longestRunOffset = -1;
        if (isIpv6) {
            InetAddress inetAddress;
            // When both bracket checks pass, the first and last characters are left out of the
            // range handed to decodeIpv6.
            if (yb.o_2.l(host, "[", false) && yb.o_2.f(host, "]", false)) {
                inetAddress = decodeIpv6(host, 1, host.length() - 1);
            } else {
                inetAddress = decodeIpv6(host, 0, host.length());
            }
            // A null from decodeIpv6 falls through to the final return null.
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // find the longest run of zero groups to collapse into "::"
                    int longestRunLength = 0;
                    int runEnd;
                    // Scans 2-byte groups: runEnd stops at the first nonzero group, and the next
                    // scan starts past that group, so each zero run is measured once.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0;
                                runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        // Requiring at least 4 bytes means a lone zero group is never collapsed,
                        // and the strict comparison keeps the first of equally long runs. For
                        // 1:0:0:2:0:0:3:4 the run at byte offset 2 wins.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    wc.h buffer = new wc.h();
                    while (index < address.length) {
                        // At the run start one colon is written and the run is skipped; if the run
                        // reaches byte 16, a second colon closes the "::". An all-zero address
                        // prints "::". For ::1 the code writes a colon, skips 14 bytes, then
                        // writes the separator colon and the group value 1.
                        if (index == longestRunOffset) {
                            buffer.N(58);
                            index += longestRunLength;
                            if (index == 16) {
                                buffer.N(58);
                            }
                            continue;
                        }
                        // A separator goes before every group except the first; in the middle of
                        // an address, the collapsed run's single colon and the next group's
                        // separator together form the "::".
                        if (index > 0) {
                            buffer.N(58);
                        }
                        byte high = address[index];
                        byte[] emptyBytes = jc.c_2.a;
                        // Joins the two bytes as unsigned values; the & 0xff keeps a negative byte
                        // from spreading sign bits into the high half of the group.
                        buffer.P((high & 0xff) << 8 | address[index + 1] & 0xff);
                        index += 2;
                    }
                    return buffer.D();
                }
                // An address of any length other than 16 or 4 raises an AssertionError that quotes
                // the host.
                if (address.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                // For the 4-byte case, getHostAddress yields the dotted IPv4 text.
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for labels it cannot convert; the
                // catch below turns that into null.
                String ascii = IDN.toASCII(host);
                Intrinsics.e(ascii, "toASCII(host)");
                // Locale.US makes lower-casing independent of the device locale; rules such as the
                // Turkish dotted and dotless i would otherwise alter ASCII letters.
                Locale locale = Locale.US;
                Intrinsics.e(locale, "US");
                String lowerCase = ascii.toLowerCase(locale);
                Intrinsics.e(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // An empty string after conversion returns null.
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int i = 0; i < length; i++) {
                        char c = lowerCase.charAt(i);
                        // Rejects control characters up to 31, character 127 and anything above
                        // it, and each delimiter in the listed set. A single bad character makes
                        // the whole result null.
                        if (Intrinsics.g(c, 31) <= 0 || Intrinsics.g(c, 127) >= 0
                                || yb.h.v(" #%/:?@[\\]", c, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException e) {}
        }
        return null;
    }

    /**
     * Draws a row with outer padding 24 and 4, a rounded background in backgroundColor, the text
     * taking the remaining width and, only when actionLabel is non-null, a button labelled with it
     * that calls onAction. The row node is emitted by hand: it is created or reused, and then its
     * measure policy, locals, key hash and modifier are set.
     */
    public static final void MessageBanner(String text, long backgroundColor, String actionLabel, pb.a_2 onAction,
            p_2 composer, int changed) {
        composer.Z(638069817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        // 0x493 covers the four parameter slots; the body is skipped only when none is marked
        // changed and the composer permits skipping.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            g1.o_2 outerModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(g1.l_2.a, 1.0F), 24, 4);
            float cornerRadius = 10;
            // The outer padding is applied before the shape and background, so it stays outside
            // the coloured area; the padding of 16 and 10 comes after them, so it sits inside it.
            g1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    sb.a_2.H(outerModifier, h0.e_2.b(cornerRadius)), backgroundColor, m0_2.a), 16, cornerRadius);
            g1.f_2 verticalAlignment = g1.b_2.v;
            j1_2 rowPolicy = h1_2.b(b0.h.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            e1_2 localMap = composer.m();
            g1.o_2 materialized = g1.a_2.c(rowModifier, composer);
            f2.k.e.getClass();
            f2.i_2 constructor = f2.j_2.b;
            composer.b0();
            // While the composer is inserting, a new node is created through constructor;
            // otherwise k0 reuses the existing node.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.W(rowPolicy, f2.j_2.f, composer);
            u0.d_2.W(localMap, f2.j_2.e, composer);
            f2.h setKeyHash = f2.j_2.g;
            // The key hash is written only on insert or when the stored slot value differs from
            // it.
            if (composer.O || !Intrinsics.a(composer.N(), keyHash)) {
                w_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.W(materialized, f2.j_2.d, composer);
            long textColor = AppTheme.ColorFour;
            long fontSize = intToSp(14);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight element with fill true makes the text take whatever width the button
            // leaves; only the text's changed bits are forwarded.
            h2.b(text, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0xd80, 0, 131056);
            composer.X(-652504302);
            // The button group is opened and closed even when no button is composed, so the group
            // structure is the same in both cases.
            if (actionLabel != null) {
                u9.a_2.a(onAction, null, false, c1.g_2.b(-1448501899, new ButtonLabel(actionLabel, 1), composer),
                        composer, dirty >> 9 & 0xe | 0xc00, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleRowContent(text, backgroundColor, actionLabel, onAction, changed);
        }
    }

    /**
     * Adjusts a packed range after the text in deleted is removed, treating both as
     * start-inclusive and end-exclusive. Ranges before the deletion stay where they are, ranges
     * after it shift left by its length, overlapping ones are clipped, and a fully covered range
     * collapses to the deletion start.
     */
    public static final long updateRangeAfterDelete(long range, long deleted) {
        int start = o2.i0_2.e(range);
        int end = o2.i0_2.d(range);
        int deletedLength;
        // Overlap test: the deletion must start before the range end and end after the range
        // start, so ranges that merely touch skip this branch; range 5..10 with deletion 10..12
        // stays unchanged.
        if (o2.i0_2.e(deleted) < o2.i0_2.d(range) && o2.i0_2.e(range) < o2.i0_2.d(deleted)) {
            // The deletion covers the whole range, so both ends move to the deletion start: 5..10
            // minus 3..12 becomes 3..3.
            if (o2.i0_2.e(deleted) <= o2.i0_2.e(range) && o2.i0_2.d(range) <= o2.i0_2.d(deleted)) {
                start = o2.i0_2.e(deleted);
                end = start;
            } else if (o2.i0_2.e(range) <= o2.i0_2.e(deleted) && o2.i0_2.d(deleted) <= o2.i0_2.d(range)) {
                deletedLength = o2.i0_2.c(deleted);
                end -= deletedLength;
            } else {
                int deletedStart = o2.i0_2.e(deleted);
                // A deletion over the tail cuts the end at the deletion start (5..10 minus 8..12
                // gives 5..8). A deletion over the head moves the start to the deletion start and
                // shrinks the end by the deleted length (5..10 minus 3..7 gives 3..6).
                if (start >= o2.i0_2.d(deleted) || deletedStart > start) {
                    end = o2.i0_2.e(deleted);
                } else {
                    start = o2.i0_2.e(deleted);
                    deletedLength = o2.i0_2.c(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > o2.i0_2.e(deleted)) {
            start -= o2.i0_2.c(deleted);
            deletedLength = o2.i0_2.c(deleted);
            end -= deletedLength;
        }
        return a.a_2.h(start, end);
    }

    /**
     * Holds the selected tab, settings flag, banner message, subscription data, fullscreen flag
     * and dialog flags. It lays out a container with a top bar shown outside fullscreen, a content
     * box and, optionally, a side menu. Effects keyed on the unit value load the message, the
     * subscription status and the playlist check, and other effects react to tab and fullscreen
     * changes. The content is decided by the settings flag first, then by the tab, with ComingSoon
     * as the fallback.
     */
    public static final void HomeScreen(pb.e_2 onOpenSeries, pb.g_2 onOpenMovie, pb.a_2 onSwitchPlaylist,
            pb.a_2 onLogout, pb.a_2 onExpired, p_2 composer, int changed) {
        o0 policy = o0.q;
        Intrinsics.f(onOpenSeries, "onOpenSeries");
        Intrinsics.f(onOpenMovie, "onOpenMovie");
        Intrinsics.f(onSwitchPlaylist, "onSwitchPlaylist");
        Intrinsics.f(onLogout, "onLogout");
        Intrinsics.f(onExpired, "onExpired");
        composer.Z(-2021085684);
        // Unlike the other composables here, every callback is compared regardless of the slot
        // bits already set in changed.
        int dirty = changed | (composer.h(onOpenSeries) ? 4 : 2) | (composer.h(onOpenMovie) ? 32 : 16)
                | (composer.h(onSwitchPlaylist) ? 256 : 128) | (composer.h(onLogout) ? 2048 : 1024)
                | (composer.h(onExpired) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // useSideMenu decides two things below: whether the side menu is composed and whether
            // the top bar receives withoutSideMenu as true.
            boolean useSideMenu = sb.a_2.b0(composer);
            Object[] tabInputs = new Object[0];
            composer.X(-2116040381);
            Object tabInit = composer.N();
            o0 empty = l_2.a;
            if (tabInit == empty) {
                tabInit = new StartupTask(2);
                composer.h0(tabInit);
            }
            pb.a_2 initialTab = (pb.a_2) tabInit;
            composer.q(false);
            // The tab index and the settings flag both come from qc.l_2.D with no inputs and a
            // slot-cached StartupTask as the initial-value factory.
            t0_2 tabIndexState = (t0_2) qc.l_2.D(tabInputs, null, initialTab, composer, 3072, 6);
            int tabIndex = ((Number) tabIndexState.getValue()).intValue();
            NavigationTab home = NavigationTab.HOME;
            Object tabEntry;
            // An index outside NavigationTab.entries, whether negative or too large, falls back to
            // HOME instead of throwing; an index of 99, for example, selects HOME.
            if (tabIndex >= 0) {
                jb.a_2 entries = NavigationTab.entries;
                if (tabIndex < entries.b()) {
                    tabEntry = entries.get(tabIndex);
                } else {
                    tabEntry = home;
                }
            } else {
                tabEntry = home;
            }
            NavigationTab selectedTab = (NavigationTab) tabEntry;
            Object[] settingsInputs = new Object[0];
            composer.X(-2116035498);
            Object settingsInit = composer.N();
            if (settingsInit == empty) {
                settingsInit = new StartupTask(3);
                composer.h0(settingsInit);
            }
            pb.a_2 initialSettings = (pb.a_2) settingsInit;
            composer.q(false);
            t0_2 showSettings = (t0_2) qc.l_2.D(settingsInputs, null, initialSettings, composer, 3072, 6);
            composer.X(-2116034009);
            Object messageInit = composer.N();
            if (messageInit == empty) {
                // The message, days left and expiry start as null, and fullscreen starts as false;
                // the loaders below fill them in.
                messageInit = u0.d_2.N(null, policy);
                composer.h0(messageInit);
            }
            d2_2 messageState = (t0_2) messageInit;
            Object daysLeftInit = m_2.j(-2116031931, composer, false);
            if (daysLeftInit == empty) {
                daysLeftInit = u0.d_2.N(null, policy);
                composer.h0(daysLeftInit);
            }
            d2_2 daysLeftState = (t0_2) daysLeftInit;
            Object expiresAtInit = m_2.j(-2116030011, composer, false);
            if (expiresAtInit == empty) {
                expiresAtInit = u0.d_2.N(null, policy);
                composer.h0(expiresAtInit);
            }
            d2_2 expiresAtState = (t0_2) expiresAtInit;
            Object fullscreenInit = m_2.j(-2116024993, composer, false);
            if (fullscreenInit == empty) {
                fullscreenInit = u0.d_2.N(Boolean.FALSE, policy);
                composer.h0(fullscreenInit);
            }
            t0_2 fullscreenState = (t0_2) fullscreenInit;
            composer.q(false);
            composer.X(-2116020108);
            boolean tabChanged = composer.f(selectedTab);
            Object tabEffect = composer.N();
            // The tab effect is rebuilt whenever selectedTab changes, receives fullscreenState,
            // and is started with selectedTab as its key.
            if (tabChanged || tabEffect == empty) {
                tabEffect = new BackgroundTask(selectedTab, fullscreenState, null, 0);
                composer.h0(tabEffect);
            }
            pb.e_2 onTabChanged = (pb.e_2) tabEffect;
            composer.q(false);
            u0.d_2.g(selectedTab, onTabChanged, composer);
            composer.X(-2116008900);
            Object backPressInit = composer.N();
            if (backPressInit == empty) {
                // Holds the time of the last back press, starting at 0, and is shared with
                // BackPressHandler.
                backPressInit = u0.d_2.N(0L, policy);
                composer.h0(backPressInit);
            }
            t0_2 lastBackPress = (t0_2) backPressInit;
            composer.q(false);
            // The back handler is disabled while fullscreen is on.
            boolean backEnabled = !(Boolean) fullscreenState.getValue();
            composer.X(-2116005986);
            // A new BackPressHandler is built when the settings state, tab, tab-index state or
            // context changes; lastBackPress needs no test because its state object stays the same
            // slot value.
            boolean backInputsChanged = composer.f(showSettings) | composer.f(selectedTab)
                    | composer.f(tabIndexState) | composer.h(context);
            Object backHandler = composer.N();
            if (backInputsChanged || backHandler == empty) {
                backHandler = new BackPressHandler(selectedTab, context, showSettings, tabIndexState, lastBackPress);
                composer.h0(backHandler);
            }
            pb.a_2 onBack = (pb.a_2) backHandler;
            composer.q(false);
            qc.l_2.b(backEnabled, onBack, composer, 0);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Boolean fullscreen = (Boolean) fullscreenState.getValue();
            fullscreen.getClass();
            composer.X(-2115982455);
            boolean viewChanged = composer.h(context) | composer.h(view);
            Object fullscreenEffect = composer.N();
            // The fullscreen effect is keyed on the current fullscreen value and receives context
            // and view; it is rebuilt only when context or view changes.
            if (viewChanged || fullscreenEffect == empty) {
                fullscreenEffect = new BackgroundJob(context, view, fullscreenState, null, 3);
                composer.h0(fullscreenEffect);
            }
            pb.e_2 onFullscreenChanged = (pb.e_2) fullscreenEffect;
            composer.q(false);
            u0.d_2.g(fullscreen, onFullscreenChanged, composer);
            composer.X(-2115964053);
            Object messageEffect = composer.N();
            if (messageEffect == empty) {
                messageEffect = new SuspendTask(messageState, null, 0);
                composer.h0(messageEffect);
            }
            pb.e_2 loadMessage = (pb.e_2) messageEffect;
            composer.q(false);
            cb.q_2 unit = cb.q_2.a;
            // The message, subscription-status and playlist-check effects all use the constant
            // unit key with slot-cached lambdas.
            u0.d_2.g(unit, loadMessage, composer);
            composer.X(-2115953985);
            Object expiredInit = composer.N();
            if (expiredInit == empty) {
                expiredInit = u0.d_2.N(Boolean.FALSE, policy);
                composer.h0(expiredInit);
            }
            d2_2 expiredDialogState = (t0_2) expiredInit;
            Object statusEffect = m_2.j(-2115949106, composer, false);
            if (statusEffect == empty) {
                // SubscriptionStatusLoader receives the expired-dialog flag, the expiry state and
                // the days-left state to write into.
                statusEffect = new SubscriptionStatusLoader(expiredDialogState, expiresAtState, daysLeftState, null, 3);
                composer.h0(statusEffect);
            }
            pb.e_2 loadStatus = (pb.e_2) statusEffect;
            composer.q(false);
            u0.d_2.g(unit, loadStatus, composer);
            composer.X(-2115919393);
            Object mismatchInit = composer.N();
            if (mismatchInit == empty) {
                mismatchInit = u0.d_2.N(Boolean.FALSE, policy);
                composer.h0(mismatchInit);
            }
            t0_2 mismatchDialogState = (t0_2) mismatchInit;
            Object mismatchEffect = m_2.j(-2115916885, composer, false);
            if (mismatchEffect == empty) {
                mismatchEffect = new PlaylistMismatchCheck(mismatchDialogState, null);
                composer.h0(mismatchEffect);
            }
            pb.e_2 checkPlaylist = (pb.e_2) mismatchEffect;
            composer.q(false);
            u0.d_2.g(unit, checkPlaylist, composer);
            composer.X(-2115896949);
            // Shows the playlist-mismatch dialog, whose confirm content receives onLogout and the
            // dialog state. The dismiss handler is a StartupTask(18), the same kind used for the
            // expired dialog and the countdown.
            if ((Boolean) mismatchDialogState.getValue()) {
                composer.X(-2115894272);
                Object dismissInit = composer.N();
                if (dismissInit == empty) {
                    dismissInit = new StartupTask(18);
                    composer.h0(dismissInit);
                }
                pb.a_2 onDismiss = (pb.a_2) dismissInit;
                composer.q(false);
                l1_2.a(onDismiss, c1.g_2.b(145523551, new ButtonContent3(2, onLogout, mismatchDialogState),
                        composer), null, null, HomeDialogContent.mismatchHeader, HomeDialogContent.mismatchBody, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.q(false);
            composer.X(-2115878108);
            // Shows the expired dialog with the same layout, with onExpired in place of onLogout.
            if ((Boolean) expiredDialogState.getValue()) {
                composer.X(-2115875584);
                Object dismissInit = composer.N();
                if (dismissInit == empty) {
                    dismissInit = new StartupTask(18);
                    composer.h0(dismissInit);
                }
                pb.a_2 onDismiss = (pb.a_2) dismissInit;
                composer.q(false);
                l1_2.a(onDismiss, c1.g_2.b(1304008726, new ButtonContent3(1, onExpired, expiredDialogState),
                        composer), null, null, HomeDialogContent.expiredHeader, HomeDialogContent.expiredBody, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.q(false);
            g1.o_2 columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    AppTheme.gradientBrush, null, 6);
            u_2 columnPolicy = b0.s_2.a(b0.h.c, g1.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            e1_2 columnLocals = composer.m();
            g1.o_2 columnMaterialized = g1.a_2.c(columnModifier, composer);
            f2.k.e.getClass();
            f2.i_2 constructor = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f2.h setMeasurePolicy = f2.j_2.f;
            u0.d_2.W(columnPolicy, setMeasurePolicy, composer);
            f2.h setLocals = f2.j_2.e;
            u0.d_2.W(columnLocals, setLocals, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.a(composer.N(), columnKeyHash)) {
                w_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f2.h setModifier = f2.j_2.d;
            u0.d_2.W(columnMaterialized, setModifier, composer);
            composer.X(-1425133628);
            // The top bar, message banner and countdown are composed only outside fullscreen.
            if (!(Boolean) fullscreenState.getValue()) {
                composer.X(-1425128610);
                Object navActionInit = composer.N();
                if (navActionInit == empty) {
                    navActionInit = u0.d_2.N(Boolean.FALSE, policy);
                    composer.h0(navActionInit);
                }
                t0_2 navActionState = (t0_2) navActionInit;
                composer.q(false);
                composer.X(-1425124851);
                boolean statesChanged = composer.f(showSettings) | composer.f(tabIndexState);
                Object tabSelect = composer.N();
                if (statesChanged || tabSelect == empty) {
                    tabSelect = new ValueUpdater2(showSettings, tabIndexState, 3);
                    composer.h0(tabSelect);
                }
                pb.c_2 onTabSelected = (pb.c_2) tabSelect;
                composer.q(false);
                composer.X(-1425122317);
                boolean settingsChanged = composer.f(showSettings);
                Object settingsClick = composer.N();
                if (settingsChanged || settingsClick == empty) {
                    settingsClick = new SettingsActionCallback(19, showSettings);
                    composer.h0(settingsClick);
                }
                pb.a_2 onSettingsClick = (pb.a_2) settingsClick;
                composer.q(false);
                boolean settingsVisible = (Boolean) showSettings.getValue();
                boolean withoutSideMenu = !useSideMenu;
                composer.X(-1425111338);
                boolean contextChanged = composer.h(context);
                Object navAction = composer.N();
                if (contextChanged || navAction == empty) {
                    // BackupActions receives navActionState and context, and that state's current
                    // value is also passed to the top bar.
                    navAction = new BackupActions((runtime.MutableState2) navActionState, context, 8);
                    composer.h0(navAction);
                }
                pb.a_2 onNavAction = (pb.a_2) navAction;
                composer.q(false);
                sb.a_2.n(selectedTab, onTabSelected, onSettingsClick, settingsVisible, withoutSideMenu, onNavAction,
                        (Boolean) navActionState.getValue(), composer, 0);
                String message = (String) messageState.getValue();
                composer.X(-1425094652);
                // The banner appears only while a message is set; its OK action is an
                // ActionHandler holding the message and messageState.
                if (message != null) {
                    long bannerColor = AppTheme.ColorThree;
                    composer.X(1817552365);
                    boolean messageChanged = composer.f(message);
                    Object dismissMessage = composer.N();
                    if (messageChanged || dismissMessage == empty) {
                        dismissMessage = new ActionHandler(4, message, messageState);
                        composer.h0(dismissMessage);
                    }
                    pb.a_2 onMessageDismiss = (pb.a_2) dismissMessage;
                    composer.q(false);
                    MessageBanner(message, bannerColor, "OK", onMessageDismiss, composer, 432);
                }
                composer.q(false);
                Number daysLeft = (Long) daysLeftState.getValue();
                if (daysLeft != null) {
                    long days = daysLeft.longValue();
                    // Only 0 to 7 days inclusive keep the countdown. 8 days or a negative value
                    // clears daysLeft, and the countdown also needs a non-null expiry.
                    if (0L > days || days >= 8L) {
                        daysLeft = null;
                    }
                } else {
                    daysLeft = null;
                }
                if (daysLeft != null) {
                    Number expiresAt = (Long) expiresAtState.getValue();
                    composer.X(-1425081107);
                    if (expiresAt != null) {
                        long expiresAtValue = expiresAt.longValue();
                        composer.X(-483552900);
                        Object countdownDismiss = composer.N();
                        if (countdownDismiss == empty) {
                            countdownDismiss = new StartupTask(18);
                            composer.h0(countdownDismiss);
                        }
                        pb.a_2 onCountdownDismiss = (pb.a_2) countdownDismiss;
                        composer.q(false);
                        ExpiryCountdown(432, expiresAtValue, onCountdownDismiss, composer);
                    }
                    composer.q(false);
                }
            }
            composer.q(false);
            // The content box gets weight 1 with fill true, so it takes the space left by the top
            // bar.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            g1.o_2 contentModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true),
                    1.0F);
            MeasurePolicy boxPolicy = b0.o_2.e(g1.b_2.l, false);
            int boxKeyHash = composer.P;
            e1_2 boxLocals = composer.m();
            g1.o_2 boxMaterialized = g1.a_2.c(contentModifier, composer);
            composer.b0();
            // Reuses the constructor and setter objects fetched for the container node.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.W(boxPolicy, setMeasurePolicy, composer);
            u0.d_2.W(boxLocals, setLocals, composer);
            if (composer.O || !Intrinsics.a(composer.N(), boxKeyHash)) {
                w_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.d_2.W(boxMaterialized, setModifier, composer);
            // When settings are shown they replace any tab content. Otherwise each tab maps to a
            // screen, with SERIES handled in the final else and tabs without a screen showing
            // ComingSoon with their title.
            if ((Boolean) showSettings.getValue()) {
                composer.X(1817568259);
                SettingsScreen.SettingsContent(onSwitchPlaylist, onLogout, composer, dirty >> 6 & 0x7e);
                composer.q(false);
            } else if (selectedTab == home) {
                composer.X(1817571955);
                // Shifting by 3 moves the change bits of onOpenSeries and onOpenMovie into the
                // callee's second and third slots, and 6 fills its first slot.
                int shifted = dirty << 3;
                HomeScreenUtils.HomeScreen(onOpenSeries, onOpenMovie, composer,
                        shifted & 0x380 | (shifted & 0x70 | 6));
                composer.q(false);
            } else if (selectedTab == NavigationTab.MOVIES) {
                composer.X(1817575224);
                int shifted = dirty << 3;
                HomeScreenUtils.ContentScreen(MediaCategory.MOVIES, onOpenSeries, onOpenMovie, composer,
                        shifted & 0x380 | (shifted & 0x70 | 6));
                composer.q(false);
            } else if (selectedTab != NavigationTab.SERIES) {
                if (selectedTab == NavigationTab.LIVE) {
                    composer.X(1817582005);
                    composer.X(1817583058);
                    Object fullscreenToggle = composer.N();
                    if (fullscreenToggle == empty) {
                        // The live screen receives a callback that can change fullscreenState.
                        fullscreenToggle = new SettingsChangeHandler(21, fullscreenState);
                        composer.h0(fullscreenToggle);
                    }
                    pb.c_2 onFullscreenChange = (pb.c_2) fullscreenToggle;
                    composer.q(false);
                    LivePlayerScreenKt.LiveScreen(onFullscreenChange, composer, 6);
                    composer.q(false);
                } else {
                    if (selectedTab == NavigationTab.SEARCH) {
                        composer.X(1817585314);
                        SettingsScreen.SearchContent(onOpenSeries, onOpenMovie, composer, dirty & 0x7e);
                        composer.q(false);
                    } else if (selectedTab == NavigationTab.EPG) {
                        composer.X(1817587910);
                        app.tv.util.EpgUtils.EpgScreen(0, composer);
                        composer.q(false);
                    } else if (selectedTab == NavigationTab.DOWNLOADS) {
                        composer.X(1817589836);
                        v7.a_2.d(0, composer);
                        composer.q(false);
                    } else {
                        composer.X(1817591189);
                        ComingSoon(a.a_2.F(selectedTab.title, composer), composer, 0);
                        composer.q(false);
                    }
                }
            } else {
                composer.X(1817578648);
                int shifted = dirty << 3;
                HomeScreenUtils.ContentScreen(MediaCategory.SERIES, onOpenSeries, onOpenMovie, composer,
                        shifted & 0x380 | (shifted & 0x70 | 6));
                composer.q(false);
            }
            composer.q(true);
            composer.X(-1425043137);
            // The side menu appears only with useSideMenu and outside fullscreen; while settings
            // are open it receives null instead of the tab.
            if (useSideMenu && !(Boolean) fullscreenState.getValue()) {
                if ((Boolean) showSettings.getValue()) {
                    selectedTab = null;
                }
                composer.X(-1425038387);
                boolean statesChanged = composer.f(showSettings) | composer.f(tabIndexState);
                Object sideSelect = composer.N();
                if (statesChanged || sideSelect == empty) {
                    sideSelect = new ValueUpdater2(showSettings, tabIndexState, 2);
                    composer.h0(sideSelect);
                }
                pb.c_2 onSideMenuSelect = (pb.c_2) sideSelect;
                composer.q(false);
                sb.a_2.s(selectedTab, onSideMenuSelect, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRenderer(onOpenSeries, onOpenMovie, onSwitchPlaylist, onLogout, onExpired, changed);
        }
    }

    /**
     * Reads a serialized map back as Integer to Integer. A missing entry returns
     * com.google.android.gms.internal.cast.o0.r. Otherwise entries with a null key or null value
     * are dropped and the rest are copied into an unmodifiable map. A non-Integer key or value
     * raises ClassCastException, and a stored value that is not a Map fails the first cast.
     */
    public static Map getIntegerMap(String key, Bundle bundle) {
        Map stored = (Map) bundle.getSerializable(key);
        if (stored == null) {
            return com.google.android.gms.internal.cast.o0.r;
        }
        HashMap map = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
            if (entry != null && entry.getKey() != null && entry.getValue() != null) {
                map.put((Integer) entry.getKey(), (Integer) entry.getValue());
            }
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * Puts first into the high 32 bits and second into the low 32, using raw bits so NaN payloads
     * are kept: packFloats(1f, 2f) is 0x3F800000_40000000. The low mask stops a negative second
     * value from sign-extending over first.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Builds the w2.c_2 input from text, style, fontFamilyResolver and density, with v_2.l for
     * both list arguments, then wraps it in o2.a_2 with maxLines and constraints; mask takes no
     * part.
     */
    public static o2.a_2 createParagraph(String text, j0_2 style, long constraints, a3.c_2 density,
            t2.d_2 fontFamilyResolver, int maxLines, int mask) {
        v_2 emptyList = v_2.l;
        return new o2.a_2(new w2.c_2(text, style, emptyList, emptyList, fontFamilyResolver, density), maxLines, false,
                constraints);
    }

    /**
     * Fills the available space with a box and shows the coming_soon string formatted with title,
     * in AppTheme.ColorFive.
     */
    public static final void ComingSoon(String title, p_2 composer, int changed) {
        composer.Z(531850007);
        // With a single parameter, only bits 0 and 1 matter: the masked value is 2 when title is
        // unchanged, which allows skipping.
        if (((changed | (composer.f(title) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = b0.o_2.e(g1.b_2.p, false);
            int keyHash = composer.P;
            e1_2 localMap = composer.m();
            g1.o_2 materialized = g1.a_2.c(fillMaxSize, composer);
            f2.k.e.getClass();
            f2.i_2 constructor = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.W(boxPolicy, f2.j_2.f, composer);
            u0.d_2.W(localMap, f2.j_2.e, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.a(composer.N(), keyHash)) {
                w_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.W(materialized, f2.j_2.d, composer);
            h2.b(a.a_2.G(R.string.coming_soon, new Object[]{title}, composer), null, AppTheme.ColorFive, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            composer.q(true);
        }
        i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionCallback(title, changed, 2);
        }
    }

    /**
     * Picks the side of the handle graphic from isStartHandle, direction and handlesCrossed,
     * builds semantics for it, and places it through HandlePopup anchored by offsetProvider. The
     * semantics object is kept in a slot and rebuilt when isStartHandle, the provider or the
     * chosen side changes.
     */
    public static final void SelectionHandle(m0.l_2 offsetProvider, boolean isStartHandle, z2.h direction,
            boolean handlesCrossed, long minTouchTargetSize, SuspendPointerInputElement pointerInput,
            p_2 composer, int changed) {
        composer.Z(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        // The minTouchTargetSize slot is always marked 0x2000 and later cleared from
        // resolvedDirty, so it takes no part in skipping.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(pointerInput) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.S();
        } else {
            composer.U();
            int resolvedDirty;
            // Unless bit 0 of changed is set and the C test fails, minTouchTargetSize is replaced
            // by the same sentinel that isUnspecified detects.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.S();
                resolvedDirty = dirty & ~0xe000;
            } else {
                resolvedDirty = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.r();
            z2.h rtl = z2.h.Rtl;
            z2.h ltr = z2.h.Ltr;
            boolean isLeft;
            // A start handle sits on the left for LTR uncrossed or RTL crossed, and an end handle
            // is the mirror image. So LTR uncrossed gives start left and end right, and crossing
            // the handles swaps them.
            if (isStartHandle) {
                float handleWidth = x_2.a;
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            } else {
                float handleWidth = x_2.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) != 0) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            g1.d_2 alignment = isLeft ? g1.a_2.b : g1.a_2.a;
            int providerBits = resolvedDirty & 0xe;
            // (resolvedDirty & 0x70) == 32 is the isStartHandle-changed flag; isLeft is compared
            // on its own because it is derived here.
            boolean invalid = (resolvedDirty & 0x70) == 32
                    | (providerBits == 4 || (resolvedDirty & 8) != 0 && composer.h(offsetProvider))
                    | composer.g(isLeft);
            Object semantics = composer.N();
            if (invalid || semantics == l_2.a) {
                semantics = new m0.e_2(offsetProvider, isStartHandle, isLeft);
                composer.h0(semantics);
            }
            g1.o_2 semanticsModifier = m2.k.a(pointerInput, false, (pb.c_2) semantics);
            w2_2 viewConfiguration = (w2_2) composer.k(g2.m1_2.q);
            // Only the provider's bits plus a fixed 0x180 for content are forwarded, so
            // HandlePopup always compares alignment again.
            HandlePopup(offsetProvider, alignment, c1.g_2.b(280174801, new m0.c_2(viewConfiguration,
                    minTouchTargetSize, isLeft, semanticsModifier, offsetProvider), composer), composer,
                    providerBits | 0x180);
        }
        i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new m0.d_2(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
                    pointerInput, changed);
        }
    }

    /**
     * Sizes modifier to x_2.a by x_2.b and draws through m0.i_2, which receives iconVisible and
     * isStartHandle.
     */
    public static final void SelectionHandleIcon(g1.o_2 modifier, pb.a_2 iconVisible, boolean isStartHandle,
            p_2 composer, int changed) {
        composer.Z(2111672474);
        if (((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(iconVisible) ? 32 : 16) | (composer.g(isStartHandle) ? 256 : 128)) & 0x93) == 146
                && composer.E()) {
            composer.S();
        } else {
            b0.b_2.a(g1.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, x_2.a, x_2.b),
                    new m0.i_2(0, iconVisible, isStartHandle)), composer);
        }
        i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new m0.f_2(modifier, iconVisible, isStartHandle, changed);
        }
    }

    /**
     * Returns a fresh builder whose registry v has three components added in the order l7.g_2,
     * l7.i_2, l7.m_2; l7.g_2 is constructed with that registry.
     */
    public static final k7.c0_2 createWithDefaultComponents(Context context) {
        Intrinsics.f(context, "context");
        k7.c0_2 builder = new k7.c0_2(context);
        k7.m0_2 components = builder.v;
        components.a(new l7.g_2(components));
        l7.i_2 extraComponent = new l7.i_2();
        builder.v.a(extraComponent);
        l7.m_2 lastComponent = new l7.m_2();
        builder.v.a(lastComponent);
        return builder;
    }

    /**
     * Formats length elements starting at offset like a list, for example "[a, b]", and length 0
     * gives "[]". An element identical to thisCollection prints as "(this Collection)", so a
     * collection that holds itself does not recurse forever. Callers must keep offset + length
     * within the array.
     */
    public static final String subarrayContentToString(Object[] array, int offset, int length,
            db.g_2 thisCollection) {
        // The capacity assumes three characters per element plus the two brackets; it only
        // presizes the builder.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            if (element == thisCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        Intrinsics.e(result, "toString(...)");
        return result;
    }

    // removes an equal exclusive-exclusive span on the same range before setting the new one
    public static void setSpanReplacing(SpannableStringBuilder builder, Object span, int start, int end) {
        // getSpans returns spans of the new span's class that overlap the range. Only those with
        // exactly the same start, end and flags are removed, so partly overlapping or differently
        // flagged spans remain.
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Copies each pair into a Bundle sized for the pair count, choosing the typed put method from
     * the value's runtime class. The check order matters: Boolean comes before the numeric types,
     * Bundle before Parcelable, CharSequence (which includes String) before Serializable, and
     * typed arrays before Object[]. A later pair with the same key overwrites an earlier one, and
     * a non-String key throws ClassCastException.
     */
    public static final Bundle bundleOf(cb.i_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (cb.i_2 pair : pairs) {
            String key = (String) pair.l;
            Object value = pair.m;
            // A null value is stored as a null String entry, so the key is present with a null
            // value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are routed by component type: Parcelable, then String, then other
                // CharSequence, then Serializable. A String[] goes to putStringArray, an Integer[]
                // to putSerializable, and any other component type throws.
                Class componentType = value.getClass().getComponentType();
                Intrinsics.c(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                // Size and SizeF go through the n3.a_2 helpers; any value matching none of the
                // checks throws with its class name and key.
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                n3.a_2.a(bundle, key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key
                            + "\"");
                }
                n3.a_2.b(bundle, key, (SizeF) value);
            }
        }
        return bundle;
    }

    public static final void checkToIndex(int toIndex, int size) {
        // Only the upper bound is checked and toIndex equal to size is allowed: 5 with size 5
        // passes, while 6 throws.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(w_2.t("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    // draws a filled circle into a cached bitmap, reusing the cached one when it is large enough
    public static final n1.h createHandleImage(k1.c_2 drawScope, float radius) {
        // The cast binds before the multiply, so radius 10.3 rounds up to 11 and gives a size of
        // 22 pixels.
        int size = (int) (float) Math.ceil(radius) * 2;
        n1.h image = a.a_2.b;
        n1.d_2 canvas = a.a_2.c;
        p1.b_2 canvasDrawScope = a.a_2.d;
        reuse: {
            // A cached bitmap at least size by size in both dimensions is reused, so the cache
            // never shrinks; a smaller or missing one is replaced with a new size-by-size image
            // and canvas, both stored back in a.a_2.
            if (image != null && canvas != null) {
                Bitmap bitmap = image.a;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            image = m0_2.f(size, size, 1);
            a.a_2.b = image;
            canvas = m0_2.a(image);
            a.a_2.c = canvas;
        }
        // The draw scope object is created once and then kept in a.a_2.d.
        if (canvasDrawScope == null) {
            canvasDrawScope = new p1.b_2();
            a.a_2.d = canvasDrawScope;
        }
        p1.a_2 drawParams = canvasDrawScope.l;
        a3.l_2 layoutDirection = drawScope.l.getLayoutDirection();
        Bitmap bitmap = image.a;
        long imageSize = g9.e_2.h(bitmap.getWidth(), bitmap.getHeight());
        // The shared draw parameters are saved, pointed at this canvas and the full bitmap size,
        // and restored after drawing, so the shared scope is left as it was found.
        a3.c_2 previousDensity = drawParams.a;
        a3.l_2 previousDirection = drawParams.b;
        n1.r_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = imageSize;
        canvas.h();
        // First draws n1.u_2.b over the whole bitmap, since a reused image still holds an earlier
        // drawing. Then it draws a radius-by-radius rectangle and a circle of that radius centred
        // at (radius, radius).
        w_2.k(canvasDrawScope, n1.u_2.b, canvasDrawScope.m.B(), 58);
        w_2.k(canvasDrawScope, m0_2.d(4278190080L), g9.e_2.h(radius, radius), 120);
        w_2.f(canvasDrawScope, m0_2.d(4278190080L), radius, packFloats(radius, radius), 120);
        canvas.r();
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        // The returned image is the shared cache, so the next call draws into the same bitmap.
        return image;
    }

    public static void logDebug(String tag, String format, Object arg) {
        // The tag gets the TransportRuntime. prefix, and format receives exactly one argument, so
        // a format string asking for more makes String.format throw.
        Log.d("TransportRuntime.".concat(tag), String.format(format, arg));
    }

    public static Bitmap decodeBitmap(byte[] data, int length, int maxSize) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        // A bounds-only pass reads the dimensions without decoding pixels. The sample size then
        // doubles while the largest side, halved each time, still exceeds maxSize: 4000 px with
        // maxSize 1000 gives 4 and a 1000 px result, and 3000 px also gives 4 and about 750 px.
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int largest = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            for (; largest > maxSize; largest /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // A null bitmap means the bytes could not be decoded, and the exception built by r4.m0_2.a
        // is thrown.
        if (bitmap == null) {
            throw r4.m0_2.a(new IllegalStateException(), "Could not decode image data");
        }
        d4.g_2 exif;
        // try-with-resources closes the stream as soon as the EXIF data has been read.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new d4.g_2(stream);
        }
        d4.c_2 attribute = exif.c("Orientation");
        if (attribute != null) {
            // A malformed value raises NumberFormatException and leaves orientation at 1, meaning
            // no rotation.
            try {
                orientation = attribute.e(exif.f);
            } catch (NumberFormatException e) {}
        }
        // EXIF orientation 3 and 4 map to 180 degrees, 6 and 7 to 90, and 5 and 8 to 270; 1, 2 and
        // unknown values leave rotation at 0.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // Creates a rotated copy with filtering off; at 90 and 270 degrees the copy's width
            // and height are swapped.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    // parses an IPv6 literal (with optional embedded IPv4 tail) into 16 bytes
    public static final InetAddress decodeIpv6(String input, int pos, int limit) {
        try {
            byte[] address = new byte[16];
            // b is the next byte to write, compress is the byte index just after the zero group
            // reserved by "::", and groupOffset is where the next group's digits begin.
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Eight groups already written with input still left means too many groups.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // A second "::" is rejected. The first reserves one zero group by advancing b, so
                // "::" always stands for at least one group and "1:2:3:4:5:6:7::" still fits in 16
                // bytes.
                if (afterColons <= limit && yb.o_2.k(input, "::", pos, false)) {
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    // A trailing "::" ends parsing.
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // After the first group, each group must follow a single colon. A '.' there
                    // means the hex group just read was really the start of an IPv4 tail.
                    if (b != 0) {
                        if (!yb.o_2.k(input, ":", pos, false)) {
                            if (yb.o_2.k(input, ".", pos, false)) {
                                int addressOffset;
                                // The tail overwrites the two bytes just written for the misread
                                // group, starting at b - 2, and is parsed again from groupOffset
                                // as dotted decimal octets.
                                int start = addressOffset = b - 2;
                                int digitsEnd;
                                for (; groupOffset < limit; groupOffset = digitsEnd) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitsEnd = groupOffset; digitsEnd < limit; digitsEnd++) {
                                        char c = input.charAt(digitsEnd);
                                        if (Intrinsics.g(c, 48) < 0 || Intrinsics.g(c, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading zero is rejected, so "0" is
                                        // allowed but "01" is not; a value over 255 is rejected as
                                        // soon as it appears.
                                        if (octet == 0 && groupOffset != digitsEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitsEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            // Any character other than a colon, or an IPv4 tail that is not well
                            // formed, rejects the input.
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Reads a hex group of one to four digits, ending when jc.c_2.q returns -1; five
                // digits such as 12345, or an empty group, are rejected.
                int value = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    int hexDigit = jc.c_2.q(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = b + 1;
                // Stores the group high byte first: 0x1234 becomes bytes 0x12 then 0x34.
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[next] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes without a "::" is rejected. Otherwise the bytes after the
            // compression point move to the end and the gap is zero-filled. For 1::2, b is 6 and
            // compress 4, so bytes 4 and 5 move to 14 and 15, and bytes 4 to 13 become zero.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int compressedLength = b - compress;
                System.arraycopy(address, compress, address, 16 - compressedLength, compressedLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            // getByAddress declares UnknownHostException, which sneakyThrow rethrows unchanged.
            return InetAddress.getByAddress(address);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static boolean dispatchUnhandledKeyEventBeforeHierarchy(View view, KeyEvent event) {
        // From API 28 this returns false at once. Below that, a q0_2 stored under
        // tag_unhandled_key_event_manager records, per key code, which view captured the key, and
        // true is returned when the event's key code has a captured reference.
        WeakHashMap viewsWithListeners = r0_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList managers = q0_2.d;
            q0_2 manager = (q0_2) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference capturedView = null;
            if (manager == null) {
                manager = new q0_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // The same KeyEvent object is handled only once; when that exact event arrives again,
            // through the weakly held copy, processing is skipped and false is returned.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // On key up (action 1) the captured entry is removed as it is read, so the capture
                // ends with the release; other actions only read it.
                if (event.getAction() == 1) {
                    int keyIndex = capturedKeys.indexOfKey(event.getKeyCode());
                    if (keyIndex >= 0) {
                        capturedView = (WeakReference) capturedKeys.valueAt(keyIndex);
                        capturedKeys.removeAt(keyIndex);
                    }
                }
                if (capturedView == null) {
                    capturedView = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (capturedView != null) {
                    View target = (View) capturedView.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // True is returned for any captured reference, even when its view has been
                    // collected or is detached.
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean dispatchKeyEvent(s3.m_2 component, View root, Window.Callback callback, KeyEvent event) {
        // With a null component the result is false. From API 28 component.g handles everything.
        // Below that, an Activity or Dialog callback runs a staged chain, and any other callback
        // tries r0_2.b on root and then component.g.
        boolean handledByActionBar = false;
        if (component != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return component.g(event);
            }
            boolean isActivity = callback instanceof Activity;
            KeyEvent.DispatcherState noState = null;
            boolean handled = true;
            if (isActivity) {
                Activity activity = (Activity) callback;
                // Activity chain: user interaction is reported first, then the action bar may take
                // a menu key, then the window, then r0_2.b on the decor view, and finally
                // KeyEvent.dispatch with the decor view's dispatcher state.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU; only
                // that combination consults the action bar.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        if (!menuKeyMethodFetched) {
                            try {
                                // The method is looked up once on the action bar's runtime class;
                                // if the lookup fails it stays null for every later call.
                                UiHelpers.menuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent",
                                        KeyEvent.class);
                            } catch (NoSuchMethodException e) {}
                            menuKeyMethodFetched = true;
                        }
                        Method onMenuKeyEvent = UiHelpers.menuKeyEventMethod;
                        if (onMenuKeyEvent != null) {
                            try {
                                Object result = onMenuKeyEvent.invoke(actionBar, event);
                                // A null or false result lets the event continue down the window
                                // chain.
                                if (result != null) {
                                    handledByActionBar = (Boolean) result;
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {}
                        }
                        if (handledByActionBar) {
                            return handled;
                        }
                    }
                }
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!r0_2.b(decorView, event)) {
                        handled = event.dispatch(activity,
                                decorView != null ? decorView.getKeyDispatcherState() : noState, activity);
                    }
                }
                return handled;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // The dialog's private mOnKeyListener field is fetched once by reflection and made
                // accessible; a missing field or a failed read leaves no listener.
                if (!keyListenerFieldFetched) {
                    try {
                        (dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                    } catch (NoSuchFieldException e) {}
                    keyListenerFieldFetched = true;
                }
                Field listenerField = dialogKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (listenerField != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) listenerField.get(dialog);
                    } catch (IllegalAccessException e) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }
                // The dialog's listener gets the first chance, and the window chain runs only when
                // the listener is absent or returns false.
                if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decorView = window.getDecorView();
                        if (!r0_2.b(decorView, event)) {
                            handled = event.dispatch(dialog,
                                    decorView != null ? decorView.getKeyDispatcherState() : noState, dialog);
                        }
                    }
                }
                return handled;
            }
            if (root != null && r0_2.b(root, event) || component.g(event)) {
                return true;
            }
        }
        return false;
    }

    // HDR type 1 is Dolby Vision
    public static boolean isDolbyVisionDisplay(Context context) {
        // Only the default display (id 0), fetched through the "display" system service, is
        // checked; a missing manager, a missing display or a display without HDR returns false
        // before any type is read.
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            int[] hdrTypes = h0_2.B(h0_2.e(display));
            for (int type : hdrTypes) {
                if (type == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Finds the interval containing the global index and subtracts interval.a to get a position
     * inside it: with intervals starting at 0 and 3, index 4 becomes local index 1. The interval's
     * content-type function then receives that local index.
     */
    public Object getItemContentType(int index) {
        e0.h interval = getIntervals().o(index);
        int localIndex = index - interval.a;
        return interval.c.a().invoke(localIndex);
    }

    /**
     * Uses the same lookup. When the interval has no key function, or it returns null, an e0.f_2
     * built from the global index becomes the key.
     */
    public Object getItemKey(int index) {
        e0.h interval = getIntervals().o(index);
        int localIndex = index - interval.a;
        pb.c_2 key = interval.c.getKey();
        if (key != null) {
            Object itemKey = key.invoke(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        return new e0.f_2(index);
    }

    public void release() {}

    /**
     * Returns the next boundary only when another boundary follows it. If nextBoundary(2) is 5 and
     * nextBoundary(5) is 9, the result is 5; if nextBoundary(5) is -1, the result is -1 as well.
     */
    @Override
    public int m(int offset) {
        int next = nextBoundary(offset);
        if (next == -1) {
            return -1;
        }
        if (nextBoundary(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Mirror of m using previousBoundary: a previous boundary counts only when another boundary
     * lies before it.
     */
    @Override
    public int n(int offset) {
        int previous = previousBoundary(offset);
        if (previous == -1) {
            return -1;
        }
        if (previousBoundary(previous) == -1) {
            return -1;
        }
        return previous;
    }

    public boolean isEnabled() {
        return false;
    }

    /**
     * t and u delegate directly, without the extra existence check that n and m apply.
     */
    @Override
    public int t(int offset) {
        return previousBoundary(offset);
    }

    @Override
    public int u(int offset) {
        return nextBoundary(offset);
    }

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    /**
     * Supplies the interval lookup used by getItemContentType and getItemKey, whose o(index) must
     * return the interval containing index.
     */
    public abstract a5.r_2 getIntervals();

    /**
     * m, n, t and u treat a return of -1 as meaning no boundary.
     */
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract void reset();

    public abstract void refresh();

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it is
     * without a throws clause. The method never returns; its RuntimeException return type only
     * lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
