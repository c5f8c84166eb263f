// Stand-in: Compose's ComposeUiNode.Companion object, read for its class before its setters (uinodes.UiNodeSetters) are used.
package uinodes;

public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
