/*
 * Wraps one payload object behind an integer kind chosen by the constructor, and each method casts
 * payload to the type that kind implies: a growable list, a Parcel, a HashMap, a Stack, a checked
 * copy of key rows, or one of several repositories and a DAO. Callers must only use methods that
 * match the constructor they chose, because a mismatch fails with ClassCastException at the cast.
 * As a lifecycle Observer, onChanged reads a Boolean for kind 3 and an Int for every other kind,
 * and drives the UI of a biometric or fingerprint dialog fragment held in payload.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import androidx.biometric.o_2 as BiometricFragment
import androidx.biometric.e0_2 as FingerprintDialogFragment
import app.textfield.Bytes
import xmss.KeyParameters
import app.loader.SafeDao
import errors.ImportExportError
import importdata.ImportRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import repository.AutoLockRepository
import app.repository.CloudRepository
import result.ImportResult
import studio.solsanor.onesafe.R
import java.util.Arrays
import java.util.Collections
import java.util.Stack

/**
 * Holds a [kind] tag and a [payload] whose type depends on that tag.
 * Each member works on one kind of payload.
 */
class MultiTypeHolder : androidx.lifecycle.Observer<Any?> {
    /**
     * Both kind and payload are vars, so reassigning kind after construction changes which cast
     * onChanged and size2 apply to the same payload.
     */
    var kind: Int
    var payload: Any? = null

    constructor(
        tag: Int, value: Any?
    ) {
        this.kind = tag
        payload = value
    }

    /**
     * The second Int is ignored. Kind 8 gets an empty HashMap, kind 13 an empty Stack, and any
     * other kind a Parcel from Parcel.obtain(), which is what writeByte2 and writeFloat2 expect.
     */
    constructor(tag: Int, unused: Int) {
        kind = tag
        when (kind) {
            8 -> payload = HashMap<Any, Any>()
            13 -> payload = Stack<Any>()
            else -> payload = Parcel.obtain()
        }
    }

    /**
     * Kind 12 list payload, presized, used by append, addSpread, toArray2 and the default branch
     * of size2.
     */
    constructor(initial_capacity: Int) {
        kind = 12
        payload = ArrayList<Any?>(initial_capacity)
    }

    /**
     * Delegates to (13, 0), so the payload is the empty Stack that pushByteString requires.
     */
    constructor(unused: Any?) : this(13, 0)

    /**
     * Checks run in order: params is non-null, no row is null per Bytes.hasNullPointer, the row
     * count equals params.length, and each row length equals params.elementSize. For example,
     * length 3 with elementSize 32 needs exactly three 32-byte rows. Payload is set only after
     * every check passes.
     */
    constructor(params: KeyParameters?, publicKey: Array<ByteArray>?) {
        this.kind = 15
        if (params == null) {
            throw NullPointerException("params == null")
        }
        if (Bytes.hasNullPointer(publicKey)) {
            throw NullPointerException("publicKey byte array == null")
        }
        if (publicKey!!.size != params.length) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (i in publicKey.indices) {
            if (publicKey[i].size != params.elementSize) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        this.payload = Bytes.cloneArray(publicKey)
    }

    /**
     * These four constructors store their argument as is, with kinds 16 to 19. isLimitExceeded,
     * isOnboardingComplete and setOSAppLaunched need kind 16, and getIconSource needs kind 17.
     */
    constructor(forceUpgradeRepository: CloudRepository) {
        this.kind = 16
        this.payload = forceUpgradeRepository
    }

    constructor(importEngine: ImportRepository) {
        this.kind = 17
        this.payload = importEngine
    }

    constructor(autoLockRepository: AutoLockRepository) {
        this.kind = 18
        this.payload = autoLockRepository
    }

    constructor(safeDao: SafeDao) {
        this.kind = 19
        this.payload = safeDao
    }

    /**
     * Append a single object to the end of this list.
     *
     * @param toAppend the object to append.
     */
    fun append(toAppend: Any?) {
        (payload as ArrayList<Any?>).add(
            toAppend
        )
    }


    fun writeByte2(param: Byte) {
        (payload as Parcel).writeByte(param)
    }

    fun writeFloat2(f: Float) {
        (payload as Parcel).writeFloat(f)
    }

    /**
     * Writes the unit type of [val] as a byte, followed by its value as a float
     * unless the type is unspecified.
     */
    fun writeLongValue(`val`: Long) {
        // The leading byte is 0, 1 or 2, depending on which of three fixed values f2.l_2.a matches
        // against f2.k_2.c(val). A value matching none of them also writes 0.
        var i = if (f2.l_2.a(
                f2.k_2.c(`val`), 0L
            )
        ) {
            0
        } else if (f2.l_2.a(
                f2.k_2.c(`val`), 4294967296L
            )
        ) {
            1
        } else if (f2.l_2.a(
                f2.k_2.c(`val`), 8589934592L
            )
        ) {
            2
        } else {
            0
        }
        writeByte2(i.toByte())
        // The float follows only when the 0L comparison fails, so a reader has no byte count to
        // rely on and must apply the same test to know whether a float comes next.
        if (!f2.l_2.a(f2.k_2.c(`val`), 0L)) {
            writeFloat2(f2.k_2.d(`val`))
        }
    }


    suspend fun isLimitExceeded(filesLimit: Int): Boolean {
        val dataSource = (payload as CloudRepository).dataSource
        // Takes only the first emission of the store's data, mapped through toCounter on
        // dataSource.dispatcher, so this suspends until the store emits once.
        val counter = dataSource.store.data
            .map { dataSource.toCounter(it) }
            .flowOn(dataSource.dispatcher)
            .first()

        // A null counter or component counts as 0. The test is strict: with a limit of 10, (11, 3)
        // gives true and (10, 10) gives false.
        return (counter?.first ?: 0) > filesLimit || (counter?.second ?: 0) > filesLimit
    }


    suspend fun isOnboardingComplete(): Boolean = (payload as CloudRepository).isOnboardingComplete()

    suspend fun setOSAppLaunched() = (payload as CloudRepository).setOSAppLaunched()

    /**
     * Returns SaveSuccess wrapping content when it is non-null, otherwise Failure carrying
     * ImportExportError(10).
     */
    fun getIconSource(): ImportResult {
        val iconData = (payload as ImportRepository).importData
        return iconData.content?.let {
            ImportResult.SaveSuccess(it)
        }
            ?: ImportResult.Failure(ImportExportError(10))
    }

    /**
     * Returns the number of elements held by [payload].
     */
    fun size2(): Int {
        // Kind 11 is counted through com.google.protobuf.r_2.size(). Every other kind is cast to
        // ArrayList, so Stack, Parcel or map payloads throw here.
        return when (kind) {
            11 -> (payload as com.google.protobuf.r_2).size()
            else -> (payload as ArrayList<*>).size
        }
    }


    fun pushByteString(byteString: ja.f_2) {
        val byteStrings = (payload as Stack<ja.f_2>)

        if (byteString.r()) {
            val minLengthByDepth = ja.b0_2.C
            // A missed binarySearch returns -(insertion point)-1, and the next line turns that
            // into the index of the largest entry not above the size. With a table 1, 4, 9, 16 and
            // size 10, the search returns -4, which maps to index 2 (entry 9).
            var depthBinForLength: Int = Arrays.binarySearch(minLengthByDepth, byteString.size())
            if (depthBinForLength < 0) {
                depthBinForLength = -(depthBinForLength + 1) - 1
            }
            // Index depth+1 must exist, so the table needs an entry above any size passed in.
            val binEnd: Int = minLengthByDepth[depthBinForLength + 1]
            // When the stack top is shorter than binEnd, smaller entries are merged before
            // pushing. Otherwise byteString is pushed on its own below.
            if (!byteStrings.isEmpty() && byteStrings.peek().size() < binEnd) {
                // Concatenate the next-level-unbalanced trees into a single tree first
                val binStart: Int = minLengthByDepth[depthBinForLength]
                var newTree: ja.f_2 =
                    byteStrings.pop()
                // Each pop goes on the left of newTree, so earlier pushes stay to the left and the
                // original order is kept.
                while (!byteStrings.isEmpty() && byteStrings.peek()
                        .size() < binStart
                ) {
                    newTree = ja.b0_2(
                        byteStrings.pop(), newTree
                    )
                }
                var rope = ja.b0_2(newTree, byteString)
                // The combined value keeps absorbing stack entries on its left until the top's
                // size reaches the table entry after the bin of rope.w. It is then pushed as a
                // single entry.
                while (!byteStrings.isEmpty()) {
                    var depth1: Int = Arrays.binarySearch(minLengthByDepth, rope.w)
                    if (depth1 < 0) {
                        depth1 = -(depth1 + 1) - 1
                    }
                    if (byteStrings.peek().size() >= minLengthByDepth[depth1 + 1]) {
                        break
                    }
                    val newerTree: ja.b0_2 =
                        ja.b0_2(
                            byteStrings.pop(), rope
                        )
                    rope = newerTree
                }
                byteStrings.push(rope)
                return
            }
            byteStrings.push(byteString)
        } else if (byteString is ja.b0_2) {
            pushByteString(
                byteString.x
            )
            pushByteString(
                byteString.y
            )
        } else {
            throw IllegalArgumentException(
                "Has a new type of ByteString been created? Found " + byteString.javaClass
            )
        }
    }

    /**
     * Add the specified elements to this list.
     */
    fun addSpread(element: Any?) {
        // A null element adds nothing
        if (element != null) {
            // Arrays grow the list's capacity once before Collections.addAll, and empty arrays add
            // nothing. Collection is tested before Iterable, so collections take the bulk addAll
            // path. An Iterator is drained completely. Any other type throws
            // UnsupportedOperationException.
            if (element is Array<*>) {
                val array = element
                if (array.size > 0) {
                    val list = payload as ArrayList<Any?>
                    list.ensureCapacity(
                        list.size + array.size
                    )
                    Collections.addAll(
                        list,
                        *array
                    )
                }
            } else if (element is Collection<*>) {
                (payload as ArrayList<Any?>).addAll(
                    element
                )
            } else if (element is Iterable<*>) {
                for (t in element) {
                    (payload as ArrayList<Any?>).add(t)
                }
            } else if (element is Iterator<*>) {
                while (element.hasNext()) {
                    (payload as ArrayList<Any?>).add(element.next())
                }
            } else {
                throw UnsupportedOperationException(
                    "Don't know how to spread " + element.javaClass
                )
            }
        }
    }

    fun toArray2(
        array: Array<Any?>?
    ): Array<Any?> {
        // The array must be non-null, or !! throws. ArrayList.toArray fills the given array if it
        // fits, putting a null after the last element when it is longer. Otherwise it returns a
        // new array of the same runtime type.
        return (payload as ArrayList<Any?>).toArray(array!!)
    }


    override fun onChanged(value: Any?) {
        when (kind) {

            3 -> {
                // A false value does nothing. On true, the fragment shows the not-recognized text
                // when Q() holds, and posts h_2 to the main looper only when q0.m is set. It then
                // creates vm.t if it is absent and passes false through x_2.l.
                if (value as Boolean) {
                    val fragment = payload as BiometricFragment
                    if (fragment.Q()) {
                        fragment.V(fragment.l(R.string.fingerprint_not_recognized))
                    }
                    if (!fragment.q0.m) {
                        Log.w(
                            "BiometricFragment", "Failure not sent to client. Client is not" +
                                    " awaiting a result."
                        )
                    } else {
                        Handler(Looper.getMainLooper()).post(androidx.biometric.h_2(fragment, 0))
                    }
                    val vm: androidx.biometric.x_2 = (payload as BiometricFragment).q0
                    if (vm.t == null) {
                        vm.t = androidx.lifecycle.f0()
                    }
                    androidx.biometric.x_2.l(vm.t, false)
                }
            }

            else -> {
                val errorCode = value as Int
                val fingerprint = payload as FingerprintDialogFragment

                // The pending G0 post on F0 is cancelled here and reposted at the end, so each new
                // state restarts the 2000 ms delay.
                fingerprint.F0.removeCallbacks(fingerprint.G0)
                val iconFragment = payload as FingerprintDialogFragment
                val newState = errorCode
                // The icon changes only when K0 is non-null. Transitions 0→1, 2→1 and 1→3 load the
                // fingerprint icon, and 1→2 loads the error icon. Other pairs yield null, leaving
                // both the icon and H0.x unchanged.
                if (iconFragment.K0 != null) {
                    val oldState: Int = iconFragment.H0.x
                    val context: Context? = iconFragment.i()
                    val drawable: Drawable? = if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.")
                        null
                    } else {
                        // Use the appropriate set of icon animations.
                        if (oldState == 0 && newState == 1) {
                            r2.c_2.b(context, R.drawable.fingerprint_dialog_fp_icon)
                        } else if (oldState == 1 && newState == 2) {
                            r2.c_2.b(
                                context,
                                R.drawable.fingerprint_dialog_error
                            )
                        } else if (oldState == 2 && newState == 1) {
                            r2.c_2.b(context, R.drawable.fingerprint_dialog_fp_icon)
                        } else if (oldState == 1 && newState == 3) {
                            r2.c_2.b(
                                context,
                                R.drawable.fingerprint_dialog_fp_icon
                            )
                        } else {
                            null
                        }
                    }
                    if (drawable != null) {
                        iconFragment.K0?.setImageDrawable(drawable)

                        // Only animate transitions into or out of the error state.
                        if (!(oldState == 0 && newState == 1) &&
                            ((oldState == 1 && newState == 2) ||
                                    (oldState == 2 && newState == 1))
                        ) {
                            androidx.biometric.c0_2.a(drawable)
                        }

                        iconFragment.H0.x = newState
                    }
                }
                val textFragment = payload as FingerprintDialogFragment
                val newState1 = errorCode
                // State 2 selects I0 and any other state selects J0. The color is applied even
                // when no icon was changed.
                val textColor2: Int = if (newState1 == 2) {
                    textFragment.I0
                } else {
                    textFragment.J0
                }
                textFragment.L0?.setTextColor(textColor2)

                // Post the delayed runnable again after 2 seconds.
                val resetFragment = payload as FingerprintDialogFragment
                resetFragment.F0.postDelayed(resetFragment.G0, 2000L)

            }
        }

    }

}
