/*
 * Keeps the app's persistent per-user state in two SharedPreferences stores. The regular store
 * holds viewing history, watched episodes, favorites, hidden and locked categories, category
 * order, recent searches and per-stream playback choices, and the secure store holds the PIN.
 * Lists and maps are kept as Gson JSON or newline-joined strings. Each mutator reads the current
 * value, rebuilds it whole and writes it back with apply. History, watched episodes and favorites
 * go through profileKey, so each profile has its own copy, while the remaining keys are shared by
 * all profiles. Parental control combines the locked sets, the parental_enabled flag and the
 * in-memory pinUnlocked flag.
 */
package app.download;

import app.ui.KeyComparator;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrazo.tv.data.HistoryOps;
import com.dorrazo.tv.data.RecentItem;

import db.a0_2;
import db.c0_2;
import db.t_2;
import db.v_2;
import db.x_2;
import db.y_2;
import db.z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Preferencias de la app: historial, favoritos, bloqueo parental, PIN, orden de categorías
 * y ajustes de reproducción. */
public abstract class AppPrefs {

    /**
     * Backing stores for the aliases below; those aliases reach them only through lambdas, so each
     * field is read when a lambda runs rather than when this class is initialized.
     */
    public static SharedPreferences sp;
    public static SharedPreferences secure;
    // The same two stores under the names the code below and most callers use.
    public static final SharedPreferences prefs = new store.PrefsAlias(() -> sp);
    public static final SharedPreferences securePrefs = new store.PrefsAlias(() -> secure);
    /**
     * Single Gson instance used both for the history array and for the play_prefs map.
     */
    public static final Gson gson = new Gson();

    // Desbloqueo temporal del control parental; mientras es verdadero, isParentalEnabled() devuelve falso.
    public static volatile boolean pinUnlocked;

    /**
     * Reads the JSON array stored under the active profile's history key, defaulting to "[]". A
     * parse failure or other exception falls back to v_2.l instead of propagating to the caller.
     */
    public static List getHistory() {
        List result;
        try {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                RecentItem[] array = gson.fromJson(sharedPreferences.getString(profileKey("history"), "[]"), RecentItem[].class);
                if (array != null) {
                    result = db.k.w0(array);
                } else {
                    result = v_2.l;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
        } catch (Exception ignored) {
            result = v_2.l;
        }
        return result;
    }

    /**
     * Replaces the whole stored history with the JSON form of items; nothing is merged with the
     * value already stored.
     */
    public static void saveHistory(List items) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(profileKey("history"), gson.toJson(items)).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
    }

    /**
     * These five methods forward unchanged to addToHistory, getHistory, getFavorites, getHidden
     * and profileKey.
     */
    public static void addRecent(RecentItem item) {
        addToHistory(item);
    }

    public static List<RecentItem> recentItems() {
        return getHistory();
    }

    public static Set<String> favorites(String kind) {
        return getFavorites(kind);
    }

    public static Set<String> hiddenCategories(String kind) {
        return getHidden(kind);
    }

    public static String scopedKey(String key) {
        return profileKey(key);
    }

    public static void addToHistory(RecentItem item) {
        // HistoryOps.addRecent combines the current history with item and the current time in
        // milliseconds, and its result overwrites the profile's history key.
        List mutableList = HistoryOps.INSTANCE.addRecent(getHistory(), item, System.currentTimeMillis());
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(profileKey("history"), gson.toJson(mutableList)).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
    }

    public static long getResumePosition(String type, long streamId) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The resume position is derived by HistoryOps.resumeOf from the full stored history, so
        // it reflects only what addToHistory or saveHistory wrote for the active profile.
        return HistoryOps.INSTANCE.resumeOf(getHistory(), type, streamId);
    }

    public static boolean isWatchedEpisode(String episodeId) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            // Watched episodes form a string set under the profile-scoped key watched_eps; a
            // missing key or a null result counts as not watched.
            Set set = sharedPreferences.getStringSet(profileKey("watched_eps"), x_2.l);
            if (set == null) {
                set = x_2.l;
            }
            return set.contains(episodeId);
        }
        Intrinsics.throwUninitializedPropertyAccessException("sp");
        throw null;
    }

    // Clave con el prefijo del perfil activo.
    public static String profileKey(String key) {
        // Example: if Profiles.activeId() yields 2, "history" becomes "p2_history", so switching
        // profile changes every scoped key at once.
        return "p" + Profiles.activeId() + "_" + key;
    }

    /**
     * Play preferences live under the global key play_prefs as a JSON object from stream id to
     * PlayPref. The parameterized type lets Gson build PlayPref values. A null result or any
     * exception yields a new empty LinkedHashMap that callers may modify.
     */
    public static Map getPlayPrefs() {
        try {
            Type type = TypeToken.getParameterized(Map.class, String.class, PlayPref.class).getType();
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                Map map = (Map) gson.fromJson(sharedPreferences.getString("play_prefs", "{}"), type);
                return map == null ? new LinkedHashMap<>() : map;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        } catch (Exception ignored) {
            return new LinkedHashMap<>();
        }
    }

    /**
     * Read-modify-write of one entry: an absent stream id starts from an all-null PlayPref,
     * transform supplies its replacement, and the whole map is rewritten. Example: a transform
     * setting aspect 2 on an absent id stores PlayPref(audio=null, sub=null, aspect=2,
     * engine=null).
     */
    public static void updatePlayPref(String streamId, Function1 transform) {
        Map playPrefs = getPlayPrefs();
        PlayPref playPref = (PlayPref) playPrefs.get(streamId);
        if (playPref == null) {
            playPref = new PlayPref(null, null, null, null);
        }
        playPrefs.put(streamId, transform.invoke(playPref));
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString("play_prefs", gson.toJson(playPrefs)).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
    }

    /**
     * Recent searches are one string under the global key recent_searches. It is split on "\n"
     * with yb.h.H, and entries for which yb.h.y returns true are dropped.
     */
    public static List getRecentSearches() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("recent_searches", "");
            if (string != null) {
                Iterable split = yb.h.H(string, new String[]{"\n"});
                ArrayList arrayList = new ArrayList();
                for (Object obj : split) {
                    if (!yb.h.y((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            }
            return v_2.l;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sp");
        throw null;
    }

    /**
     * Returns false when no PIN is stored or the stored value passes the yb.h.y test, so with no
     * PIN set every input is rejected. Otherwise the stored PIN is read a second time and compared
     * with input by exact String.equals.
     */
    public static boolean checkPin(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        SharedPreferences sharedPreferences = securePrefs;
        if (sharedPreferences != null) {
            String pin = sharedPreferences.getString("pin", null);
            boolean hasPin = true;
            if (pin == null || yb.h.y(pin)) {
                pin = null;
            }
            if (pin != null) {
                SharedPreferences sharedPreferences2 = securePrefs;
                if (sharedPreferences2 != null) {
                    String storedPin = sharedPreferences2.getString("pin", null);
                    if (storedPin == null || yb.h.y(storedPin)) {
                        hasPin = false;
                    }
                    if (!hasPin) {
                        storedPin = null;
                    }
                    return input.equals(storedPin);
                }
                Intrinsics.throwUninitializedPropertyAccessException("secure");
                throw null;
            }
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("secure");
        throw null;
    }

    /**
     * A PIN that is null, or for which yb.h.y returns true, removes the key instead of being
     * stored. Only that clearing branch continues to reset the unlock flag and the locks.
     */
    public static void setPin(String pin) {
        SharedPreferences sharedPreferences = securePrefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (pin != null && !yb.h.y(pin)) {
                editor.putString("pin", pin);
            } else {
                editor.remove("pin");
            }
            editor.apply();
            if (pin != null && !yb.h.y(pin)) {
                return;
            }
            // Sin PIN se quita el desbloqueo temporal y se borran los bloqueos de categorías.
            pinUnlocked = false;
            SharedPreferences sharedPreferences2 = prefs;
            if (sharedPreferences2 != null) {
                SharedPreferences.Editor edit = sharedPreferences2.edit();
                // Only the live, vod and series lock keys are removed; locks saved under any other
                // kind remain.
                Iterator it = db.m_2.P(new String[]{"live", "vod", "series"}).iterator();
                while (it.hasNext()) {
                    edit.remove("locked_" + ((String) it.next()));
                }
                edit.apply();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("secure");
        throw null;
    }

    /**
     * Reads getLocked directly, so the answer ignores parental_enabled and pinUnlocked, and a null
     * catId is never locked. getLockedIds is the variant that honors the parental switch.
     */
    public static boolean isLocked(String kind, String catId) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        if (catId != null && getLocked(kind).contains(catId)) {
            return true;
        }
        return false;
    }

    /**
     * Flips the membership of id in the set that db.l_2.x0 builds from the current favorites, then
     * stores it under the profile key fav_<kind>. Returns true when id was added and false when it
     * was removed. Example: kind "vod" in profile 2 writes p2_fav_vod.
     */
    public static boolean toggleFavorite(String kind, String id) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Set mutableSet = db.l_2.x0((Iterable) getFavorites(kind));
        boolean added = !mutableSet.contains(id);
        if (added) {
            mutableSet.add(id);
        } else {
            mutableSet.remove(id);
        }
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putStringSet(profileKey("fav_" + kind), mutableSet).apply();
            return added;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sp");
        throw null;
    }

    public static boolean isFavorite(String kind, String id) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        return getFavorites(kind).contains(id);
    }

    public static Set getLockedIds(String kind) {
        // Gives the stored locked ids only while parental control is active, otherwise x_2.l, so
        // unlocking with the PIN or turning the switch off hides every lock without deleting any.
        return isParentalEnabled() ? getLocked(kind) : x_2.l;
    }

    /**
     * Favorites are per profile, unlike the hidden and locked sets below, which use the global
     * keys hidden_<kind> and locked_<kind>; each getter substitutes x_2.l for a null result.
     */
    public static Set getFavorites(String kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            Set set = sharedPreferences.getStringSet(profileKey("fav_" + kind), x_2.l);
            return set == null ? x_2.l : set;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sp");
        throw null;
    }

    public static Set getHidden(String kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            Set set = sharedPreferences.getStringSet("hidden_" + kind, x_2.l);
            return set == null ? x_2.l : set;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sp");
        throw null;
    }

    public static Set getLocked(String kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            Set set = sharedPreferences.getStringSet("locked_" + kind, x_2.l);
            return set == null ? x_2.l : set;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sp");
        throw null;
    }

    /**
     * Adds catId to the locked set of kind or removes it, then writes the full set back. The
     * change applies to every profile because the key is not profile-scoped.
     */
    public static void toggleLock(String kind, String catId) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(catId, "catId");
        Set mutableSet = db.l_2.x0((Iterable) getLocked(kind));
        if (mutableSet.contains(catId)) {
            mutableSet.remove(catId);
        } else {
            mutableSet.add(catId);
        }
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putStringSet("locked_" + kind, mutableSet).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
    }

    public static boolean isParentalEnabled() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            // A missing parental_enabled value counts as enabled, so parental control is on until
            // that flag is stored as false.
            if (sharedPreferences.getBoolean("parental_enabled", true) && !pinUnlocked) {
                return true;
            }
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sp");
        throw null;
    }

    /**
     * Splits the saved string order_<kind> on "\n", keeping entries for which yb.h.y is false,
     * then sorts names with KeyComparator over an id-to-index map. Example: a saved value
     * "news\nsports" gives positions {news=0, sports=1}.
     */
    public static List getOrder(String kind, ArrayList names) {
        List list;
        Intrinsics.checkNotNullParameter(kind, "kind");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("order_" + kind, "");
            if (string != null) {
                Iterable split = yb.h.H(string, new String[]{"\n"});
                ArrayList arrayList = new ArrayList();
                for (Object obj : split) {
                    String str = (String) obj;
                    if (!yb.h.y(str)) {
                        arrayList.add(str);
                    }
                }
                list = arrayList;
            } else {
                list = v_2.l;
            }
            // Posición guardada de cada id; el comparador ordena `names` según ella.
            z indexed = new z(new t_2(list, 0));
            int capacity = c0_2.k0(db.n_2.T(indexed, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map positions = new LinkedHashMap(capacity);
            Iterator it = indexed.iterator();
            // Each entry pairs an index (a) with a saved id (b). A duplicate id is overwritten in
            // the map, so its last saved position wins. Once the iterator is exhausted, the sorted
            // names are returned.
            while (true) {
                a0_2 indexedIterator = (a0_2) it;
                if (!indexedIterator.m.hasNext()) {
                    return db.l_2.p0(names, new KeyComparator(positions, 3));
                }
                y_2 entry = (y_2) indexedIterator.next();
                int position = entry.a;
                positions.put((String) entry.b, position);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
    }

    /**
     * Swaps catId with the neighbor direction places away in the order getOrder returns, then
     * saves the whole resulting list as order_<kind>. From the first move on, every name passed in
     * has a stored position.
     */
    public static void moveCategory(String kind, ArrayList names, String catId, int direction) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(catId, "catId");
        List order = getOrder(kind, names);
        ArrayList mutableList = db.l_2.v0(order);
        int indexOf = mutableList.indexOf(catId);
        int target = direction + indexOf;
        // Nothing is written when catId is absent (indexOf -1) or the target falls outside the
        // list. Example: order [a, b, c], catId b, direction -1 gives target 0 and saves b, a, c;
        // moving a by -1 gives target -1 and is ignored.
        if (indexOf >= 0 && target >= 0 && target < mutableList.size()) {
            String str = (String) mutableList.get(indexOf);
            mutableList.set(indexOf, mutableList.get(target));
            mutableList.set(target, str);
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                sharedPreferences.edit().putString("order_" + kind, db.l_2.i0(mutableList, "\n", null, null, null, 62)).apply();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
        }
    }
}
