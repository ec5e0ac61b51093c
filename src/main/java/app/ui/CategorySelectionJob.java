/*
 * Four small jobs share one class, chosen by kind: picking a default category that is not locked,
 * passing one PrefetchTask per URL to zb.c0_2.r, passing two text-state tasks to zb.c0_2.r, and
 * pruning a map once a transition has reached its target. invoke builds a fresh instance through
 * create and runs invokeSuspend on it at once with cb.q_2.a. What input, source, query and target
 * hold depends on kind. For kinds 1 and 2, target is the value given to create; kinds 0 and 3
 * carry target over from the instance that create is called on.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrazo.tv.data.Category;

import app.download.AppPrefs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategorySelectionJob extends ib.j_2 implements pb.e_2 {
    public final int kind;
    public final Object input;
    public final Object source;
    public final Object query;
    /**
     * Not final because create assigns it after construction for kinds 1 and 2; the five-argument
     * constructor leaves it null.
     */
    public Object target;

    public CategorySelectionJob(Object input, Object source, Object query, gb.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.source = source;
        this.query = query;
    }

    @Override
    public final gb.d_2 create(final Object value, final gb.d_2 continuation) {
        switch (kind) {
            case 0:
                return new CategorySelectionJob((ArrayList)target, (u0.t0_2)input, (u0.t0_2)source, (String)query, continuation, 0);
            case 1: {
                CategorySelectionJob job = new CategorySelectionJob((List)input, (w7.f_2)source, (Context)query, continuation, 1);
                job.target = value;
                return job;
            }
            case 2: {
                CategorySelectionJob job = new CategorySelectionJob((z1.z)input, (i0.u0_2)source, (m0.h0_2)query, continuation, 2);
                job.target = value;
                return job;
            }
            default:
                return new CategorySelectionJob((v.j1_2)target, (Map)input, (u0.d2_2)source, (l7.i_2)query, continuation, 3);
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        CategorySelectionJob job = (CategorySelectionJob)create(obj, (gb.d_2)obj2);
        cb.q_2 unit = cb.q_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        int n = 0;
        Object found = null;
        cb.q_2 unit = cb.q_2.a;
        switch (kind) {
            case 0: {
                u0.t0_2 selectedId = (u0.t0_2)source;
                sb.a_2.i0(result);
                u0.d2_2 enabled = (u0.t0_2)input;
                yb.e_2 pattern = HomeScreenUtils.adultPattern;
                // Runs only when enabled is true and no category id has been selected yet;
                // otherwise the current selection is left as it is.
                if((Boolean)enabled.getValue() && (String)selectedId.getValue() == null) {
                    ArrayList items = (ArrayList)target;
                    String section = (String)query;
                    int size = items.size();
                    // select the first category that is not locked
                    while (n < size) {
                        Object next = items.get(n);
                        n++;
                        Category category = (Category)next;
                        SharedPreferences prefs = AppPrefs.prefs;
                        String categoryId = category.getCategoryId();
                        // A null id is replaced before the lock lookup, so AppPrefs.isLocked never
                        // receives null.
                        if(categoryId == null) {
                            categoryId = "";
                        }
                        if(!AppPrefs.isLocked(section, categoryId)) {
                            found = next;
                            break;
                        }
                    }
                    Category first = (Category)found;
                    String categoryId;
                    // Example: items [A locked, B unlocked] in this section yield B's id; if every
                    // item is locked, the list is empty, or the chosen category has a null id,
                    // "__all__" is stored instead.
                    if(first == null || (categoryId = first.getCategoryId()) == null) {
                        categoryId = "__all__";
                    }
                    selectedId.setValue(categoryId);
                    return unit;
                }
                return unit;
            }
            case 1: {
                sb.a_2.i0(result);
                zb.a0_2 scope = (zb.a0_2)target;
                Iterable urls = (List)input;
                w7.f_2 loader = (w7.f_2)source;
                Context context = (Context)query;
                // One task per URL, each built with the same loader and context; an empty list
                // passes nothing.
                for (String url : (Iterable<String>)urls) {
                    zb.c0_2.r(scope, null, new PrefetchTask(loader, context, url, null, 4), 3);
                }
                return unit;
            }
            case 2: {
                sb.a_2.i0(result);
                zb.a0_2 scope = (zb.a0_2)target;
                z1.z textState;
                // Both tasks get the same textState and are passed to zb.c0_2.r with the same
                // scope, in this order.
                zb.c0_2.r(scope, null, new i0.b0_2(textState = (z1.z)input, (i0.u0_2)source, null, 0), 1);
                zb.c0_2.r(scope, null, new a0.g_2(textState, (m0.h0_2)query, null, 16), 1);
                return unit;
            }
            default: {
                Map map = (Map)input;
                sb.a_2.i0(result);
                v.j1_2 transition = (v.j1_2)target;
                Object current = transition.a.P0();
                u0.a1_2 targetState = transition.d;
                // Work happens only when the value from transition.a.P0() equals the target
                // state's value; until then the navigator and the map are left untouched.
                if(qb.k.a(current, targetState.getValue())) {
                    Iterable entries = (List)((u0.d2_2)source).getValue();
                    k7.l0_2 navigatorState = (l7.i_2)query;
                    for (k7.l_2 entry : (Iterable<k7.l_2>)entries) {
                        navigatorState.b().b(entry);
                    }
                    // Keys are collected first and removed in a second loop, because removing from
                    // a fail-fast java.util map while iterating its entrySet throws
                    // ConcurrentModificationException. Every key except the target entry's q is
                    // dropped, so keys {a, b, c} with target q b leave only b.
                    LinkedHashMap stale = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        if(!qb.k.a(entry.getKey(), ((k7.l_2)targetState.getValue()).q)) {
                            stale.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>)stale.entrySet()) {
                        map.remove(entry.getKey());
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Used by create for kinds 0 and 3, where target arrives as a constructor argument rather than
     * being set later.
     */
    public CategorySelectionJob(Object target, Object input, u0.d2_2 source, Object query, gb.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.source = source;
        this.query = query;
    }
}
