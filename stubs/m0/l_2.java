// Stand-in: Compose foundation's selection-handle OffsetProvider under its minified name (a type only).
package m0;

public interface l_2 {
}
