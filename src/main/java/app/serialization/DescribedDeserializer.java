/*
 * Contract for a deserializer that exposes its Frame descriptor and decodes values through a
 * ValueReader.
 */
package app.serialization;

import codegen.ValueReader;

import frames.Frame;

public interface DescribedDeserializer {
    Frame descriptor();
    Object deserialize(ValueReader decoder);
}
