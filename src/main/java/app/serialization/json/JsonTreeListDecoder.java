/*
 * Decodes a JSON array element by element for kotlinx.serialization. Each element is named by its
 * decimal index, and getElement parses that name back to fetch it. The index starts at -1, so the
 * first decodeElementIndex call returns 0.
 */
package app.serialization.json;

import dagger.hilt.android.internal.managers.h_2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonTreeListDecoder extends JsonTreeDecoderBase {
    public final JsonArray array;
    public final int size;
    public int index;

    public JsonTreeListDecoder(Json json, JsonArray value) {
        super(json);
        this.array = value;
        this.size = value.size();
        this.index = -1;
    }

    @Override
    public JsonElement getCurrentObject() {
        return this.array;
    }

    @Override
    public JsonElement getElement(String tag) {
        h_2.E1(tag, "tag");
        return this.array.get(Integer.parseInt(tag));
    }

    @Override
    public String getElementName(SerialDescriptor descriptor, int elementIndex) {
        h_2.E1(descriptor, "descriptor");
        return String.valueOf(elementIndex);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        h_2.E1(descriptor, "descriptor");
        int i = this.index;
        // Once the last position, size - 1, has been handed out, -1 ends decoding; an empty array
        // ends at once because -1 >= -1.
        if (i >= this.size - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.index = i2;
        return i2;
    }
}
