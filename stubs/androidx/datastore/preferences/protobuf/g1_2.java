// Stand-in: protobuf-lite's Schema (package-private in datastore's copy) under its renamed name; i = writeTo.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface g1_2 extends Schema<Object> {
    default void i(Object message, Object writer) throws IOException {
        writeTo(message, (Writer) writer);
    }
}
