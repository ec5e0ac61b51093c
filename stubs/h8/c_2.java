// Stand-in: coil's DefaultRequestOptions under its minified name (a type only).
package h8;

public class c_2 {
}
