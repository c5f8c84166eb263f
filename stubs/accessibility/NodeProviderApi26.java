// Stand-in: AccessibilityNodeProviderCompat's private API 26 platform provider (androidx.core).
package accessibility;

public class NodeProviderApi26 extends NodeProvider {
    public NodeProviderApi26(Object compat) {
        super(compat);
    }
}
