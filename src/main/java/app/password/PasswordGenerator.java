/*
 * Fills, once at class load, the shared static tables that an nbvcxz-based password strength check
 * draws on. They are seven pattern matchers, six labelled ranked word dictionaries, three
 * AdjacencyGraphUtil keyboard graphs and a map from symbols to the letters they can replace.
 * Everything is built in the static block, which reads several dictionary resources, so the first
 * use of the class pays that cost. The instance fields are never assigned here and start as null.
 */
package app.password;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Pattern;

import me.gosimple.nbvcxz.matching.*;
import me.gosimple.nbvcxz.resources.AdjacencyGraphUtil;
import me.gosimple.nbvcxz.resources.DictionaryUtil;

public final class PasswordGenerator {
   public static final ArrayList dictionaries = new ArrayList();
   public static final ArrayList rules = new ArrayList();
   public static final ArrayList leetSubstitutions = new ArrayList();
   public static final HashMap leetMap = new HashMap();
   public ArrayList wordList;
   public HashMap wordIndex;
   public ArrayList sortedWords;
   public ArrayList ruleSet;
   public HashMap leetTable;
   public Pattern separatorPattern;
   public Double entropy;
   public Integer wordCount;
   public Locale locale;
   public Boolean strict;
   public Long minimum;
   public Long maximum;

   static {
      // The list keeps insertion order, so readers see DateMatcher first and SeparatorMatcher last.
      rules.add(new DateMatcher());
      rules.add(new YearMatcher());
      rules.add(new RepeatMatcher());
      rules.add(new SequenceMatcher());
      rules.add(new SpacialMatcher());
      rules.add(new DictionaryMatcher());
      rules.add(new SeparatorMatcher());
      // DictionaryUtil reads each ranked dictionary from a named resource and it is wrapped with a
      // label; the list ends up in the order passwords, male_names, female_names, surnames,
      // english, eff_large.
      HashMap words = (HashMap) DictionaryUtil.loadRankedDictionary("passwords.txt");
      dictionaries.add(new WordDictionary("passwords", words));
      words = (HashMap) DictionaryUtil.loadRankedDictionary("male-names.txt");
      dictionaries.add(new WordDictionary("male_names", words));
      words = (HashMap) DictionaryUtil.loadRankedDictionary("female-names.txt");
      dictionaries.add(new WordDictionary("female_names", words));
      words = (HashMap) DictionaryUtil.loadRankedDictionary("surnames.txt");
      dictionaries.add(new WordDictionary("surnames", words));
      words = (HashMap) DictionaryUtil.loadRankedDictionary("english.txt");
      dictionaries.add(new WordDictionary("english", words));
      HashMap effWords = new HashMap();
      // The set drops duplicate lines, so a repeated word is mapped only once.
      HashSet lines = new HashSet();

      try (InputStream stream = DictionaryUtil.class.getResourceAsStream("/dictionaries/eff_large.txt");
           BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"))) {
         // count tallies every line read, duplicates included, so it can exceed the size of the
         // set.
         int count = 0;

         while (true) {
            String line = reader.readLine();
            if (line == null) {
               break;
            }

            lines.add(line);
            ++count;
         }

         // Every word of this list gets the same rank: half the number of lines read.
         int rank = count / 2;

         // Example: ten lines read with one repeated give nine words, each ranked 10 / 2 = 5.
         for (Object line : lines) {
            effWords.put(line, rank);
         }
      } catch (IOException e) {
         // Only IOException is handled. Words are put into effWords after the read loop, so a
         // failure partway leaves eff_large empty, and it is still added below.
         System.out.println("Error while reading eff_large.txt");
      }

      dictionaries.add(new WordDictionary("eff_large", effWords));
      ArrayList substitutions = leetSubstitutions;
      // Order is qwerty, standard keypad, mac keypad; each holder wraps the AdjacencyGraphUtil map itself.
      substitutions.add(new WordMapHolder(AdjacencyGraphUtil.qwerty));
      substitutions.add(new WordMapHolder(AdjacencyGraphUtil.standardKeypad));
      substitutions.add(new WordMapHolder(AdjacencyGraphUtil.macKeypad));
      // Keys and values are boxed Characters. '!', '1' and '|' stand for i or l and '7' stands for
      // t or l, so a lookup can give two candidates.
      HashMap table = leetMap;
      table.put('4', new Character[]{'a'});
      table.put('@', new Character[]{'a'});
      table.put('8', new Character[]{'b'});
      table.put('(', new Character[]{'c'});
      table.put('{', new Character[]{'c'});
      table.put('[', new Character[]{'c'});
      table.put('<', new Character[]{'c'});
      table.put('3', new Character[]{'e'});
      table.put('9', new Character[]{'g'});
      table.put('6', new Character[]{'g'});
      table.put('&', new Character[]{'g'});
      table.put('#', new Character[]{'h'});
      table.put('!', new Character[]{'i', 'l'});
      table.put('1', new Character[]{'i', 'l'});
      table.put('|', new Character[]{'i', 'l'});
      table.put('0', new Character[]{'o'});
      table.put('$', new Character[]{'s'});
      table.put('5', new Character[]{'s'});
      table.put('+', new Character[]{'t'});
      table.put('7', new Character[]{'t', 'l'});
      table.put('%', new Character[]{'x'});
      table.put('2', new Character[]{'z'});
   }
}
