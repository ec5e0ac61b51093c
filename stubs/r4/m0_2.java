// Stand-in: Media3 ParserException's factory under its minified name (a = a malformed-container error with its cause).
package r4;

public class m0_2 {
    public static java.io.IOException a(Throwable cause, String message) { return new java.io.IOException(message, cause); }
}
