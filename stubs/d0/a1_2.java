// Stand-in for Compose's TextPreparedSelectionState (renamed build): a is the cached horizontal position for up/down moves.
package d0;

public final class a1_2 {
    public Float a;
}
