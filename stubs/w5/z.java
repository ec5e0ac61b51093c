// Stand-in: Media3's SeekMap under its minified name (a type only).
package w5;

public interface z {
}
