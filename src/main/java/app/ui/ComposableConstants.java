/*
 * Holds two shared fields, each pairing a ButtonContent entry with its own integer key.
 */
package app.ui;

public abstract class ComposableConstants {
    public static final c1.b_2 playPlain = new c1.b_2(-1081369412, ButtonContent.playPlain, false);
    public static final c1.b_2 cancelDialog = new c1.b_2(-626441286, ButtonContent.cancelDialog, false);
}
