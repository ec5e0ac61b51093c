// Stand-in: play-services tasks' OnCompleteListener under its minified name.
package fa;

public interface a_2 {
    void v(h task);;
}
