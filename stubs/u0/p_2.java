// Stand-in: the Compose composer under its minified name; wraps a real androidx.compose.runtime.Composer and hands every call on to it.
package u0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One wrapper is every composer spelling: runtime.Composer extends runtime.SlotComposer extends
 * lib.runtime.Composer extends u0.Composer extends this. The androidx face only forwards (the runtime
 * and Kotlin composables see the real values, real Composer.Empty included); the minified members
 * translate: N() gives u0.l_2.a for the real Empty. P (compound key hash) and O (inserting) are
 * refreshed after each call that can change them. The runtime calls back with the real composer;
 * restart scopes and composable lambdas re-wrap it with wrap().
 */
public class p_2 implements Composer {
    public final Composer real;
    /**
     * Unlike the real composer, whose compound key hash and inserting flag are read live, P and O
     * are copies taken in the constructor and by sync after each call that runs it.
     */
    public int P;
    public boolean O;

    public p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of c: c itself when it is one. */
    public static runtime.Composer wrap(Composer c) {
        return c instanceof runtime.Composer ? (runtime.Composer) c : new runtime.Composer(c);
    }

    protected void sync() {
        P = real.getCompoundKeyHash();
        O = real.getInserting();
    }

    // Minified members.
    public final p_2 Z(int key) { return startRestartGroup(key); }
    public final runtime.RecomposeScope u() { return endRestartGroup(); }
    public final void X(int key) { startReplaceGroup(key); }
    public final void Y(int key) { startReplaceableGroup(key); }
    public final void q(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public final boolean E() { return real.getSkipping(); }
    public final void S() { skipToGroupEnd(); }
    public final Object N() { Object v = real.rememberedValue(); return v == Composer.Companion.getEmpty() ? l_2.a : v; }
    public final void h0(Object v) { real.updateRememberedValue(v); }
    public final boolean f(Object v) { return real.changed(v); }
    public final boolean h(Object v) { return real.changedInstance(v); }
    public final boolean d(int v) { return real.changed(v); }
    public final boolean g(boolean v) { return real.changed(v); }
    public final boolean e(long v) { return real.changed(v); }
    public final boolean c(float v) { return real.changed(v); }
    public final void b0() { startReusableNode(); }
    public final void l(Function0 factory) { real.createNode(factory); }
    public final void k0() { useNode(); }
    public final runtime.CompositionLocals m() { return new runtime.CompositionLocals.Map(real.getCurrentCompositionLocalMap()); }
    /**
     * The real consume takes only a CompositionLocal; this one also accepts an e2_2 holder and
     * consumes the local it wraps.
     */
    public final Object k(Object local) { return real.consume((CompositionLocal) (local instanceof e2_2 ? ((e2_2) local).real : local)); }
    public final void U() { startDefaults(); }
    public final boolean C() { return real.getDefaultsInvalid(); }
    public final void r() { endDefaults(); }

    // androidx.compose.runtime.Composer, handed on.
    @Override public p_2 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }

    /**
     * The app sets the returned scope's field d (or block) after this call, and Kotlin code calls
     * updateScope on it: the real scope gets the holder itself as its block, and the holder reads
     * its field only when the runtime recomposes, with the real composer re-wrapped.
     */
    @Override public runtime.RecomposeScope endRestartGroup() {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        if (s == null) return null;
        runtime.RecomposeScope holder = new runtime.RecomposeScope();
        s.updateScope(holder);
        return holder;
    }

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> refs) { real.insertMovableContentReferences(refs); }
    @Override public void sourceInformation(String info) { real.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { real.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
