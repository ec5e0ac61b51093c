// Stand-in: Media3's AssetDataSource.AssetDataSourceException under its minified name.
package w4;

public class a_2 extends k {
    public a_2(Throwable cause) { super(cause); }
}
