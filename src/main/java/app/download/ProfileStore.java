/*
 * Reads profiles stored as a JSON array under "profiles", and the chosen id under "current", from
 * the preferences in sp, which must be assigned first. currentProfile returns the profile whose id
 * matches. Failing that, it returns db.l_2.d0 applied to the list, and failing that, a new Profile
 * built from fixed values.
 */
package app.download;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dorrazo.tv.data.Profile;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class ProfileStore {
    public static final Gson gson = new Gson();
    public static SharedPreferences sp;

    public static Profile current() {
        return currentProfile();
    }

    public static Profile currentProfile() {
        Object candidate;
        Iterator it = loadProfiles().iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            // The stored id is re-read from preferences for each profile compared.
            if (Intrinsics.areEqual(((Profile) candidate).getId(), currentProfileId())) {
                break;
            }
        }
        Profile profile = (Profile) candidate;
        if (profile == null) {
            Profile firstProfile = (Profile) db.l_2.d0(loadProfiles());
            return firstProfile == null ? new Profile("default", "Perfil", 0, null, false, 28, null) : firstProfile;
        }
        return profile;
    }

    public static String currentProfileId() {
        SharedPreferences sharedPreferences = sp;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("current", "");
            return string == null ? "" : string;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sp");
        throw null;
    }

    public static List loadProfiles() {
        try {
            Gson profileGson = gson;
            SharedPreferences sharedPreferences = sp;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // Missing data parses "[]" into an empty array. Malformed JSON, an unset sp or a null
            // parse result all end at db.v_2.l.
            Profile[] profileArr = (Profile[]) profileGson.fromJson(sharedPreferences.getString("profiles", "[]"), Profile[].class);
            if (profileArr != null) {
                return db.k.w0(profileArr);
            }
        } catch (Exception unused) {
        }
        return db.v_2.l;
    }
}
