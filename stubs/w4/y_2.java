// Stand-in: Media3's RawResourceDataSource.RawResourceDataSourceException under its minified name.
package w4;

public class y_2 extends k {
    public y_2(Throwable cause) { super(cause); }
}
