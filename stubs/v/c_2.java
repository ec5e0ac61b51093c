// Stand-in: a foundation node under its minified name, as the app uses it: the receiver of a channel's newest value (a).
package v;

public interface c_2 {
    void a(Object value);
}
