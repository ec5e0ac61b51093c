// Stand-in: Media3's DataSource.Factory under its minified name; a type only.
package w4;

public interface g_2 {
}
