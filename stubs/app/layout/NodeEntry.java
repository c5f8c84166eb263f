// Stand-in for Compose's SubcomposeLayout NodeState (renamed build): a child's composition.
package app.layout;

public class NodeEntry {
    public app.runtime.ProviderSwitch composition;
}
