// Stand-in for Compose's DeadKeyCombiner (renamed build): the accent of a dead key, waiting for the next character.
package app.textfield;

public final class n0_2 {
    public Integer a;
}
