// Stand-in: Media3's PlaybackException under its minified name; l is the error code.
package r4;

public class o0 extends Exception {
    public final int l;

    public o0(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.l = errorCode;
    }
}
