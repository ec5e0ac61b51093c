// Stand-in: navigation-compose's NavHost entry lambda (R8, kind 9) under an invented name: composes the entry's destination content in its scope.
package content;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class EntryLambda implements Function2<Object, Object, Object> {
    private final k7.l_2 entry;
    private final Object scope;

    public EntryLambda(int kind, k7.l_2 entry, Object scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function4) entry.destination.content).invoke(scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
