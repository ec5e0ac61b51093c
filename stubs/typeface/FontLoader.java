// Stand-in: Compose ui-text's platform font loader under an invented name (a type only).
package typeface;

public class FontLoader {
}
