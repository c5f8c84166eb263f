// Stand-in: the input pattern type whose wrapper keeps only the default value; no served package holds it under this name.
package pattern;

public class InputPattern {
}
