/*
 * Extracts a zip stream entry by entry: directories are created, files are written under
 * destination, and each written File is emitted to the collector before the next entry is read;
 * the stream is closed when the loop ends or throws.
 */
package unzip

import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.FlowCollector

/** Unzips [inputStream] into [destination], emitting each file as it is written. */
class UnzipBlock(private val destination: File, private val inputStream: InputStream, private val completion: Any?) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        ZipInputStream(inputStream).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val file = File(destination, entry.name)
                val destinationPath = destination.canonicalPath
                val filePath = file.canonicalPath
                // An entry whose canonical path is neither destination nor below it, such as
                // "../x", stops the whole extraction with an exception; files written before it
                // remain.
                if (filePath != destinationPath && !filePath.startsWith(destinationPath + File.separator)) {
                    throw IllegalStateException("Zip entry is outside of the destination directory: ${entry.name}")
                }
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    file.parentFile?.mkdirs()
                    file.outputStream().use { zip.copyTo(it) }
                    collector.emit(file)
                }
                entry = zip.nextEntry
            }
        }
    }
}
