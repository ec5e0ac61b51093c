// Stand-in: the play-services binder stub base under an invented name: an android.os.Binder that is its own IInterface.
package ba;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
