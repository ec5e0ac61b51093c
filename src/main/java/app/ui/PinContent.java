/*
 * Composes a Dialog.show call whose click handler is remembered across recompositions. When the
 * flags show nothing changed and the composer can skip, the whole body is skipped. Otherwise,
 * inside a replaceable group, it reuses the remembered click action unless onSubmit changed or
 * nothing was stored yet. In that case it builds an AsyncAction from onSubmit and the two states
 * and stores it. The dialog content is a ButtonLabel built from label.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lib.composable.ComposableLambda;
import lib.material.Dialog;
import lib.runtime.Composer;
import lib.runtime.ComposerDefaults;
import lib.runtime.MutableState2;

public final class PinContent implements pb.e_2 {
    public final Function1 onSubmit;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final String label;

    public PinContent(Function1 function1, MutableState2 state0, MutableState2 state1, String hint) {
        this.onSubmit = function1;
        this.firstState = state0;
        this.secondState = state1;
        this.label = hint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1019141266);
            Function1 function1 = this.onSubmit;
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // Recreate the click action only when the callback changed.
            if (changed || remembered == ComposerDefaults.Empty) {
                remembered = new AsyncAction(function1, this.firstState, this.secondState, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Closes the group opened above; each start must pair with an end for the composer's
            // slots to stay aligned.
            composer.endReplaceableGroup(false);
            Dialog.show(onClick, null, false, null, null, null, ComposableLambda.create(-2137108157, new ButtonLabel(this.label, 2), composer), composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
