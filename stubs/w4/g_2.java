// Stand-in: Media3's DataSource.Factory under its minified name: a() createDataSource.
package w4;

public interface g_2 {
    h a();
}
