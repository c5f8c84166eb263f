package el;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read side of the archived item field message. */
public interface ArchiveSafeItemFieldOrBuilder extends MessageLiteOrBuilder {
}
