// Stand-in: foundation's press gesture scope under its minified name, over its pointer input scope.
package y;

public final class o0 {
    public final z1.z a;

    public o0(z1.z a) { this.a = a; }
}
