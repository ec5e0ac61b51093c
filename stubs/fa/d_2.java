// Stand-in: play-services TaskCompletionSource under its minified name (c trySetException).
package fa;

public class d_2 {
    public Exception exception;
    public boolean c(Exception e) { if (exception != null) return false; exception = e; return true; }
}
