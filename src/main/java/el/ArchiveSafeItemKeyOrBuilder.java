package el;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read side of the archived item key message. */
public interface ArchiveSafeItemKeyOrBuilder extends MessageLiteOrBuilder {
}
