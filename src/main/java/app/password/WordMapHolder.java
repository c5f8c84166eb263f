/*
 * Holds one word map, the same reference the caller passes in.
 */
package app.password;

import java.util.HashMap;

public final class WordMapHolder {
   public final HashMap words;

   public WordMapHolder(HashMap words) {
      this.words = words;
   }
}
