/*
 * A mutable cursor over a list of spans: callers advance position themselves, and hasNext is true
 * while position is below the list size, for example false at position 2 of 2 spans.
 */
package app.password;

import dagger.hilt.android.internal.managers.h_2;

import java.util.ArrayList;
import java.util.List;

public final class SpanCursor {
   public int position;
   public List spans;

   /**
    * position keeps its default of 0 and the caller's list is used as is.
    */
   public SpanCursor(ArrayList spans) {
      this.spans = spans;
   }

   public SpanCursor() {
      this.position = 0;
      this.spans = new ArrayList();
   }

   public SpanCursor(int position, List spans) {
      h_2.E1(spans, "spans");
      this.position = position;
      this.spans = spans;
   }

   public boolean hasNext() {
      boolean hasMore;
      if (this.position < this.spans.size()) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }
}
