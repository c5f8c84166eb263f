/*
 * Builds a modifier inside a composed-modifier factory from a remembered FlowHolder, a
 * DataStoreProvider read from Encryptor.LOCAL, and the enabled, label, indication and onClick
 * values captured at construction. invoke runs during each composition of the modified element and
 * passes all of these to b_2.i.
 */
package app.ui2;

public final class ComposedIndicationModifier extends support.BaseContinuation implements functions.Function3 {

    public final boolean enabled;

    public final String label;

    public final semantics.Role indication;

    public final functions.Function0 onClick;

    public ComposedIndicationModifier(boolean enabled, String label, semantics.Role indication, functions.Function0 onClick) {
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.indication = indication;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object intValue) {
        ui.Modifier modifierValue = (ui.Modifier) modifier;
        runtime.Composer composerBase = (runtime.Composer) composer;
        ((Number) intValue).intValue();
        dagger.hilt.android.internal.managers.h_2.E1(modifierValue, "$this$composed");
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composerBase;
        // The inner remember group closes before the outer one, and the outer closes just before
        // returning; unbalanced or reordered groups would break the composer's group tracking.
        composerImpl.startGroup(-756081143);
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        DataStoreProvider dataStoreProvider = (DataStoreProvider) composerImpl.consume(Encryptor.LOCAL);
        composerImpl.startGroup(-492369756);
        Object state$iv = composerImpl.rememberedValue();
        // On first composition rememberedValue returns the Clock.EMPTY sentinel, so a new
        // FlowHolder is created and stored; later recompositions get the same holder back.
        if (state$iv == composition.Clock.EMPTY) {
            state$iv = new flow.collect.FlowHolder();
            composerImpl.updateRememberedValue(state$iv);
        }
        composerImpl.endGroup(false);
        // The result starts from the companion rather than from the incoming modifier, which is
        // only passed to h_2.E1.
        ui.Modifier result = androidx.compose.foundation.b_2.i(companion, (flow.collect.FlowHolder) state$iv, dataStoreProvider, enabled, label, indication, onClick);
        composerImpl.endGroup(false);
        return result;
    }
}
