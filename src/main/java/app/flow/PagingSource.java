/*
 * Base for paging sources that owns an invalidation callback tracker. invalidate delegates to the
 * tracker and logs at level 3 only when the tracker returns true and a logger is installed.
 */
package app.flow;

import callbacks.InvalidateCallbackTracker;
import common.KeyConverter;
import logging.PagingLogger;

public abstract class PagingSource<T> {
   public final InvalidateCallbackTracker invalidateCallbacks;

   public PagingSource() {
      this.invalidateCallbacks = new InvalidateCallbackTracker();
   }

   public final void invalidate() {
      if (this.invalidateCallbacks.invalidate()) {
         PagingLogger logger = KeyConverter.logger;
         if (logger != null && PagingLogger.isLoggable(3)) {
            String message = "Invalidated PagingSource " + this;
            PagingLogger.log(3, message);
         }
      }
   }
}
