/*
 * Adds writing a value through a ValueWriter to the deserializer contract, so one object can both
 * read and write.
 */
package app.serialization;

import codegen.ValueWriter;

public interface DescribedSerializer extends DescribedDeserializer {
    void serialize(ValueWriter encoder, Object value);
}
