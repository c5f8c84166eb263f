/*
 * Holds password check settings in final fields. The constructor stores the given lists, map and
 * pattern by reference without copying them, and does not store the locale.
 */
package app.password;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

public final class PasswordRules {
   public final boolean caseSensitive;
   public final Integer minLength;
   public final Pattern pattern;
   public final long seed;
   public final List wordLists;
   public final List sortedWords;
   public final List ruleSet;
   public final Map leetTable;

   public PasswordRules(List wordLists, List sortedWords, List ruleSet, Map leetTable, Pattern pattern, Integer minLength, Locale locale, boolean caseSensitive, long seed) {
      this.wordLists = wordLists;
      this.sortedWords = sortedWords;
      this.ruleSet = ruleSet;
      this.leetTable = leetTable;
      this.pattern = pattern;
      this.minLength = minLength;
      this.caseSensitive = caseSensitive;
      // The bundles are only loaded here; the results are not kept.
      ResourceBundle.getBundle("main", locale);
      ResourceBundle.getBundle("feedback", locale);
      // Either getBundle call throws MissingResourceException when no bundle resolves for the
      // locale, so construction stops before seed is assigned.
      this.seed = seed;
   }
}
