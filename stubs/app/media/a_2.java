// Stand-in: Media3's EventMessage under an app name (l scheme id, m value, n duration, o id, p data).
package app.media;

public class a_2 {
    public String l, m;
    public long n, o;
    public byte[] p;;
}
