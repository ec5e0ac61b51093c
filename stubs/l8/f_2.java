// Stand-in: coil's HardwareBitmapService under its minified name (a allowHardwareMainThread for a size, b allowHardwareWorkerThread).
package l8;

public interface f_2 {
    boolean a(i8.h size);
    boolean b();;
}
