// Stand-in: Compose's PinnableContainer, as a state holds it.
package pinnable;

public interface PinnableState {
}
