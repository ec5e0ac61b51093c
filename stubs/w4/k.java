// Stand-in: Media3's DataSourceException under its minified name.
package w4;

public class k extends java.io.IOException {
    public k(Throwable cause) { super(cause); }
}
