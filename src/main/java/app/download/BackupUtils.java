/*
 * Turns two preference files into a JSON backup of typed key/value entries, finds a backup in the
 * public Downloads folder, and writes entries back into preferences. exportBackup stores every
 * "stargate_store" key except those in excludedPrefKeys under "store", and only allow-listed
 * "stargate_prefs" keys under "prefs", both built by toJsonArray. readBackup returns the raw JSON
 * text or null. restorePrefs takes one such array and writes it through a single editor.
 */
package app.download;

import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.vod.ui.VodUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class BackupUtils {
    // Only these keys of the settings file are exported
    public static final Set allowedPrefKeys = db.f0_2.a0(new String[]{"resize_mode", "audio_pref", "sub_pref", "sub_scale", "accent_index", "start_section", "sort_mode", "buffer_mode", "image_quality", "low_animations"});
    // Keys of the store that are never exported
    public static final Set excludedPrefKeys = VodUtils.setOf("pin");

    public static String exportBackup(Context context) {
        JsonObject jsonObject = new JsonObject();
        // Header fields are a fixed app marker, format version 1, and the export time in epoch
        // milliseconds from System.currentTimeMillis.
        jsonObject.addProperty("app", "stargate");
        jsonObject.addProperty("version", (Number) 1);
        jsonObject.addProperty("exported_at", Long.valueOf(System.currentTimeMillis()));
        // Mode 0 is MODE_PRIVATE, so the app's own preference file is opened.
        SharedPreferences sharedPreferences = context.getSharedPreferences("stargate_store", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        JsonArray jsonArray = toJsonArray(sharedPreferences, null, excludedPrefKeys);
        jsonObject.add("store", jsonArray);
        SharedPreferences appPrefs = context.getSharedPreferences("stargate_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(appPrefs, "getSharedPreferences(...)");
        JsonArray prefsArray = toJsonArray(appPrefs, allowedPrefKeys, db.x_2.l);
        jsonObject.add("prefs", prefsArray);
        String json = new Gson().toJson(jsonObject);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    /**
     * Emits one {key, type, value} object per admitted entry. For example, an Integer 3 under "x"
     * becomes {"key":"x","type":"int","value":3}, and a string set becomes type "set" with its
     * members as a JSON string array.
     */
    public static JsonArray toJsonArray(SharedPreferences sharedPreferences, Set allowedKeys, Set excludedKeys) {
        JsonArray jsonArray = new JsonArray();
        Map<String, ?> all = sharedPreferences.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        Iterator it = all.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // A null allow-list admits every key
            if ((allowedKeys == null || allowedKeys.contains(key)) && !excludedKeys.contains(key)) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("key", key);
                boolean isString = value instanceof String;
                if (isString) {
                    jsonObject.addProperty("type", "str");
                    jsonObject.addProperty("value", (String) value);
                } else if (value instanceof Integer) {
                    jsonObject.addProperty("type", "int");
                    jsonObject.addProperty("value", (Number) value);
                } else if (value instanceof Boolean) {
                    jsonObject.addProperty("type", "bool");
                    jsonObject.addProperty("value", (Boolean) value);
                } else {
                    // Values of any other stored type, such as Long or Float, are skipped by
                    // continue and never exported.
                    if (!(value instanceof Set)) {
                        continue;
                    }
                    jsonObject.addProperty("type", "set");
                    JsonArray values = new JsonArray();
                    Iterator valueIterator = ((Iterable) value).iterator();
                    while (valueIterator.hasNext()) {
                        // Members are converted with String.valueOf, so restore always reads them
                        // back as strings.
                        values.add(String.valueOf(valueIterator.next()));
                    }
                    jsonObject.add("value", values);
                }
                jsonArray.add(jsonObject);
            }
        }
        return jsonArray;
    }

    public static String readBackupFile(Context context) {
        return readBackup(context);
    }

    public static String readBackup(Context context) {
        String text;
        // The fixed-name file in public Downloads is tried first. If it is readable but the read
        // fails, null is returned without trying MediaStore.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "stargate_backup.json");
        if (file.canRead()) {
            try {
                return nb.a_2.a0(file);
            } catch (Exception e) {
                return null;
            }
        }
        // When the file can't be read, MediaStore.Downloads is the only other route, and it exists
        // only from API 29.
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        try {
            // Newest download whose name starts with the backup name
            Cursor query = context.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_display_name LIKE ?", new String[]{"stargate_backup%"}, "date_added DESC");
            // A null cursor means the provider returned nothing, so there is no backup to read.
            if (query == null) {
                return null;
            }
            try {
                // Only the first, newest row is used; the trailing % also admits renamed copies
                // such as "stargate_backup (1).json".
                if (!query.moveToFirst()) {
                    text = null;
                } else {
                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, query.getLong(0));
                    Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                    InputStream openInputStream = context.getContentResolver().openInputStream(withAppendedId);
                    if (openInputStream == null) {
                        text = null;
                    } else {
                        try {
                            // The buffer starts at the larger of 8192 bytes and available().
                            // Chunks of up to 8192 bytes are copied until read returns -1.
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                            byte[] chunk = new byte[8192];
                            for (int read = openInputStream.read(chunk); read >= 0; read = openInputStream.read(chunk)) {
                                buffer.write(chunk, 0, read);
                            }
                            byte[] bytes = buffer.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                            // Bytes are decoded with the charset held in yb.a_2.a.
                            text = new String(bytes, yb.a_2.a);
                        } catch (Throwable th) {
                            // On a read error, the stream goes to the helper along with the error
                            // before it is rethrown; the outer catch then returns null.
                            try {
                                throw th;
                            } finally {
                                com.google.android.gms.internal.cast.o_2.r(openInputStream, th);
                            }
                        }
                        openInputStream.close();
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    com.google.android.gms.internal.cast.o_2.r(query, th);
                }
            }
            query.close();
            return text;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes every entry whose key is not excluded through one editor and applies it only at the
     * end. A malformed element (not an object, or missing key or type) throws before apply, so
     * none of this array's values are saved.
     */
    public static void restorePrefs(SharedPreferences sharedPreferences, JsonArray jsonArray, Set excludedKeys) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Iterator<JsonElement> it = jsonArray.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            JsonObject asJsonObject = it.next().getAsJsonObject();
            String key = asJsonObject.get("key").getAsString();
            if (!excludedKeys.contains(key)) {
                String type = asJsonObject.get("type").getAsString();
                if (type != null) {
                    // Type tags mirror toJsonArray. An unknown tag is ignored and leaves any
                    // current value under that key untouched.
                    switch (type) {
                        case "int":
                            edit.putInt(key, asJsonObject.get("value").getAsInt());
                            break;
                        case "set": {
                            JsonArray asJsonArray = asJsonObject.getAsJsonArray("value");
                            Intrinsics.checkNotNullExpressionValue(asJsonArray, "getAsJsonArray(...)");
                            ArrayList arrayList = new ArrayList(db.n_2.T(asJsonArray, 10));
                            Iterator<JsonElement> elements = asJsonArray.iterator();
                            while (elements.hasNext()) {
                                arrayList.add(elements.next().getAsString());
                            }
                            // Replaces the whole stored set with the backup's members instead of
                            // merging them.
                            edit.putStringSet(key, db.l_2.y0(arrayList));
                            break;
                        }
                        case "str":
                            edit.putString(key, asJsonObject.get("value").getAsString());
                            break;
                        case "bool":
                            edit.putBoolean(key, asJsonObject.get("value").getAsBoolean());
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        edit.apply();
    }
}
