// Stand-in: navigation's NavType under its minified name: how a route argument goes into the entry's arguments Bundle.
package k7;

import android.os.Bundle;

public class h0_2 {
    public final String name;

    public h0_2(String name) { this.name = name; }

    /** Parses value into b under key (NumberFormatException when it doesn't parse). */
    public void put(Bundle b, String key, String value) {
        switch (name) {
            case "long": b.putLong(key, Long.parseLong(value)); break;
            case "integer": b.putInt(key, Integer.parseInt(value)); break;
            case "boolean": b.putBoolean(key, Boolean.parseBoolean(value)); break;
            default: b.putString(key, value);
        }
    }
}
