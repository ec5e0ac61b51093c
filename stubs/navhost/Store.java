// Stand-in: navigation-compose's ComposeNavigator under an invented name (getBackStack = its NavigatorState: stack.items, finish).
package navhost;

public abstract class Store {
    public abstract State getBackStack();

    public abstract static class State {
        public final Stack stack = new Stack();

        public abstract void finish(navigation.BackStackEntry entry);
    }

    public static final class Stack {
        public final u0.a1_2 items = u0.d_2.N(java.util.Collections.emptyList(), u0.o0.q);
    }
}
