/*
 * Bundles many small callbacks for settings, search and player screens into one class, with the
 * variant choosing the behavior. Most variants take the string chosen in a picker, put it or a
 * value derived from it into the shared state holder, and persist it under a fixed key in
 * PrefsHolder.sp. Others only update state, read a recognizer result, record layout bounds, act on
 * a stored PlayerView, or test a channel against the state and return a Boolean. Every variant
 * that persists throws an uninitialized-property exception when PrefsHolder.sp has not been set
 * yet, and in those variants the state is updated before that check.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.media3.ui.PlayerView;

import playerui.PlayerComposables;
import app.prefs.PrefsHolder;

import com.dorrazo.tv.data.M3uChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SettingsChangeHandler implements pb.c_2 {
    public final int variant;
    /**
     * The value type depends on the variant: String, Boolean, Integer, SlotBounds or a PlayerView,
     * so each variant must be paired with a holder of the matching type.
     */
    public final u0.t0_2 state;

    public SettingsChangeHandler(int i, u0.t0_2 state) {
        this.variant = i;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                SharedPreferences sp = PrefsHolder.sp;
                // State has already been set, so a missing preferences object leaves the new value
                // shown but not saved.
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                u0.m_2.q(sp, "buffer_mode", it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Stores true when the chosen option is exactly "off", so the saved low_animations
                // flag is the inverse of an "on" choice and any other string stores false.
                this.state.setValue(Boolean.valueOf(it2.equals("off")));
                boolean zBooleanValue = ((Boolean) this.state.getValue()).booleanValue();
                SharedPreferences sp2 = PrefsHolder.sp;
                if (sp2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp2.edit().putBoolean("low_animations", zBooleanValue).apply();
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                SharedPreferences sp3 = PrefsHolder.sp;
                if (sp3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                u0.m_2.q(sp3, "catalog_auto_update", it3);
                return Unit.INSTANCE;
            case 3:
                g.a_2 res = (g.a_2) obj;
                Intrinsics.checkNotNullParameter(res, "res");
                // The string list is read only when res.l equals -1 and res.m is non-null; any
                // other outcome returns without touching state.
                ArrayList<String> results = (res.l != -1 || res.m == null) ? null : res.m.getStringArrayListExtra("android.speech.extra.RESULTS");
                if (results != null) {
                    // The result of db.l_2.d0 on the list is used only when it is non-null and
                    // yb.h.y returns false for it; otherwise state stays as it was.
                    String str = (String) db.l_2.d0(results);
                    if (str != null) {
                        if (!yb.h.y(str)) {
                            this.state.setValue(str);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(Boolean.valueOf(it4.equals("on")));
                boolean zBooleanValue2 = ((Boolean) this.state.getValue()).booleanValue();
                SharedPreferences sp4 = PrefsHolder.sp;
                if (sp4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp4.edit().putBoolean("autoplay_next", zBooleanValue2).apply();
                return Unit.INSTANCE;
            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Integer.parseInt throws NumberFormatException for non-numeric text, before state
                // or the shared fields change.
                this.state.setValue(Integer.valueOf(Integer.parseInt(it5)));
                int iIntValue = ((Number) this.state.getValue()).intValue();
                PlayerComposables.sharedCounter = iIntValue;
                // A positive value sets cachedTimestamp that many minutes ahead, for example 5
                // gives now plus 300000 ms; zero or a negative value clears it to null.
                PlayerComposables.cachedTimestamp = iIntValue > 0 ? Long.valueOf(System.currentTimeMillis() + (iIntValue * 60000L)) : null;
                return Unit.INSTANCE;
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                SharedPreferences sp5 = PrefsHolder.sp;
                if (sp5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                u0.m_2.q(sp5, "audio_pref", it6);
                return Unit.INSTANCE;
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                SharedPreferences sp6 = PrefsHolder.sp;
                if (sp6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                u0.m_2.q(sp6, "sub_pref", it7);
                return Unit.INSTANCE;
            case 8:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                SharedPreferences sp7 = PrefsHolder.sp;
                if (sp7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                u0.m_2.q(sp7, "sub_scale", it8);
                return Unit.INSTANCE;
            case 9:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                SharedPreferences sp8 = PrefsHolder.sp;
                if (sp8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                u0.m_2.q(sp8, "sub_color", it9);
                return Unit.INSTANCE;
            case 10:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 11:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                SharedPreferences sp9 = PrefsHolder.sp;
                if (sp9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                u0.m_2.q(sp9, "sub_bg", it11);
                return Unit.INSTANCE;
            case 12:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(it12);
                SharedPreferences sp10 = PrefsHolder.sp;
                if (sp10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                u0.m_2.q(sp10, "live_format", it12);
                return Unit.INSTANCE;
            case 13:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.state.setValue(it13);
                SharedPreferences sp11 = PrefsHolder.sp;
                if (sp11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                u0.m_2.q(sp11, "preferred_player", it13);
                return Unit.INSTANCE;
            case 14:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                this.state.setValue(input);
                SharedPreferences sp12 = PrefsHolder.sp;
                if (sp12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                SharedPreferences.Editor editorEdit = sp12.edit();
                StringBuilder sb = new StringBuilder();
                // State keeps the raw input, but the stored key is filtered first, so the two can
                // differ.
                int length = input.length();
                // keep only printable ASCII characters
                for (int i = 0; i < length; i++) {
                    // Characters 32 through 126 are kept; for example a tab or an accented letter
                    // is dropped while a space is kept, and the result then goes through yb.h.O
                    // before being saved.
                    char cCharAt = input.charAt(i);
                    if (32 <= cCharAt && cCharAt < 127) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                editorEdit.putString("os_api_key", yb.h.O(string).toString()).apply();
                return Unit.INSTANCE;
            case 15:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(Boolean.valueOf(it14.equals("on")));
                boolean zBooleanValue3 = ((Boolean) this.state.getValue()).booleanValue();
                SharedPreferences sp13 = PrefsHolder.sp;
                if (sp13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp13.edit().putBoolean("dl_wifi_only", zBooleanValue3).apply();
                return Unit.INSTANCE;
            case 16:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.state.setValue(it15);
                return Unit.INSTANCE;
            case 17:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                // Only the exact string "24" saves true for time_format_24; every other choice
                // saves false.
                this.state.setValue(Boolean.valueOf(it16.equals("24")));
                boolean zBooleanValue4 = ((Boolean) this.state.getValue()).booleanValue();
                SharedPreferences sp14 = PrefsHolder.sp;
                if (sp14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp14.edit().putBoolean("time_format_24", zBooleanValue4).apply();
                return Unit.INSTANCE;
            case 18:
                // This variant takes an Integer directly rather than a picker string, so no
                // parsing happens.
                int iIntValue2 = ((Integer) obj).intValue();
                this.state.setValue(Integer.valueOf(iIntValue2));
                SharedPreferences sp15 = PrefsHolder.sp;
                if (sp15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp15.edit().putInt("accent_index", iIntValue2).apply();
                // The palette is switched only after the index has been queued for saving, and a
                // missing preferences object throws before the switch.
                AppTheme.selectPalette(iIntValue2);
                return Unit.INSTANCE;
            case 19:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.state.setValue(Integer.valueOf(Integer.parseInt(it17)));
                int iIntValue3 = ((Number) this.state.getValue()).intValue();
                SharedPreferences sp16 = PrefsHolder.sp;
                if (sp16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sp16.edit().putInt("start_section", iIntValue3).apply();
                return Unit.INSTANCE;
            case 20:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.state.setValue(it18);
                SharedPreferences sp17 = PrefsHolder.sp;
                if (sp17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                u0.m_2.q(sp17, "sort_mode", it18);
                return Unit.INSTANCE;
            case 21:
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            case 22:
                Integer number = (Integer) obj;
                number.intValue();
                this.state.setValue(number);
                return Unit.INSTANCE;
            case 23:
                d2.s_2 coords = (d2.s_2) obj;
                Intrinsics.checkNotNullParameter(coords, "coords");
                // The position comes from coords.H(0L), whose x and y are read with m1.c_2.d and
                // m1.c_2.e.
                long jH = coords.H(0L);
                // Width is the upper 32 bits of coords.l() and height the lower 32 bits, each read
                // as an int and then widened to float.
                this.state.setValue(new SlotBounds(m1.c_2.d(jH), m1.c_2.e(jH), (int) (coords.l() >> 32), (int) (coords.l() & 4294967295L)));
                return Unit.INSTANCE;
            case 24:
                m1.c_2 offset = (m1.c_2) obj;
                List resizeModes = LivePlayerScreenKt.RESIZE_MODES;
                // The offset argument is ignored; when no PlayerView is stored yet, nothing
                // happens.
                PlayerView playerView = (PlayerView) this.state.getValue();
                if (playerView != null) {
                    playerView.i();
                }
                return Unit.INSTANCE;
            case 25:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                this.state.setValue(it19);
                return Unit.INSTANCE;
            case 26:
                M3uChannel it20 = (M3uChannel) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                // A null group in state passes every channel; otherwise a channel passes only when
                // its group equals the state, compared by Intrinsics.areEqual, which accepts
                // nulls.
                return Boolean.valueOf((String) this.state.getValue() == null || Intrinsics.areEqual(it20.getGroup(), (String) this.state.getValue()));
            case 27:
                M3uChannel it21 = (M3uChannel) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                // A channel passes when yb.h.y returns true for the state string or yb.h.o returns
                // true for the channel name against it, with true as the third argument.
                return Boolean.valueOf(yb.h.y((String) this.state.getValue()) || yb.h.o(it21.getName(), (String) this.state.getValue(), true));
            case 28:
                Tile it22 = (Tile) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                // The adultPattern read below is not used; only the tile's image reaches state.
                String image = it22.image;
                yb.e_2 ignorePattern = HomeScreenUtils.adultPattern;
                this.state.setValue(image);
                return Unit.INSTANCE;
            default:
                // The receiver is only checked for null, and the returned StateDisposable gets the
                // same state holder with variant 2.
                Intrinsics.checkNotNullParameter((u0.e0_2) obj, "$this$DisposableEffect");
                return new StateDisposable(this.state, 2);
        }
    }
}
