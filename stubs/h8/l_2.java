// Stand-in: coil's NullRequestDataException under its minified name.
package h8;

public class l_2 extends RuntimeException {
}
