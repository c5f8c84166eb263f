/*
 * Plain holder for two flags, inclusive and saveState, both false until set.
 */
package navigation;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
