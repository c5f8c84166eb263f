// Stand-in: a slot (renamed build) whose pending value an effect's disposal clears.
package app.slots;

public class Slot {
    public Object pending;
}
