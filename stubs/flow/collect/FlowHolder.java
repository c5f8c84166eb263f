// Stand-in for Compose's MutableInteractionSource (also named s.m_2): a is its flow of interactions (16 buffered, the oldest dropped).
package flow.collect;

public final class FlowHolder {
    public final kotlinx.coroutines.flow.MutableSharedFlow<interactions.InputInteraction> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** interactions: the flow a (Kotlin reads it as a property). */
    public kotlinx.coroutines.flow.Flow<interactions.InputInteraction> getInteractions() {
        return a;
    }
}
