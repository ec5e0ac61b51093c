/*
 * Packs a kind number with a target and an argument so that a() can later run one of seventeen
 * teardown-style branches, for kinds 0 through 15 plus a default. Kinds 0 to 5 hand a
 * LifecycleObserver to c, either on an androidx.lifecycle.p_2 directly or on the object returned
 * by h(). Kinds 8 and 9 unregister component callbacks from the application context. The rest
 * adjust a counter, a state value, lists and collections held by the target. The casts of target
 * and argument must match the kind, or a ClassCastException is thrown.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class CleanupTask implements u0.d0_2 {
    public final Object argument;
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object argument = this.argument;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((androidx.lifecycle.v_2) obj).h().c((androidx.lifecycle.LifecycleObserver) argument);
                return;
            case 1:
                ((androidx.lifecycle.p_2) obj).c((androidx.lifecycle.LifecycleObserver) argument);
                return;
            case 2:
                ((androidx.lifecycle.p_2) obj).c((androidx.lifecycle.LifecycleObserver) argument);
                return;
            case 3:
                ((androidx.lifecycle.v_2) obj).h().c((androidx.lifecycle.LifecycleObserver) argument);
                return;
            case 4:
                ((androidx.lifecycle.v_2) obj).h().c((androidx.lifecycle.LifecycleObserver) argument);
                return;
            case 5:
                ((androidx.lifecycle.p_2) obj).c((androidx.lifecycle.LifecycleObserver) argument);
                return;
            case 6: {
                b0.r1_2 holder = (b0.r1_2) obj;
                View view = (View) argument;
                // The counter in t drops by one on each call, and the view teardown runs only when
                // it reaches 0. With t at 2, the first call leaves 1 and returns; the second
                // reaches 0, passes null for the view to s3.g0_2.u and s3.r0_2.j, and removes
                // listener u from the view.
                int count = holder.t - 1;
                holder.t = count;
                if (count == 0) {
                    WeakHashMap weakHashMap = s3.r0_2.a;
                    s3.g0_2.u(view, null);
                    s3.r0_2.j(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                    return;
                }
                return;
            }
            case 7:
                ((e0.v0_2) obj).c.add(argument);
                return;
            case 8:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((g2.q0_2) argument);
                return;
            case 9:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((g2.r0_2) argument);
                return;
            case 10: {
                u0.t0_2 state = (u0.t0_2) obj;
                a0.n_2 interaction = (a0.n_2) state.getValue();
                // Nothing happens when the state holds null. Otherwise the held value is wrapped
                // in an a0.m_2 and given to the source's c, a step skipped when the source is
                // null. The state is then set to null, so a repeated call does nothing.
                if (interaction != null) {
                    a0.m_2 cancel = new a0.m_2(interaction);
                    a0.l_2 source = (a0.l_2) argument;
                    if (source != null) {
                        source.c(cancel);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            }
            case 11:
                ((k7.l_2) obj).s.c((l7.k) argument);
                return;
            case 12: {
                // Each element of the list held by the target is passed, in list order, to b on
                // the object returned by the argument's b(); an empty list makes no calls.
                Iterator it = ((List) ((u0.d2_2) obj).getValue()).iterator();
                while (it.hasNext()) {
                    ((l7.i_2) argument).b().b((k7.l_2) it.next());
                }
                return;
            }
            case 13:
                ((v.f0_2) obj).a.m((v.d0_2) argument);
                return;
            case 14:
                ((v.j1_2) obj).j.remove((v.j1_2) argument);
                return;
            case 15: {
                v.j1_2 transition = (v.j1_2) obj;
                v.f1_2 animation = (v.f1_2) argument;
                // getClass() is called for its effect alone: it throws NullPointerException when
                // transition is null.
                transition.getClass();
                v.e1_2 current = (v.e1_2) animation.b.getValue();
                // Only field l of the value read from animation.b is removed from transition.i; a
                // null value leaves i untouched.
                if (current != null) {
                    v.i1_2 child = current.l;
                    transition.i.remove(child);
                    return;
                }
                return;
            }
            default:
                ((v.j1_2) obj).i.remove((v.i1_2) argument);
                return;
        }
    }
}
