// Stand-in for Compose's SubcomposeLayout NodeState (renamed build): a child's slot and its composition.
package app.layout;

public class NodeEntry {
    public Object slotId;
    public app.runtime.ProviderSwitch composition;
}
