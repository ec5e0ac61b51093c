// Stand-in: Media3's TrackSelectionParameters as the listener sees them; a type only, under its minified name.
package r4;

public class k1_2 {
}
