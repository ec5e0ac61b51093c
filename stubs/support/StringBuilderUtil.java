// Stand-in: an R8 outline class (hash and string helpers of generated equals/hashCode/toString) under an invented name.
package support;

public abstract class StringBuilderUtil {
    /** One step of a generated hashCode: (acc + s.hashCode()) * factor. */
    public static int hashStep(String s, int acc, int factor) {
        return (acc + s.hashCode()) * factor;
    }
}
