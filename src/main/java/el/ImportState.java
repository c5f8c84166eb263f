package el;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read side of the archived item message. */
public interface ImportState extends MessageLiteOrBuilder {
}
