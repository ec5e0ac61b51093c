// Stand-in: an R8 merged animator listener of appcompat under its minified name.
package j;

public class k {
    public k(Object target, int kind) {}
}
