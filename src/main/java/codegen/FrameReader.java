/*
 * Declares how values are read back. Most typed reads take a FrameSlot plus an int index, while
 * readInt, readString, readSize and readObject take a Frame instead.
 */
package codegen;

import app.serialization.DescribedDeserializer;
import frames.Frame;
import slots.FrameSlot;
import typerefs.TypeRef;

public interface FrameReader {
    short readShort(FrameSlot frameSlot, int i);
    
    float readFloat(FrameSlot frameSlot, int i);
    
    void visitFrame(Frame frame);
    
    TypeRef getFrameType();
    
    String readString(Frame frame, int i);
    
    int readSize(Frame frame);
    
    char readChar(FrameSlot frameSlot, int i);
    
    /**
     * Hands back a ValueReader, so nested values are read through that interface;
     * ValueReader.openReader leads back here for a Frame.
     */
    ValueReader readNested(FrameSlot frameSlot, int i);
    
    long readLong(FrameSlot frameSlot, int i);
    
    void finish();
    
    boolean readBool(FrameSlot frameSlot, int i);
    
    byte readByte(FrameSlot frameSlot, int i);
    
    Object readObject(Frame frame, int i, DescribedDeserializer describedDeserializer, Object obj);
    
    double readDouble(FrameSlot frameSlot, int i);
    
    int readInt(Frame frame, int i);
}
