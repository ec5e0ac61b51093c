// Stand-in: Media3's HttpDataSource.HttpDataSourceException under its minified name.
package w4;

public class r_2 extends k {
    public r_2(Throwable cause) { super(cause); }
}
