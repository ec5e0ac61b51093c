// Stand-in: Compose ui-text FontFamily.Resolver under its minified name (a type only).
package t2;

public interface d_2 {
}
