// Stand-in: Media3's UdpDataSource.UdpDataSourceException under its minified name.
package w4;

public class c0_2 extends k {
    public c0_2(Throwable cause) { super(cause); }
}
