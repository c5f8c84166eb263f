// Stand-in: the descriptor type that the renamed copy's element reads take (a SerialDescriptor).
package slots;

public interface FrameSlot extends frames.Frame {
}
