/*
 * Wraps one object, chosen by the constructor, in the single value field, and each method casts it
 * back to the type it needs. The a0_2 output serves the field writers, a byte buffer the raw byte
 * writers, a typeface map the font loading, a Parcel the read methods, an HTTP client the GET
 * requests and a dispatcher the zip flow. Calling a method on a wrapper built with a different
 * constructor fails with ClassCastException at that cast. Font creation picks an entry through
 * findBestMatch, then reads the chosen font from a temporary file that is deleted once Typeface
 * has read it. The companion's zip helpers walk a directory tree recursively and write each file
 * into a ZipOutputStream that the caller owns.
 */
package app.activity.contracts

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Parcel
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.g1_2
import androidx.appcompat.widget.j_2
import androidx.biometric.o_2
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoader as k_2
import androidx.lifecycle.Observer as g0_2
import app.archive.ArchiveExporter
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.flowOn
import com.google.protobuf.a0_2
import com.google.protobuf.e3
import com.google.protobuf.MessageLite as l2_2
import com.google.protobuf.r_2
import app.core.TaggedHolder
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback as h_2
import androidx.emoji2.viewsintegration.EmojiTextViewHelper as TextViewHelper
import io.ktor.client.statement.HttpStatement as RequestExecutor
import io.ktor.client.statement.HttpResponse as RequestResult
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry as FontFamilyEntry
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry as FontFileEntry
import androidx.core.provider.FontsContractCompat.FontInfo as FontFileInfo
import insets.InsetsControllerApi26
import insets.InsetsControllerApi30
import insets.InsetsControllerLegacy
import java.security.PublicKey as EncodedKey
import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.CoroutineDispatcher as z_2
import listeners.StateListener
import io.ktor.client.HttpClient as JsonMapper
import app.repository.SafeItemRepository
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import fonts.FontStyleReader as KeyWrapper
import typeface.TypefaceLoader
import f2.l_2 as UnitType
import f2.k_2 as UnitValue
import utils.Utils
import app.wrapper.ObjectWrapper
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.abs

open class WrappedValue : g1_2, g0_2<Any?>, k_2, StateListener {

    /**
     * Set once by whichever constructor ran and never reassigned, so a wrapper serves only the
     * methods whose cast matches the object stored here.
     */
    val value: Any?

    constructor(output: a0_2?) {
        if (output == null) {
            throw NullPointerException("output")
        }
        this.value = output
        // Points the output's c field back at this wrapper; writeGroup hands output.c to the
        // schema, so nested fields are written through this same wrapper.
        output.c = this
    }

    constructor(mapper: JsonMapper) {
        this.value = mapper
    }

    constructor(value: Any?) {
        this.value = value
    }

    constructor(encoded: String) {
        val parcel = Parcel.obtain()
        this.value = parcel
        // Flags 0 is Base64.DEFAULT. After unmarshall the data position sits at the end, so it is
        // reset to 0; otherwise readFloat and readSizedLong would start past the data.
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    constructor(scheduler: z_2) {
        this.value = scheduler
    }

    constructor(safeItemRepository: SafeItemRepository) {
        this.value = safeItemRepository
    }

    // 14 selects a byte buffer, any other value a typeface cache
    constructor(i: Int) {
        this.value = if (i != 14) {
            ConcurrentHashMap<Long, FontFamilyEntry>()
        } else {
            ByteArrayOutputStream()
        }
    }

    constructor(view: View, window: Window) {
        // API 30 and up builds the controller from the window alone, while 26 to 29 and older
        // levels also get the view, with the legacy class used below 26.
        value = if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30(window)
        } else if (Build.VERSION.SDK_INT >= 26) {
            InsetsControllerApi26(view, window)
        } else {
            InsetsControllerLegacy(view, window)
        }
    }

    constructor(view: TextView?) {
        // A null view reaches the elvis branch and throws before value is assigned.
        value = view?.let { TextViewHelper(it) }
            ?: throw NullPointerException("textView cannot be null")
    }

    constructor(context: Context) {
        // Keeps the application context rather than the caller's context; load later passes it to
        // the loader thread.
        value = context.applicationContext
    }

    fun writeFloat(fieldNumber: Int, f: Float) {
        val output = value as a0_2
        // Passes the float's raw bit pattern to the same A0 call that writeFixed32 uses, so 1.0f
        // goes in as 0x3F800000.
        output.A0(fieldNumber, java.lang.Float.floatToRawIntBits(f))
    }

    fun writeGroup(fieldNumber: Int, schema: e3, value: Any?) {
        val output = this.value as a0_2
        val message = value as l2_2
        // The schema writes the message between the two M0 calls, so they must stay in this order
        // around it.
        output.M0(fieldNumber, 3)
        schema.h(output.c, message)
        output.M0(fieldNumber, 4)
    }

    fun writeUInt64(fieldValue: Long, fieldNumber: Int) {
        (value as a0_2).P0(fieldValue, fieldNumber)
    }

    /**
     * Both parameters are Int, so swapped arguments still compile and write the wrong field;
     * writeFixed32Field makes the identical call.
     */
    fun writeFixed32(fieldNumber: Int, fieldValue: Int) {
        (value as a0_2).A0(fieldNumber, fieldValue)
    }

    /**
     * Takes the value before the field number, unlike the Int writers; the Long type stops a
     * swapped call from compiling.
     */
    fun writeFixed64(fieldValue: Long, fieldNumber: Int) {
        (value as a0_2).C0(fieldValue, fieldNumber)
    }

    // zigzag encoding
    fun writeSInt32(fieldNumber: Int, fieldValue: Int) {
        (value as a0_2).N0(fieldNumber, (fieldValue shr 31) xor (fieldValue shl 1))
    }

    // zigzag encoding
    fun writeSInt64(fieldValue: Long, fieldNumber: Int) {
        (value as a0_2).P0((fieldValue shr 63) xor (fieldValue shl 1), fieldNumber)
    }

    override fun onStateChanged(i: Int) {
    }

    override fun onStatusChanged(i: Int) {
    }

    fun writeDouble(d: Double, fieldNumber: Int) {
        val output = value as a0_2
        // Passes the raw long bits like writeFloat does, so 1.0 goes in as 0x3FF0000000000000.
        output.C0(java.lang.Double.doubleToRawLongBits(d), fieldNumber)
    }

    /**
     * The value reaches E0 unchanged, the same call writeEnum makes; negatives are not
     * zigzag-mapped here as they are in writeSInt32.
     */
    fun writeInt32(fieldNumber: Int, fieldValue: Int) {
        (value as a0_2).E0(fieldNumber, fieldValue)
    }

    open fun createFromFontInfo(
        context: Context,
        family: FontFamilyEntry,
        resources: Resources,
        style: Int
    ): Typeface? {
        var typeface: Typeface? = null
        // The TaggedHolder over this wrapper is the KeyWrapper that findBestMatch asks for each
        // entry's weight and italic flag; an empty entry list leaves fontFile null, and the method
        // then returns null.
        val fontFile = findBestMatch(
            family.entries,
            style,
            TaggedHolder(6, this)
        ) as FontFileEntry?
        if (fontFile != null) {
            val resId = fontFile.resourceId
            typeface = TypefaceLoader.impl
                .createFromResource(context, resources, resId, fontFile.fileName, style)
            if (typeface != null) {
                val key = TypefaceLoader.createResourceKey(resources, resId, fontFile.fileName, 0, style)
                TypefaceLoader.cache.put(key, typeface)
            }
        }
        var fontInfo: Long = 0

        if (typeface == null) {
            return null
        }
        try {
            // Reads Typeface's private native_instance field by reflection. A missing or
            // inaccessible field is logged and leaves fontInfo at 0, so the family is not
            // recorded, but the typeface is still returned.
            val nativeInstance = Typeface::class.java.getDeclaredField("native_instance").run {
                isAccessible = true
                get(typeface)
            } as Number
            fontInfo = nativeInstance.toLong()
        } catch (e: NoSuchFieldException) {
            Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
        } catch (e: IllegalAccessException) {
            Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
        }
        // Storing the family needs the ConcurrentHashMap from the Int constructor with any value
        // but 14; any other backing object fails this cast after the typeface was already created
        // and cached.
        if (fontInfo != 0L) {
            @Suppress("UNCHECKED_CAST")
            (value as ConcurrentHashMap<Long, FontFamilyEntry>)[fontInfo] = family
        }
        return typeface
    }

    open fun createFromFontFamily(
        context: Context,
        fileProvider: Array<FontFileInfo>,
        style: Int
    ): Typeface? {
        val array: Array<FontFileInfo> = fileProvider

        // Returning early on an empty array keeps the later !! valid: findBestMatch takes the
        // first element while match is null, so a non-empty array of non-null entries always
        // yields a match.
        if (array.size < 1) {
            return null
        }
        val fontVariation = findBestFont(style, fileProvider)
        var inputStream: InputStream? = null
        try {
            // The stream is closed in finally on every path, including the IOException return.
            inputStream = context.contentResolver.openInputStream(fontVariation!!.uri)
            return createFromStream(context, inputStream)
        } catch (e: IOException) {
            return null
        } finally {
            Utils.closeQuietly(inputStream)
        }
    }

    open fun findBestFont(style: Int, fileProvider: Array<FontFileInfo>): FontFileInfo? {
        val array: Array<FontFileInfo> = fileProvider
        // The ObjectWrapper over this wrapper supplies each FontFileInfo's weight and italic flag
        // for scoring.
        return findBestMatch(array, style, ObjectWrapper(6, this)) as FontFileInfo?
    }

    open fun createFromResource(
        context: Context,
        resources: Resources,
        resourceId: Int,
        dataFile: String,
        style: Int
    ): Typeface? {
        val file = Utils.getTempFile(context) ?: return null
        try {
            // Typeface is built from a path, so the resource is copied to the temp file first. A
            // failed copy or a RuntimeException yields null, and finally deletes the file after
            // createFromFile has returned.
            return if (Utils.copyResourceToFile(file, resources, resourceId)) {
                Typeface.createFromFile(file.path)
            } else null
        } catch (e: RuntimeException) {
            // an unreadable font yields no typeface
        } finally {
            file.delete()
        }
        return null
    }

    fun toByteArray2(): ByteArray {
        // Returns a copy of everything written so far; the buffer keeps its contents, so later
        // writes extend the same data.
        return (value as ByteArrayOutputStream).toByteArray()
    }

    fun writeEncoded(rsaPublicKey: EncodedKey) {
        // Appends the encoded key bytes with no length prefix; any exception is rethrown as an
        // unchecked RuntimeException that keeps the cause.
        try {
            (value as ByteArrayOutputStream).write(rsaPublicKey.getEncoded())
        } catch (e: Exception) {
            throw java.lang.RuntimeException(e.message, e)
        }
    }

    fun writeBytes(bytes: ByteArray?) {
        // A null array throws NullPointerException at the !!, and the catch turns it into a
        // RuntimeException like any other write failure.
        try {
            (value as ByteArrayOutputStream).write(bytes!!)
        } catch (e: Exception) {
            throw java.lang.RuntimeException(e.message, e)
        }
    }

    fun writeInt32BigEndian(i: Int) {
        val byteArrayOutputStream = value as ByteArrayOutputStream
        // Most significant byte first; write keeps only the low 8 bits, so 0x01020304 gives bytes
        // 01 02 03 04 and -1 gives four 0xFF bytes.
        byteArrayOutputStream.write((i ushr 24).toByte().toInt())
        byteArrayOutputStream.write((i ushr 16).toByte().toInt())
        byteArrayOutputStream.write((i ushr 8).toByte().toInt())
        byteArrayOutputStream.write(i.toByte().toInt())
    }

    fun writeBool(fieldNumber: Int, z: Boolean) {
        (value as a0_2).w0(fieldNumber, z)
    }

    fun writeBytesField(fieldNumber: Int, bytes: r_2) {
        (value as a0_2).y0(fieldNumber, bytes)
    }

    fun writeFixed32Field(fieldNumber: Int, fieldValue: Int) {
        (value as a0_2).A0(fieldNumber, fieldValue)
    }

    fun writeLongField(fieldValue: Long, fieldNumber: Int) {
        (value as a0_2).C0(fieldValue, fieldNumber)
    }

    fun writeEnum(fieldNumber: Int, fieldValue: Int) {
        (value as a0_2).E0(fieldNumber, fieldValue)
    }

    /**
     * Unlike writeGroup, this hands the message and schema to G0 in a single call.
     */
    fun writeGroupMessage(fieldNumber: Int, schema: e3, value: Any?) {
        (this.value as a0_2).G0(fieldNumber, value as l2_2, schema)
    }

    fun writeUInt32(fieldNumber: Int, fieldValue: Int) {
        (value as a0_2).N0(fieldNumber, fieldValue)
    }

    fun writeUInt64Field(fieldValue: Long, fieldNumber: Int) {
        (value as a0_2).P0(fieldValue, fieldNumber)
    }

    override fun load(callback: h_2) {
        // Starts j_2 with the stored Context on a new non-daemon thread, so load returns without
        // waiting for it.
        Thread(j_2(value as Context, 5, callback)).apply { isDaemon = false }.start()
    }

    override fun onChanged(text: Any?) {
        // A null value does nothing; a non-null value that is not a CharSequence throws
        // ClassCastException here.
        val charSequence = text as CharSequence?
        if (charSequence != null) {
            val popup = value as o_2
            if (popup.Q()) {
                popup.V(charSequence)
            }
            popup.q0.h(null)
        }
    }

    open fun createFromStream(context: Context, inputStream: InputStream?): Typeface? {
        val file = Utils.getTempFile(context) ?: return null
        try {
            // The stream's bytes go to a temp file because Typeface reads from a path; a failed
            // copy returns null, and finally deletes the file on every path.
            if (!Utils.copyStreamToFile(file, inputStream)) {
                return null
            }
            val createFromFile = Typeface.createFromFile(file.path)
            return createFromFile
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    fun bytesAvailable(): Int {
        // Counts the bytes between the read position and the end, so it drops by 4 after each
        // readFloat.
        return (value as Parcel).dataAvail()
    }

    fun readSizedLong(): Long {
        // The tag byte picks j: 1 gives 4294967296 (1 shl 32), 2 gives 8589934592 (2 shl 32), and
        // any other tag leaves 0.
        val readByte = (value as Parcel).readByte().toInt()
        var j = 0L
        if (readByte == 1) {
            j = 4294967296L
        } else if (readByte == 2) {
            j = 8589934592L
        }

        // When UnitType.a(j, 0L) holds, UnitValue.c is returned after reading only the tag byte;
        // otherwise a float follows, so the writer must use the same layout or later reads shift.
        if (UnitType.a(j, 0L)) {
            return UnitValue.c
        }
        return Utils.textUnitOf(readFloat(), j)
    }

    fun readFloat(): Float {
        return (value as Parcel).readFloat()
    }

    suspend fun runQuery(sqlScript: String?): RequestResult {
        val mapper = value as JsonMapper
        val query = RequestBuilder()
        // The string is the request URL; null throws NullPointerException before the request runs.
        // Execute sends a GET through the stored client and returns the response.
        query.url(sqlScript!!)
        query.method = HttpMethod.Get

        return RequestExecutor(query, mapper).execute()
    }

    suspend fun runQueryAsync(sqlStatement: String?): String {
        val mapper = value as JsonMapper
        val script = RequestBuilder()
        script.url(sqlStatement!!)
        script.method = HttpMethod.Get

        val previousStmtResults =
            RequestExecutor(script, mapper).execute()

        // Same GET as runQuery, but it suspends until the body is read as text.
        return previousStmtResults.bodyAsText()
    }

    fun zipFolderAsFlow(folderToZip: File, fileToStoreZippedFiles: File?): i_2<*> {
        // A null target throws at the !!. flowOn moves the exporter's upstream work onto the
        // stored dispatcher, so this wrapper must come from the dispatcher constructor.
        return ArchiveExporter(fileToStoreZippedFiles!!, folderToZip, this).run().flowOn(value as z_2)
    }

    companion object {

        @JvmStatic
        fun addFilesToZip(
            zipOutputStream: ZipOutputStream?,
            fileProduceFilePath: File,
            containerPath: File?,
            filesExclusionPath: String
        ) {
            // Top-level files get the container's name as a prefix, but directories start with an
            // empty prefix: with container backup, a.txt becomes backup/a.txt and the folder docs
            // becomes docs/.
            addEntriesToZip(
                zipOutputStream,
                fileProduceFilePath,
                "",
                containerPath?.let { it.name + File.separator } ?: "",
                filesExclusionPath
            )
        }

        private fun addEntriesToZip(
            zipOutputStream: ZipOutputStream?,
            fileProduceFilePath: File,
            dirPrefix: String,
            filePrefix: String,
            filesExclusionPath: String
        ) {
            // A null from listFiles, for a non-directory or a failed listing, adds nothing.
            for (file in fileProduceFilePath.listFiles() ?: emptyArray()) {
                // The name is compared at every depth, so any file or folder with that exact name
                // is skipped along with its whole subtree.
                if (file.name != filesExclusionPath) {
                    val newContainerPath = dirPrefix + file.name + File.separator
                    if (file.isDirectory) {
                        // Directory entry names hold the directory's path below the zipped
                        // folder.
                        val nextEntry = ZipEntry(newContainerPath)
                        // The folder entry goes in before its children, and the recursion passes
                        // newContainerPath as both prefixes, so docs/x.txt stays docs/x.txt with
                        // no container name.
                        zipOutputStream!!.putNextEntry(nextEntry)
                        addEntriesToZip(
                            zipOutputStream,
                            file,
                            newContainerPath,
                            newContainerPath,
                            filesExclusionPath
                        )
                    } else {
                        // Names carry every parent level below the zipped folder, so equal
                        // names in different trees stay distinct.
                        val relativeFilePath = filePrefix + file.name
                        val fileEntry = ZipEntry(relativeFilePath)
                        zipOutputStream!!.putNextEntry(fileEntry)
                        // Copies through an 8192-byte buffer and use closes the input. The entry
                        // stays open until the next putNextEntry closes it, and the caller still
                        // has to finish the ZipOutputStream.
                        BufferedInputStream(FileInputStream(file))
                            .use {
                                it.copyTo(zipOutputStream, 8192)
                            }
                    }
                }
            }
        }

        @JvmStatic
        fun newByteBuffer(): WrappedValue {
            // Builds the buffer backing that writeBytes, writeEncoded, writeInt32BigEndian and
            // toByteArray2 need.
            return WrappedValue(14)
        }

        // scores each entry by distance to the requested weight and italic flag, lowest wins
        @JvmStatic
        fun findBestMatch(array: Array<out Any?>, style: Int, t: KeyWrapper): Any? {
            var match: Any? = null
            // Bit 0 of style sets the target weight and bit 1 the italic flag, so style 3 asks for
            // weight 700 italic.
            val targetWeight = if ((style and 1) == 0) 400 else 700
            val isItalic = (style and 2) != 0
            var bestScore = Integer.MAX_VALUE
            for (current in array) {
                // Doubling the weight gap means a one-point gap, costing 2, outweighs an italic
                // mismatch, costing 1: for style 3 an italic 600 entry scores 200, while a
                // non-italic 700 entry scores 1 and wins.
                val score = abs(t.weightOf(current) - targetWeight) * 2 +
                        (if (t.isItalic(current) == isItalic) {
                            0
                        } else {
                            1
                        })

                // Strict greater-than keeps the earlier entry on ties, and an empty array returns
                // null.
                if (match == null || bestScore > score) {
                    match = current
                    bestScore = score
                }
            }

            return match
        }
    }
}
