// Stand-in for Compose's Composer (no Compose artifact is served): the canonical composer interface every alias extends.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public interface Composer {
    /** The slot marker of a value never remembered (Compose's Composer.Empty). */
    Object Empty = new EmptySlot();

    /** The marker's class; it has the marker's alias types. */
    final class EmptySlot implements sentinel.EmptyValue, app.sheet.anim.EmptyValue, app.anim.EmptyMarker {
        @Override
        public String toString() {
            return "Empty";
        }
    }

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    void skipToGroupEnd();

    boolean getSkipping();

    boolean getInserting();

    boolean getDefaultsInvalid();

    void startDefaults();

    void endDefaults();

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    <T> T consume(CompositionLocal<T> key);

    void startProviders(ProvidedValue<?>[] values);

    void endProviders();

    <T> void createNode(Function0<? extends T> factory);

    void startReusableNode();

    void startNode();

    void useNode();

    void endNode();

    Applier<?> getApplier();

    CompositionLocalMap getCurrentCompositionLocalMap();

    /** endReplaceableGroup() as the renamed build calls it, through Compose's end(isNode) (a replaceable group is no node). */
    default void endReplaceableGroup(boolean isNode) {
        endReplaceableGroup();
    }
}
