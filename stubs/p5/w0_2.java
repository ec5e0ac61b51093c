// Stand-in: Media3's SampleQueue under its minified name (a TrackOutput).
package p5;

public class w0_2 implements w5.f0_2 {
}
