// Stand-in: Media3's spherical Projection.SubMesh under its minified name (texture id, draw mode, vertices, uvs); R8 merged Compose ui's segment finder into it (e the BreakIterator, b checks the offset).
package p;

public class r0_2 {
    public final int a, b;
    public final float[] c, d;
    public Object e;

    public void b(int offset) {}

    public r0_2(int textureId, int mode, float[] vertices, float[] textureCoords) { a = textureId; b = mode; c = vertices; d = textureCoords; }
}
