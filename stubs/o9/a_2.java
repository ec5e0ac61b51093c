// Stand-in: play-services-cast CastMediaOptions under its minified name (m its image picker).
package o9;

public class a_2 {
    public Object m;;
}
