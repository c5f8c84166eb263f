// Stand-in: protobuf's CodedOutputStream under its renamed name, with the writer back-reference it keeps package-private.
package com.google.protobuf;

public abstract class a0_2 {
    /** The writer that wraps this stream (CodedOutputStream.wrapper). */
    public Object c;

    /** writeFixed32. */
    public abstract void A0(int fieldNumber, int value);

    /** writeFixed64. */
    public abstract void C0(long value, int fieldNumber);

    /** writeInt32. */
    public abstract void E0(int fieldNumber, int value);

    /** writeMessage with its schema. */
    public abstract void G0(int fieldNumber, MessageLite value, e3 schema);

    /** writeTag. */
    public abstract void M0(int fieldNumber, int wireType);

    /** writeUInt32. */
    public abstract void N0(int fieldNumber, int value);

    /** writeUInt64. */
    public abstract void P0(long value, int fieldNumber);

    /** writeBool. */
    public abstract void w0(int fieldNumber, boolean value);

    /** writeBytes. */
    public abstract void y0(int fieldNumber, r_2 value);
}
