// Stand-in: foundation's tap gesture block (an R8 lambda) under its minified name; keeps what it is given.
package y;

public final class w1_2 {
    public final Object[] args;

    public w1_2(Object scope, Object onPress, Object onDoubleTap, Object onLongPress, Object onTap, o0 pressScope, Object unused) {
        args = new Object[] {scope, onPress, onDoubleTap, onLongPress, onTap, pressScope};
    }
}
