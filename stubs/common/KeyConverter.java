// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package common;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import logging.PagingLogger;

public final class KeyConverter {
    /** The paging library's logger; none is set unless a caller sets one. */
    public static PagingLogger logger;

    private KeyConverter() {
    }

    /** kotlinx-coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), with its default mask. */
    public static MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }
}
