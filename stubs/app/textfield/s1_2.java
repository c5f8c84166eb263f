// Stand-in for Compose's TextDragObserver (renamed build): what a selection handle's drag reports to.
package app.textfield;

public interface s1_2 {
}
