// Stand-in: a Compose foundation text-field state under its minified name (a type only; no text field gesture reaches the plain screen).
package i0;

public class u0_2 {
}
