/*
 * Composable content for one of two player widgets, chosen by which constructor ran. The String
 * constructor sets kind 0, and invoke renders CenteredMessage with the message and flag. The
 * boolean-and-Function0 constructor sets kind 1, and invoke renders OptionsToggle. invoke takes
 * the composer as its first argument and ignores the second.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import playerui.PlayerComposables;

public final class PlayerCommand implements pb.e_2 {
    public final int kind;
    public final Object arg;
    public final boolean flag;

    public PlayerCommand(String message, int changed, boolean flag) {
        this.kind = 0;
        this.arg = message;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String message = (String) this.arg;
                runtime.Composer composer = (runtime.Composer) obj;
                // Both branches pass u0.d_2.a0(1) as the flags value.
                int flags = u0.d_2.a0(1);
                PlayerComposables.CenteredMessage(message, this.flag, composer, flags);
                break;
            }
            default: {
                Function0 onToggle = (Function0) this.arg;
                runtime.Composer composer = (runtime.Composer) obj;
                int flags = u0.d_2.a0(1);
                PlayerComposables.OptionsToggle(this.flag, onToggle, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public PlayerCommand(boolean flag, Function0 onToggle, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.arg = onToggle;
    }
}
