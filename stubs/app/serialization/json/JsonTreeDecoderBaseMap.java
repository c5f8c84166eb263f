// Stand-in: kotlinx-serialization-json's JsonTreeDecoder (an object's decoder, private in the library): its object, polymorphic discriminator and descriptor.
package app.serialization.json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

public abstract class JsonTreeDecoderBaseMap extends JsonTreeDecoderBase {
    public final JsonObject value;
    public final String polyDiscriminator;
    public final SerialDescriptor polyDescriptor;

    protected JsonTreeDecoderBaseMap(Json json, JsonObject value, String polyDiscriminator, SerialDescriptor polyDescriptor) {
        super(json);
        this.value = value;
        this.polyDiscriminator = polyDiscriminator;
        this.polyDescriptor = polyDescriptor;
    }

    public JsonObject getJsonObject() {
        return value;
    }
}
