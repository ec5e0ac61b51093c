// Stand-in: coil's file-descriptor counter under its minified name (a checks, p hardware bitmaps available).
package l8;

public class j_2 {
    public boolean p = true;
    public void a() {}
}
