/*
 * Declares the write side: one write method per primitive type and String, writeObject taking a
 * DescribedSerializer with the value, and child giving another ValueWriter for a Frame.
 */
package codegen;

import app.serialization.DescribedSerializer;
import frames.Frame;
import typerefs.TypeRef;

public interface ValueWriter {
    FrameVisitor openWriter(Frame frame);
    TypeRef getFrameType();
    void writeAt(Frame frame, int i);
    void flush();
    void writeDouble(double d);
    void writeShort(short s);
    void writeByte(byte b);
    void writeBool(boolean value);
    void writeInt(int i);
    void writeObject(DescribedSerializer describedSerializer, Object obj);
    void writeFloat(float f);
    ValueWriter child(Frame frame);
    void writeLong(long value);
    void writeChar(char c);
    void writeString(String str);
}
