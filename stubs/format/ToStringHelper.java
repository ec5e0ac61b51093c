// Stand-in: an R8 outline class of generated toString() code under an invented name: StringBuilder appends.
package format;

public abstract class ToStringHelper {
    public static void appendPairs(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        sb.append(label1).append(value1).append(label2).append(value2);
    }

    public static String finishWith(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
