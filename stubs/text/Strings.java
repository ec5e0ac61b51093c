// Stand-in: an R8 outline (toString field appends) under an invented name.
package text;

public class Strings {
    public static void appendFields(StringBuilder sb, String a, Object b, String c, Object d) { sb.append(a).append(b).append(c).append(d); }
}
