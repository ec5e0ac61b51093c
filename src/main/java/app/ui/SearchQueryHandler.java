/*
 * Handles text input for a parental lock, with kind choosing the role. Kind 0 and the default both
 * verify a PIN, while kind 1 routes a selection either to the lock prompt or straight through.
 */
package app.ui;

import app.download.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState2;

public final class SearchQueryHandler implements pb.c_2 {
    public final String query;
    public final MutableState2 queryState;
    public final MutableState2 mode;
    public final int kind;

    public SearchQueryHandler(String query, MutableState2 queryState, MutableState2 mode, int kind) {
        this.kind = kind;
        this.query = query;
        this.queryState = queryState;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object input) {
        boolean value = false;
        switch (kind) {
            case 0: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "input");
                // On a correct PIN, the global pinUnlocked flag is set, queryState receives the
                // stored query, mode is cleared to null and true is returned; a wrong PIN changes
                // nothing and returns false.
                if (AppPrefs.checkPin(text)) {
                    value = true;
                    AppPrefs.pinUnlocked = true;
                    queryState.setValue(query);
                    this.mode.setValue(null);
                }

                return value;
            }
            case 1: {
                String text = (String) input;
                // Here query names the section passed to isLocked; a locked item with parental
                // control enabled goes to queryState, while a null, unlocked or unrestricted item
                // is written to mode directly.
                if (text != null && AppPrefs.isLocked(query, text) && AppPrefs.isParentalEnabled()) {
                    queryState.setValue(text);
                } else {
                    this.mode.setValue(text);
                }

                return Unit.INSTANCE;
            }
            default: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "input");
                if (AppPrefs.checkPin(text)) {
                    value = true;
                    AppPrefs.pinUnlocked = true;
                    queryState.setValue(query);
                    this.mode.setValue(null);
                }

                return value;
            }
        }
    }
}
