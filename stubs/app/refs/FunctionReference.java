// Stand-in: an R8 merged kotlin function reference (arity, receiver, owner, name, signature, flags, -, kind) under an invented name; invoke calls the named method of the receiver.
package app.refs;

import java.lang.reflect.Method;

public final class FunctionReference implements predicate.ItemPredicate {
    public final Object receiver;
    public final String name;
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        for (Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                try {
                    return m.invoke(receiver, arg);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + receiver);
    }
}
