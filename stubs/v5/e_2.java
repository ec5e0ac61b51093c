// Stand-in: Media3's spherical Projection.Mesh under its minified name (its sub-meshes).
package v5;

public class e_2 {
    public final p.r0_2[] a;

    public e_2(p.r0_2[] subMeshes) { a = subMeshes; }
}
