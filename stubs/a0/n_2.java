// Stand-in: Compose foundation PressInteraction.Press under its minified name; a plain value.
package a0;

public class n_2 {
}
