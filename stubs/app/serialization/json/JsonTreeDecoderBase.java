// Stand-in: kotlinx-serialization-json's AbstractJsonTreeDecoder, which the library keeps private: the members its tree decoders override.
package app.serialization.json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public abstract class JsonTreeDecoderBase {
    public final Json json;

    protected JsonTreeDecoderBase(Json json) {
        this.json = json;
    }

    public abstract JsonElement getCurrentObject();

    public abstract JsonElement getElement(String tag);

    public abstract String getElementName(SerialDescriptor descriptor, int elementIndex);

    public abstract int decodeElementIndex(SerialDescriptor descriptor);

    public void endStructure(SerialDescriptor descriptor) {
    }
}
