// Stand-in: Media3's ContentDataSource.ContentDataSourceException under its minified name.
package w4;

public class u_2 extends k {
    public u_2(Throwable cause) { super(cause); }
}
