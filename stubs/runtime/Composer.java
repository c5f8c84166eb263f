// Stand-in: an alias of Compose's Composer (androidx.compose.runtime.Composer is the canonical interface, ComposerImpl
// the class). The other names the code calls the composer's members by are mapped here, for every alias.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function0;

public interface Composer extends androidx.compose.runtime.Composer {
    @Override
    RecomposeScopeImpl endRestartGroup();

    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    default void endGroup() {
        endReplaceableGroup();
    }

    /** Ends the open group, or the open node when isNode. */
    default void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends the open group, or the open node when isNode. */
    default void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    default void finishNode() {
        endNode();
    }

    default boolean isSkipping() {
        return getSkipping();
    }

    default boolean shouldSkip() {
        return getSkipping();
    }

    default boolean canSkip() {
        return getSkipping();
    }

    default void skip() {
        skipToGroupEnd();
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default Object nextSlot() {
        return rememberedValue();
    }

    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    default void enableReusing() {
    }

    default CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    default CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    // The short names of the renamed build.
    default void a0(int key) {
        startReplaceableGroup(key);
    }

    default Composer b0(int key) {
        return (Composer) startRestartGroup(key);
    }

    default RecomposeScopeImpl u() {
        return endRestartGroup();
    }

    default void s(boolean isNode) {
        end(isNode);
    }

    default boolean z() {
        return getSkipping();
    }

    default void U() {
        skipToGroupEnd();
    }

    default boolean e(Object value) {
        return changed(value);
    }

    default <T> T k(CompositionLocal<T> key) {
        return consume(key);
    }

    default Object C() {
        return rememberedValue();
    }

    default void n0(Object value) {
        updateRememberedValue(value);
    }

    default CompositionLocalMap n() {
        return getCurrentCompositionLocalMap();
    }

    default void p0() {
        startReusableNode();
    }

    default <T> void m(Function0<? extends T> factory) {
        createNode(factory);
    }

    default void d0() {
        useNode();
    }

    default void r() {
        endNode();
    }
}
