// Stand-in: kotlinx-serialization's SerialDescriptor as the renamed copy of its decoder interfaces names it.
package frames;

public interface Frame {
}
