/*
 * Holds one DataStore serializer for the recent-search protocol buffer, written in Java against
 * Kotlin's suspend signature: readFrom and writeTo take the Continuation and finish without
 * suspending.
 */
package serializers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import studio.solsanor.onesafe.storage.OSRecentSearchProto$RecentSearchProto;

/**
 * The serializer of the encryption data store (FeatureIdD): the recent searches, sealed with the master
 * key, that RecentSearchSaveUseCase writes (app.sync2.SaveListTask) and the search reads back.
 */
public final class FeatureUuidsC {
    public static final Serializer<OSRecentSearchProto$RecentSearchProto> NAMESPACE = new Serializer<OSRecentSearchProto$RecentSearchProto>() {
        @Override
        public OSRecentSearchProto$RecentSearchProto getDefaultValue() {
            // A store whose file does not exist yet reads as this empty message.
            return OSRecentSearchProto$RecentSearchProto.getDefaultInstance();
        }

        @Override
        public Object readFrom(InputStream input, Continuation c) {
            try {
                return OSRecentSearchProto$RecentSearchProto.parseFrom(input);
            } catch (InvalidProtocolBufferException e) {
                // readFrom declares no checked exceptions here, so a parse error leaves as an
                // UncheckedIOException wrapping the CorruptionException.
                throw new UncheckedIOException(new CorruptionException("Cannot read the recent searches.", e));
            }
        }

        @Override
        public Object writeTo(OSRecentSearchProto$RecentSearchProto t, OutputStream output, Continuation c) {
            try {
                t.writeTo(output);
            } catch (IOException e) {
                // Write failures likewise leave unchecked.
                throw new UncheckedIOException(e);
            }
            // Unit is the suspend function's normal result as Kotlin callers see it.
            return Unit.INSTANCE;
        }
    };
}
