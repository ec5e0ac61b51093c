// Stand-in: coil's Options under its minified name; so far only used as a type (dispatch/LockedDispatch.kt).
package h8;

public class m_2 {
}
