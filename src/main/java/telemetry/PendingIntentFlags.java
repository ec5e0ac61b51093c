/*
 * Computes an int flag once, at class load, from the SDK level and the codename.
 */
package telemetry;

import android.os.Build;

public abstract class PendingIntentFlags {

    public static final int MUTABLE_FLAG;

    static {
        // Levels 31 and up start at 33554432; earlier levels start at 0.
        int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
        // API 30 preview builds of the next release report a single-letter codename
        if (Build.VERSION.SDK_INT == 30) {
            String codeName = Build.VERSION.CODENAME;
            // For example, codename "S" gives 33554432, while "REL" or "R" gives 0.
            if (codeName.length() == 1 && 'S' <= codeName.charAt(0) && codeName.charAt(0) <= 'Z') {
                mutableFlag = 33554432;
            } else {
                mutableFlag = 0;
            }
        }
        MUTABLE_FLAG = mutableFlag;
    }
}
