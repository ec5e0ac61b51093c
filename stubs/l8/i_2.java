// Stand-in: coil's limited hardware bitmap service (API 26 and 27) under its minified name; the plain one allows them.
package l8;

public class i_2 implements f_2 {
    public boolean a(i8.h size) { return true; }
    public boolean b() { return true; }
}
