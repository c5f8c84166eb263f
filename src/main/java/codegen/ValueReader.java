/*
 * Declares a reader whose next methods each return one primitive; child and openReader give a
 * further ValueReader or a FrameReader for a Frame.
 */
package codegen;

import app.serialization.DescribedDeserializer;
import frames.Frame;

public interface ValueReader {
    byte nextByte();
    int sizeOf(Frame frame);
    void reset();
    short nextShort();
    String toText();
    float nextFloat();
    Object decode(DescribedDeserializer describedDeserializer);
    double nextDouble();
    FrameReader openReader(Frame frame);
    long nextLong();
    boolean hasMore();
    boolean isEmpty();
    char nextChar();
    ValueReader child(Frame frame);
    int count();
}
