// Stand-in: play-services GoogleApiAvailability under its minified name (c the instance).
package l9;

public class d_2 {
    public static final d_2 c = new d_2();;
}
