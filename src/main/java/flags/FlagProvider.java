/*
 * Binder interface with four getters that each read a typed flag value by key, taking a default
 * value and an int argument, plus init, which receives an ObjectWrapper.
 */
package flags;

import android.os.IInterface;

import v9.ObjectWrapper;

public interface FlagProvider extends IInterface {
    boolean getBooleanFlagValue(String str, boolean z, int i);

    int getIntFlagValue(String str, int i, int i2);

    long getLongFlagValue(String str, long j, int i);

    String getStringFlagValue(String str, String str2, int i);

    void init(ObjectWrapper objectWrapper);
}
