// Stand-in: Compose ui's CacheDrawScope under an invented name (params: size and layout direction; onDraw keeps the block).
package cache;

public class DrawCacheScope {
    public Params params = new Params();
    public Object block;
    public Object onDraw(Object block) { this.block = block; return block; }
    public static class Params { public long size() { return 0L; } public Object getLayoutDirection() { return null; } }
}
