/*
 * Acts as a one-argument lambda over a list, with behaviour set by opcode. Opcode 11 treats items
 * as Function1 listeners, calls each in order with the input and returns Unit. Every other opcode
 * treats the input as a Number index, reads that element and returns null.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListAction extends Lambda implements Function1 {
    public final int opcode;
    public final List items;

    public IndexedListAction(int opcode, List items) {
        super(1);
        this.opcode = opcode;
        this.items = items;
    }

    @Override
    public Object invoke(Object input) {
        int index;
        switch (opcode) {
            case 0:
                // A non-Number input throws ClassCastException, and an index outside 0 to size
                // minus 1 makes get throw IndexOutOfBoundsException; otherwise the element read is
                // not returned.
                index = ((Number) input).intValue();
                items.get(index);
                break;
            case 1:
                index = ((Number) input).intValue();
                items.get(index);
                break;
            case 2:
                index = ((Number) input).intValue();
                items.get(index);
                break;
            case 3:
                index = ((Number) input).intValue();
                items.get(index);
                break;
            case 4:
                index = ((Number) input).intValue();
                items.get(index);
                break;
            case 5:
                index = ((Number) input).intValue();
                items.get(index);
                break;
            case 6:
                index = ((Number) input).intValue();
                items.get(index);
                break;
            case 7:
                index = ((Number) input).intValue();
                items.get(index);
                break;
            case 8:
                index = ((Number) input).intValue();
                items.get(index);
                break;
            case 9:
                index = ((Number) input).intValue();
                items.get(index);
                break;
            case 10:
                index = ((Number) input).intValue();
                items.get(index);
                break;
            case 11:
                // forwards the value to every listener in the list
                List listeners = items;
                // Size is read once before the loop, so listeners added during the loop are not
                // called and removing one can make get throw; each element must be a Function1 or
                // the cast fails.
                int count = listeners.size();

                for(int i = 0; i < count; ++i) {
                    ((Function1)listeners.get(i)).invoke(input);
                }

                return Unit.INSTANCE;
            case 12:
                index = ((Number) input).intValue();
                items.get(index);
                break;
            case 13:
                index = ((Number) input).intValue();
                items.get(index);
                break;
            default:
                index = ((Number) input).intValue();
                items.get(index);
        }

        return null;
    }
}
