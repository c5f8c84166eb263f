/*
 * Single callback that receives a Frame; ValueWriter.openWriter returns one.
 */
package codegen;

import frames.Frame;

public interface FrameVisitor {
    void visit(Frame frame);
}
