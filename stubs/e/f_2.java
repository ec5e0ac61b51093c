// Stand-in: an activity callback under its minified name (e = remove, as a dispose calls it).
package e;

public interface f_2 {
    void e();
}
