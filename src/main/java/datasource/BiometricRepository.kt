/*
 * Keeps the password generator's settings in a proto DataStore and reads them back as a flow.
 * Saving rebuilds the stored message from the current one with the five settings of the given
 * config. ConfigSerializer turns the file's bytes into that message and back. It falls back to the
 * default instance when nothing is stored yet.
 */
package datasource

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.flow3.FlowStage
import security.password.PasswordConfig
import studio.solsanor.onesafe.storage.`OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto` as PasswordGeneratorConfigProto

/** Keeps the password generator's configuration in its proto data store. */
class BiometricRepository(
    private val dataStore: DataStore<PasswordGeneratorConfigProto>,
) {
    /**
     * The cast is unchecked, so the provider's store must hold this message type for reads and
     * updates to work.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(source: app.crypto2.ExecutorProvider) : this(source.store as DataStore<PasswordGeneratorConfigProto>)

    // Read through app/flow3/FlowStage kind 15: a stored length of 0 is unset.
    @Suppress("UNCHECKED_CAST")
    fun getSavedConfig(): Flow<PasswordConfig> = flow<Any?> { dataStore.data.collect(FlowStage(this, 15)) } as Flow<PasswordConfig>

    suspend fun savePasswordConfig(config: PasswordConfig) {
        // updateData hands the transform the current message and stores what it returns. Each save
        // therefore sets length and all four include flags together. newBuilder(it) carries over
        // any other fields of the stored message.
        dataStore.updateData {
            PasswordGeneratorConfigProto.newBuilder(it).setLength(config.length)
                .setIncludeUpperCase(config.includeUpperCase).setIncludeLowerCase(config.includeLowerCase)
                .setIncludeNumber(config.includeNumber).setIncludeSymbol(config.includeSymbol)
                .build() as PasswordGeneratorConfigProto
        }
    }

    /** Reads and writes the stored configuration message. */
    object ConfigSerializer : Serializer<PasswordGeneratorConfigProto> {
        /**
         * DataStore uses this value when no file exists yet, so every setting reads as the proto's
         * default until the first save.
         */
        override val defaultValue: PasswordGeneratorConfigProto = PasswordGeneratorConfigProto.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): PasswordGeneratorConfigProto = try {
            PasswordGeneratorConfigProto.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // A malformed file becomes a CorruptionException, the error DataStore expects from a
            // serializer when stored bytes cannot be read.
            throw CorruptionException("Cannot read proto.", e)
        }

        /**
         * Writes the message's bytes as they are, which readFrom parses back.
         */
        override suspend fun writeTo(t: PasswordGeneratorConfigProto, output: OutputStream) = t.writeTo(output)
    }
}
