// Stand-in for Compose's OffsetMapping (renamed build): how a visual transformation moves text offsets.
package y1;

public interface s_2 {
}
