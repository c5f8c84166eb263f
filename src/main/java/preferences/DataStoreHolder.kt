/*
 * Gives any Context a data store of the upgrade message in force_upgrade.pb, whose bytes
 * UpgradeSerializer turns into ForceUpgradeProtoData and back.
 */
package preferences

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import studio.solsanor.onesafe.storage.`OSForceUpgradeProto$ForceUpgradeProtoData` as ForceUpgradeProtoData

/** The application's data store of the stored upgrade information. */
object DataStoreHolder {
    val Context.dataStore: DataStore<ForceUpgradeProtoData> by dataStore("force_upgrade.pb", UpgradeSerializer)

    /** Reads and writes the stored upgrade message. */
    object UpgradeSerializer : Serializer<ForceUpgradeProtoData> {
        // Until the file exists, reads return this empty default message rather than failing.
        override val defaultValue: ForceUpgradeProtoData = ForceUpgradeProtoData.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): ForceUpgradeProtoData = try {
            ForceUpgradeProtoData.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // No corruption handler is passed to the delegate, so a malformed file makes reads of
            // the store fail with this exception.
            throw CorruptionException("Cannot read proto.", e)
        }

        override suspend fun writeTo(t: ForceUpgradeProtoData, output: OutputStream) = t.writeTo(output)
    }
}
