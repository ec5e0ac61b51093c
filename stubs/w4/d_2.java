// Stand-in: Media3's FileDataSource.FileDataSourceException under its minified name.
package w4;

public class d_2 extends k {
    public d_2(Throwable cause) { super(cause); }
}
