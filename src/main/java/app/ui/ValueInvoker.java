/*
 * Both mode branches make the same call, so mode does not change the result. The constructor order
 * is (callback, item, mode), unlike StringInvoker's (mode, value, callback).
 */
package app.ui;

import cb.Unit;

// Invokes the callback with the stored navigation tab.
public final class ValueInvoker implements pb.Function0 {
    public final int mode;
    public final pb.Function1 callback;
    public final NavigationTab item;

    public ValueInvoker(pb.Function1 callback, NavigationTab item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                callback.invoke(item);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
