/*
 * Turns a raw IBinder into a FlagProvider. A null binder stays null, an in-process FlagProvider is
 * returned directly, and any other binder is wrapped in FlagProviderProxy.
 */
package flags;

import android.os.IBinder;
import android.os.IInterface;

import ba.BinderBase;

abstract public class FlagProviderStub extends BinderBase implements FlagProvider {
    public static FlagProvider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface finds the local object only when the binder lives in this process
        // under the same descriptor; remote binders fall through to the proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
        return queryLocalInterface instanceof FlagProvider ? (FlagProvider) queryLocalInterface : new FlagProviderProxy(iBinder);
    }
}
