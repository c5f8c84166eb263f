// Stand-in: protobuf-lite's CodedOutputStream (datastore's copy) under its renamed name, writing through the real one; c = its writer wrapper.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class p_2 {
    private final CodedOutputStream output;
    /**
     * The stub never fills c, so it stays null unless other code sets it; in protobuf, making a
     * CodedOutputStreamWriter over an output stores that writer in the output's wrapper field.
     */
    public Object c;

    public p_2(CodedOutputStream output) {
        this.output = output;
    }

    /** writeBool. */
    public void G(int fieldNumber, boolean value) throws IOException {
        output.writeBool(fieldNumber, value);
    }

    /** writeBytes. */
    public void I(int fieldNumber, ByteString value) throws IOException {
        output.writeBytes(fieldNumber, value);
    }

    /** writeFixed32. */
    public void K(int fieldNumber, int value) throws IOException {
        output.writeFixed32(fieldNumber, value);
    }

    /** writeFixed64. */
    public void M(long value, int fieldNumber) throws IOException {
        output.writeFixed64(fieldNumber, value);
    }

    /** writeInt32. */
    public void O(int fieldNumber, int value) throws IOException {
        output.writeInt32(fieldNumber, value);
    }

    /** writeMessage. */
    public void Q(int fieldNumber, MessageLite value, g1_2 schema) throws IOException {
        output.writeMessage(fieldNumber, value, schema);
    }

    /** writeTag. */
    public void U(int fieldNumber, int wireType) throws IOException {
        output.writeTag(fieldNumber, wireType);
    }

    /** writeUInt32. */
    public void V(int fieldNumber, int value) throws IOException {
        output.writeUInt32(fieldNumber, value);
    }

    /** writeUInt64. */
    public void X(long value, int fieldNumber) throws IOException {
        output.writeUInt64(fieldNumber, value);
    }
}
