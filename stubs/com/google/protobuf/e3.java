// Stand-in: protobuf's Schema under its renamed name (package-private in protobuf-javalite).
package com.google.protobuf;

public interface e3 {
    /** writeTo: writes the message through the writer. */
    void h(Object writer, Object message);
}
