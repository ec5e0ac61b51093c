// Stand-in: play-services' dynamite loader thread (a plain Thread in its group) under the bare name EpgUtils.kt uses.
package app.tv.util;

public class DynamiteLoaderThread extends Thread {
    public DynamiteLoaderThread(ThreadGroup group, String name) { super(group, name); }
}
