// Stand-in: Compose material3 TextFieldColors under its minified name; a plain value.
package q0;

public class u1_2 {
}
