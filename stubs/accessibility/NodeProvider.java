// Stand-in: AccessibilityNodeProviderCompat's private platform provider (androidx.core), forwarding to the compat provider.
package accessibility;

public class NodeProvider extends android.view.accessibility.AccessibilityNodeProvider {
    public final Object compat;

    public NodeProvider(Object compat) {
        this.compat = compat;
    }
}
