// Stand-in: readable spelling of the outline class i0.w_2 (same member names).
package i0;

public class StringBuilderUtil extends w_2 {
}
