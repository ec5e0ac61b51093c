// Stand-in: Compose ui-unit IntOffset under its minified name (a value class: a = the packed long).
package a3;

public final class i_2 {
    public final long a;

    public i_2(long value) { a = value; }
}
