/*
 * Both mode branches make the same call, so every mode gives the same result. FlowRowItems builds
 * one per chip with mode 0 and the chip's key, which turns a click into onClick(key).
 */
package app.ui;

import cb.Unit;

// Invokes the callback with the stored string.
public final class StringInvoker implements pb.Function0 {
    public final int mode;
    public final pb.Function1 callback;
    public final String value;

    public StringInvoker(int mode, String value, pb.Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
