// Stand-in: an R8 merged class under its minified name (navigation's NavArgumentBuilder among others): kind 13 makes a
// builder whose m is a fresh NavArgument.Builder-like holder, whose m is the argument type; y is an RTSP session's failure report (no-op).
package h7;

public class i0_2 {
    public Object m;

    public void y(String message, Throwable cause) {}

    public i0_2(int kind) {
        if (kind == 13) m = new i0_2(0);
    }
}
