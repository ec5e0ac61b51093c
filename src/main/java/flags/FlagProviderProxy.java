package flags;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Used when the binder has no local FlagProvider; asBinder hands back the wrapped binder
 * unchanged.
 */
final public class FlagProviderProxy implements FlagProvider, IInterface {
    public final IBinder binder;

    public FlagProviderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
