/*
 * Holds the latest ViewportHint and a shared flow of hints that drops the oldest entry on overflow
 * instead of suspending.
 */
package app.flow;

import common.KeyConverter;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ViewportHintHolder<T> {
   public ViewportHint viewportHint;
   public final MutableSharedFlow hintFlow = KeyConverter.mutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST, 2);
}
