// Stand-in for Compose's TransformedText (renamed build): the shown text and its offset mapping; nothing reads its parts yet.
package y1;

public final class o0_2 {
}
