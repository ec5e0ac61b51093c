// Stand-in: Media3 ParserException under its minified name (a = a malformed-container error with its cause).
package r4;

public class m0_2 extends java.io.IOException {
    public m0_2(String message, Throwable cause) { super(message, cause); }

    public static java.io.IOException a(Throwable cause, String message) { return new m0_2(message, cause); }
}
