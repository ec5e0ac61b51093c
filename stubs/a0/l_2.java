// Stand-in: Compose foundation MutableInteractionSource under its minified name (the plain renderer has no interactions).
package a0;

public class l_2 {
}
