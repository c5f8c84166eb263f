/*
 * Re-invokes one of two Content composables with the arguments captured at construction, working
 * as a Function2 that takes a composer state and an integer. variant 0 calls ByteUtils.Content and
 * any other value calls Bytes.Content; both branches pass the same captured values.
 */
package app.safe.ui;

import app.textfield.Bytes;

import runtime.ImportState;

import i7.ByteUtils;

import kotlin.Unit;

import kotlinx.coroutines.e0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import v8.BaseContinuation;

import androidx.compose.ui.Modifier;

public final class ComposeLambda extends BaseContinuation implements Function2 {
    // Selects which composable this lambda re-invokes.
    public final int variant;

    @Override
    public final Object invoke(Object importState, Object number) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((ImportState) importState, ((Number) number).intValue());
                return unit;
            default:
                render((ImportState) importState, ((Number) number).intValue());
                return unit;
        }
    }

    public final boolean enabled;
    public final Function0 content;
    public final Modifier theme;
    public final int changed;
    public final int key;

    /**
     * The flags argument is never used; both branches pass the captured changed value with its
     * lowest bit set to e0_2.v, so for example changed 4 goes in as 5.
     */
    public final void render(ImportState state, int flags) {
        int variant = this.variant;
        int changedValue = changed;
        switch (variant) {
            case 0:
                ByteUtils.Content(enabled, content, theme, state, e0_2.v(changedValue | 1), key);
                return;
            default:
                Bytes.Content(enabled, content, theme, state, e0_2.v(changedValue | 1), key);
                return;
        }
    }

    public ComposeLambda(boolean enabled, Function0 content, Modifier theme, int changed, int key, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
        this.theme = theme;
        this.changed = changed;
        this.key = key;
    }
}
