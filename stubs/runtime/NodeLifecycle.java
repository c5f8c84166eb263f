// Stand-in for Compose's ComposeNodeLifecycleCallback: a node told when its content is deactivated for reuse.
package runtime;

public interface NodeLifecycle {
    void onDeactivate();
}
