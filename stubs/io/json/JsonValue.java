// Stand-in: the JSON body writer of the serialization converter, a suspend block run on the request's ByteWriteChannel.
package io.json;

public abstract class JsonValue implements kotlin.jvm.functions.Function2<Object, Object, Object> {
}
