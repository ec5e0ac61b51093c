// Stand-in: Compose ui-text FontFamily (generic) under its minified name (a type only).
package t2;

public class m_2 {
}
