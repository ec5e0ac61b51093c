/*
 * Keeps one shared c1.b_2 built from 1497761359, AndroidViewHost.INSTANCE and false.
 */
package app.player2;

public abstract class ComposeSingletons {
    public static final c1.b_2 androidViewContent = new c1.b_2(1497761359, AndroidViewHost.INSTANCE, false);
}
