// Stand-in: the renamed build's holder of WindowInsets' zero values (the scaffold's content insets; nothing is laid out here).
package ids;

public final class ChannelIds {
    public static final ChannelIds DEFAULT = new ChannelIds();
}
