/*
 * Client side of the flag binder interface. Each method writes the interface token and its
 * arguments into a Parcel and sends it with transact under a fixed code: 1 for init, and 2 to 5
 * for boolean, int, long and string. The reply is checked for a remote exception before the single
 * result is read. The request parcel is always recycled, and the reply is recycled on each path
 * that obtains it.
 */
package flags;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import v9.ObjectWrapper;

final public class FlagProviderProxy implements FlagProvider, IInterface {
    public final IBinder binder;

    public FlagProviderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Each call is one transaction on the remote binder: interface token and arguments in order;
    // the reply holds an exception header, then the result.
    private Parcel request(String key) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.flags.IFlagProvider");
        data.writeString(key);
        return data;
    }

    /**
     * data is always recycled in finally. reply is recycled here only on failure; on success it
     * goes back to the caller, which must recycle it. A RemoteException is rethrown as
     * IllegalStateException, so callers do not have to handle a checked exception.
     */
    private Parcel call(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            // readException rethrows an exception that the remote side recorded in the reply
            // before any result is read.
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void init(ObjectWrapper objectWrapper) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.flags.IFlagProvider");
        // init sends no key, only the wrapper as a strong binder, so it builds its own parcel
        // instead of using request.
        data.writeStrongBinder(objectWrapper);
        call(1, data).recycle();
    }

    @Override
    public final boolean getBooleanFlagValue(String key, boolean defaultValue, int source) {
        Parcel data = request(key);
        // Booleans travel as ints, 1 for true and 0 for false; on the way back any non-zero value
        // reads as true.
        data.writeInt(defaultValue ? 1 : 0);
        data.writeInt(source);
        Parcel reply = call(2, data);
        try { return reply.readInt() != 0; } finally { reply.recycle(); }
    }

    @Override
    public final int getIntFlagValue(String key, int defaultValue, int source) {
        Parcel data = request(key);
        data.writeInt(defaultValue);
        data.writeInt(source);
        Parcel reply = call(3, data);
        try { return reply.readInt(); } finally { reply.recycle(); }
    }

    @Override
    public final long getLongFlagValue(String key, long defaultValue, int source) {
        Parcel data = request(key);
        // Argument order must match what the remote side reads: token, key, default value, then
        // the int argument.
        data.writeLong(defaultValue);
        data.writeInt(source);
        Parcel reply = call(4, data);
        try { return reply.readLong(); } finally { reply.recycle(); }
    }

    @Override
    public final String getStringFlagValue(String key, String defaultValue, int source) {
        Parcel data = request(key);
        data.writeString(defaultValue);
        data.writeInt(source);
        Parcel reply = call(5, data);
        try { return reply.readString(); } finally { reply.recycle(); }
    }
}
