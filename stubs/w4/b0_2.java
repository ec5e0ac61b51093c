// Stand-in: Media3's TransferListener under its minified name; a type only.
package w4;

public interface b0_2 {
}
