// Stand-in for Compose's TextLayoutResult (renamed build): a laid out text.
package s1;

public class z_2 {
}
