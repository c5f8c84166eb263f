/*
 * Decodes a JSON object for kotlinx.serialization map decoding as a flat run of alternating keys
 * and values. The key set is fixed as a list at construction. Each key takes two positions, so
 * getElementName maps position p to key p / 2. getElement returns the key as a string literal at
 * even positions and the stored value at odd ones.
 */
package app.serialization.json;

import java.util.List;

import collections.CollectionUtils;
import kotlin.collections.MapsKt;

import dagger.hilt.android.internal.managers.h_2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonLiteral;

public final class JsonTreeMapDecoder extends JsonTreeDecoderBaseMap {
    public final JsonObject map;
    public final List keys;
    public final int size;
    public int index;

    public JsonTreeMapDecoder(Json json, JsonObject value) {
        super(json, value, null, null);
        this.map = value;
        this.keys = CollectionUtils.toList((Iterable) value.keySet());
        // An object with 3 keys gives size 6, covering positions 0 to 5.
        this.size = this.keys.size() * 2;
        this.index = -1;
    }

    @Override
    public JsonElement getCurrentObject() {
        return this.map;
    }

    @Override
    public JsonObject getJsonObject() {
        return this.map;
    }

    @Override
    public JsonElement getElement(String tag) {
        h_2.E1(tag, "tag");
        // Even positions are keys, odd positions are the values stored under them.
        if (this.index % 2 == 0) {
            return new JsonLiteral(tag, true, null);
        }
        return MapsKt.getValue(this.map, tag);
    }

    @Override
    public String getElementName(SerialDescriptor descriptor, int elementIndex) {
        h_2.E1(descriptor, "descriptor");
        // Positions 4 and 5 both map to keys.get(2); the value lookup then uses that same key
        // name.
        return (String) this.keys.get(elementIndex / 2);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        h_2.E1(descriptor, "descriptor");
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        h_2.E1(descriptor, "descriptor");
        int i = this.index;
        // With size 6, the call made after index 5 returns -1; an empty object, with size 0, ends
        // on the first call.
        if (i >= this.size - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.index = i2;
        return i2;
    }
}
