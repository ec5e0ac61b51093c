// Stand-in: Media3's DefaultLoadErrorHandlingPolicy(minimumLoadableRetryCount) under a minified name (R8 put it in
// this coroutine package); it keeps the retry count for the media-source stand-in.
package gc;

public final class j_2 {
    public final int a;

    public j_2(int minimumLoadableRetryCount) {
        this.a = minimumLoadableRetryCount;
    }
}
