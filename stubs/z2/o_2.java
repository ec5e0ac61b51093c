// Stand-in: Compose ui-text TextGeometricTransform under its minified name (a type only).
package z2;

public class o_2 {
}
