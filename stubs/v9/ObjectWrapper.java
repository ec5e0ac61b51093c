// Stand-in: com.google.android.gms.dynamic.ObjectWrapper under an invented name: a binder that carries an object across a binder call; so far only used as a parameter type.
package v9;

import android.os.Binder;

public class ObjectWrapper extends Binder {
}
