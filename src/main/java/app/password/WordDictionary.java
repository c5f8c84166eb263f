/*
 * Indexes a ranked word map by word length. The keys are sorted with the e0_2 comparator, and
 * lengthIndex maps each length to the first sorted position that holds a word of that length.
 */
package app.password;

import androidx.compose.ui.platform.e0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class WordDictionary {
   public final ArrayList sortedKeys;
   public final int maxIndex;
   public final Map wordMap;
   public final HashMap lengthIndex;

   public WordDictionary(String name, HashMap words) {
      this.wordMap = words;
      this.sortedKeys = new ArrayList(words.keySet());
      Collections.sort(this.sortedKeys, new e0_2(5, this));
      this.lengthIndex = new HashMap();
      int length = 0;

      for (int index = 0; index < this.sortedKeys.size(); ++index) {
         String word = (String) this.sortedKeys.get(index);
         if (!this.lengthIndex.containsKey(word.length())) {
            this.lengthIndex.put(word.length(), index);
         }
      }

      // Fill the gaps so every length maps to the index of the next present length.
      int last = 0;
      // The bound grows as gaps are filled, so every length from 0 to the longest word gets an
      // entry. With lengths 2 and 4, lengths 0 and 1 take length 2's index, length 3 takes length
      // 4's index, and the loop ends after 4.
      for (; length < this.lengthIndex.size(); ++length) {
         if (!this.lengthIndex.containsKey(length)) {
            int next;
            for (next = length; !this.lengthIndex.containsKey(next); ++next) {
            }

            this.lengthIndex.put(length, this.lengthIndex.get(next));
         }

         last = length;
      }

      // maxIndex therefore holds the longest word length (4 in the example above), or 0 for an
      // empty map.
      this.maxIndex = last;
   }
}
