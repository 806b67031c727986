// androidx.compose.runtime.Composer: the Composer as the Kotlin files call it.
// A Composer that hands every call on to the real one (so it goes straight into real composables), plus the
// readable names that the Kotlin files use. n0.q_2 extends it with the shrunken names of the Java files.
package runtime;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Delegating Composer. Every interface method forwards to real, and each call that starts, ends or
 * skips a group, node, defaults block or provider also calls sync() after forwarding, so a
 * subclass can refresh state it caches from the composer.
 */
public class ComposeSession implements Composer {
    public final Composer real;

    public ComposeSession(Composer real) {
        // Unwrapping a ComposeSession argument keeps wrappers from nesting. Wrapping a session a
        // second time still forwards straight to the underlying Composer rather than through a
        // chain of sessions.
        this.real = real instanceof ComposeSession ? ((ComposeSession) real).real : real;
        // Per the Java rules, sync() runs here before a subclass's field initializers and
        // constructor body, so an override must not rely on its own fields being set yet.
        sync();
    }

    /** Called after each call that may move the composer; n0.q_2 refreshes its fields here. */
    protected void sync() {
    }

    // Readable names of the Kotlin files.
    public Composer beginRestartGroup(int key) { return startRestartGroup(key); }
    /**
     * Goes through endRestartGroup, so sync() has already run. The ScopeUpdateScope passed to
     * n0.s1_2.of may be null when the group needs no restart.
     */
    public n0.s1_2 finishRestartGroup() { return n0.s1_2.of(endRestartGroup()); }
    public void beginReplaceGroup(int key) { startReplaceGroup(key); }
    /**
     * true ends a node and false ends a replace group. The caller must pass the flag that matches
     * what it opened, or groups and nodes stop nesting correctly.
     */
    public void endGroup(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    /** rememberedValue, with Composer.Empty given as n0.l_2.a (= ComposeConstants.EMPTY), the code's marker. */
    public Object storedValue() { Object v = rememberedValue(); return v == Composer.Companion.getEmpty() ? n0.l_2.a : v; }
    public void storeValue(Object value) { updateRememberedValue(value); }
    /**
     * changedRef and changedValue both resolve to the Object overload, so a boxed value is
     * compared with equals. changedInt and changedFlag reach the primitive overloads.
     */
    public boolean changedRef(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public void skipGroup() { skipToGroupEnd(); }
    /**
     * The arguments are in the opposite order to shouldExecute: flags first here, then the changed
     * flag.
     */
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public Object readLocal(CompositionLocal<?> local) { return consume(local); }
    public CompositionLocalMap localMap() { return getCurrentCompositionLocalMap(); }
    /**
     * Returns the long composite key hash, not the int from getCompoundKeyHash.
     */
    public long getCompoundHash() { return getCompositeKeyHashCode(); }
    public boolean isSkipping() { return getSkipping(); }
    public void beginDefaults() { startDefaults(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public void reuseNode() { useNode(); }
    public void beginReusableNode() { startReusableNode(); }

    // Composer, handed on.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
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
    /**
     * Returns this rather than the real composer's result, so calls made on the returned Composer
     * still go through this wrapper and its sync().
     */
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    /**
     * The scope is captured before sync(), so the subclass refreshes after the group has closed
     * and the caller still gets the scope.
     */
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    /**
     * Movable-content, source-information, reusing, apply, remember and changed calls forward
     * without sync(), so fields a subclass caches are not refreshed after them.
     */
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String info) { real.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { real.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    /**
     * endToMarker can close several groups in one call, so it syncs just as the single-group ends
     * do.
     */
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /**
     * Returns the library's Composer.Empty for an empty slot, unlike storedValue.
     */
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
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    /**
     * Provider calls open and close groups in the real composer, hence the sync() after each one.
     */
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
