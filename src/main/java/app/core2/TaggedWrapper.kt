/*
 * Holds one payload object under an integer tag: each constructor fixes the tag and the payload
 * type, and each method casts the payload back to the type it needs, so calling a method on a
 * wrapper built around a different payload fails with ClassCastException. The same object acts as
 * a menu presenter callback, a LiveData observer and an emoji metadata loader. It also sets a
 * repository key from a cipher, purges old deleted items, imports an extracted archive and
 * generates passwords. Password generation draws random candidates from the chosen character
 * classes and rates them through nbvcxz, reaching two of its private methods and its private
 * comparator by reflection.
 */
package app.core2

import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.Window
import androidx.biometric.x_2
import androidx.lifecycle.Observer
import app.archive.ImportMode
import app.crypto2.CryptoRepositoryImpl
import crypto.CryptoException as AppError
import app.importer.ArchiveReadBlock
import app.importer.ImportFlowHandler
import app.importer.ImportRepositoryImpl
import app.loader.DaoHolder as DeletedItemDao
import app.loader.SafeDatabaseCallable
import app.repository.CryptoRepository
import app.result.Failure as OperationFailure
import app.result.SaveSuccess as OperationSuccess
import app.repository.FavoriteDao as SafeItemDeletedRepository
import security.password.GeneratedPassword
import security.password.PasswordConfig
import importdata.ImportRepository
import dagger.hilt.android.internal.managers.h_2
import app.core.c0_2
import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.lang.reflect.InvocationTargetException
import javax.crypto.Cipher
import kotlin.math.max
import kotlin.random.asKotlinRandom
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.Flow as e1_2
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import me.gosimple.nbvcxz.Nbvcxz
import me.gosimple.nbvcxz.matching.match.BruteForceMatch
import me.gosimple.nbvcxz.matching.match.Match
import studio.solsanor.onesafe.storage.MainDatabase

public class TaggedWrapper : androidx.appcompat.view.menu.MenuPresenter.Callback, Observer<Any?>, androidx.emoji2.text.EmojiCompat.MetadataRepoLoader {

    @JvmField
    public var tag: Int

    @JvmField
    public val payload: Any?

    // Builds the default payload that belongs to the given tag
    constructor(
        tag: Int,
    ) {
        this.tag = tag
        // Tag 14 here uses MINUTES, the same shape the TimeUnit constructor builds with a
        // caller-chosen unit.
        this.payload = when (tag) {
            13 -> HashSet<Any?>()
            14 -> ic.n_2(hc.f_2.i, TimeUnit.MINUTES)
            16 -> Nbvcxz()
            else -> w0.e_2(this)
        }
    }

    constructor(
        tag: Int,
        payload: Any?,
    ) {
        this.tag = tag
        this.payload = payload
    }

    constructor(
        context: Context,
    ) {
        this.tag = 8
        // The application context is kept rather than the given one, so an Activity passed in is
        // not held.
        this.payload = context.applicationContext
    }

    constructor(
        contentUri: Uri?,
        description: ClipDescription?,
        linkUri: Uri?,
    ) {
        this.tag = 7
        // API 25 added the platform InputContentInfo; older levels get the compat class, and both
        // need non-null content URI and description (the !! throws otherwise).
        if (Build.VERSION.SDK_INT >= 25) {
            payload = android.view.inputmethod.InputContentInfo(contentUri!!, description!!, linkUri)
        } else {
            payload = androidx.core.view.inputmethod.InputContentInfoCompat(contentUri!!, description!!, linkUri)
        }
    }

    constructor(
        biometric: androidx.biometric.BiometricManager?,
    ) {
        this.tag = 3
        this.payload = biometric
    }

    public constructor(
        importEngine: ImportRepository,
    ) {
        this.tag = 18
        this.payload = importEngine
    }

    public constructor(
        connectionPool: ic.n_2?,
    ) {
        this.tag = 14
        this.payload = connectionPool
    }

    public constructor(
        label: String,
    ) {
        this.tag = 12
        this.payload = label
    }

    public constructor(
        items: HashSet<*>?,
    ) {
        this.tag = 13
        this.payload = items
    }

    public constructor(
        timeUnit: TimeUnit,
    ) : this(ic.n_2(hc.f_2.i, timeUnit))

    public constructor(
        safeItemDeletedRepository: SafeItemDeletedRepository,
    ) {
        this.tag = 17
        this.payload = safeItemDeletedRepository
    }

    public constructor(
        cryptoRepository: CryptoRepository,
    ) {
        this.tag = 0
        this.payload = cryptoRepository
    }

    public constructor(
        db: MainDatabase,
    ) {
        this.tag = 19
        this.payload = db
    }

    public constructor(
        delegate: v8.k_2?,
    ) {
        this.tag = 5
        this.payload = delegate
    }

    public override fun load(loaderCallback: androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) {
        val threadFactory = androidx.emoji2.text.a_2("EmojiCompatInitializer")
        // Zero core threads and at most one worker, queued without a bound, so loading runs on a
        // single background thread.
        val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        // Lets the worker exit after 15 idle seconds, so the pool holds no thread once loading is
        // done.
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        // The executor itself is handed to the task together with the callback.
        threadPoolExecutor.execute(j4.z_2(this, loaderCallback, threadPoolExecutor, 2))
    }

    fun getFlowForLoadType(loadType: c4.n0_2): e1_2<*> {
        val hintState = payload as w0.e_2
        // Only ordinals 1 and 2 map to a flow; ordinal 0 and any other value throw.
        val flow: e1_2<*> = when (loadType.ordinal) {
            1 -> (hintState.v as c4.f0).b
            2 -> (hintState.w as c4.f0).b
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
        return flow
    }

    // Errors are logged and returned as a failure result
    public suspend fun encryptWithCipher(
        cipher: Cipher,
    ): Any {
        // The logger may be null; the failure result is still returned in that case.
        val logger = CipherLog.logger
        return try {
            val repository = (payload as CryptoRepository) as CryptoRepositoryImpl
            // The key read through the cipher becomes the unlocked key. Only AppError
            // becomes a failure result, and any other exception propagates.
            repository.setKey(repository.loginResolver.decrypt(cipher))
            OperationSuccess(Unit)
        } catch (error: AppError) {
            logger?.e(error)
            OperationFailure(error)
        }
    }

    // Runs the deleted item query with a cutoff of 30 days ago
    public suspend fun deleteExpiredItems(): Any {
        return try {
            val repository = payload as SafeItemDeletedRepository
            // 30 days is 2,592,000,000 ms, so the cutoff is exactly that far before the current
            // instant.
            val limit = Instant.now().minusMillis(30.days.inWholeMilliseconds)
            val dao = repository.database.getDaoHolder()
            // Passing true runs the callable inside a Room transaction on Room's coroutine
            // dispatcher.
            androidx.room.CoroutinesRoom.execute(dao.db, true, SafeDatabaseCallable(dao, 4, limit))
            OperationSuccess(Unit)
        } catch (error: AppError) {
            OperationFailure(error)
        }
    }

    public fun generatePassword(
        config: PasswordConfig,
    ): GeneratedPassword {
        // Build the list of allowed characters
        val bruteForceCharacters = mutableListOf<Char>()
        val uppercase = config.includeUpperCase
        if (uppercase) bruteForceCharacters.addAll('A'..'Z')
        val lowercase = config.includeLowerCase
        if (lowercase) bruteForceCharacters.addAll('a'..'z')
        val digits = config.includeNumber
        if (digits) bruteForceCharacters.addAll('0'..'9')
        val symbol = config.includeSymbol
        if (symbol) bruteForceCharacters.addAll(".+^\$*\\[\\]{}()?\"!@#%&/\\,><':;|_-`=€£¥~".toCharArray().toList())
        val rng = SecureRandom().asKotlinRandom()
        val c = config.length
        // One builder is reused for every draw, cleared with setLength(0) before each attempt.
        val sb = StringBuilder(c)
        // Draw passwords until one has the wanted length and every selected character class
        val bruteForce = generateSequence {
            sb.setLength(0)
            for (i in 0 until c) {
                sb.append(bruteForceCharacters.random(rng))
            }
            sb.toString()
        }.first { it.length == c && checkCategories(it, uppercase, lowercase, digits, symbol) }

        // Run the value through the strength estimator to get match sequences
        val estimator = payload as Nbvcxz
        val rules = estimator.configuration
        // Cut the password down to the configured maximum length
        val password = if (rules.maxLength.compareTo(bruteForce.length) <= 0) {
            bruteForce.substring(0, rules.maxLength)
        } else {
            bruteForce
        }
        val matchSequence = rules.passwordMatchers.flatMapTo(ArrayList<Match>()) { matcher -> matcher.match(rules, password) }

        // Drop matches that cover the same span as another match with less entropy per character
        val redundant = mutableSetOf<Match>()
        // A match is never dropped by comparing with itself, since its own ratio is not strictly
        // greater.
        matchSequence.forEach { outer ->
            for (inner in matchSequence) {
                if (outer.startIndex == inner.startIndex && outer.endIndex == inner.endIndex) {
                    if (max(0.0, outer.calculateEntropy()) / outer.length > max(0.0, inner.calculateEntropy()) / inner.length) {
                        redundant.add(outer)
                        break
                    }
                }
            }
        }

        matchSequence.removeAll(redundant)

        // Define what to fall back on when we can't find a pattern
        val bruteforcePasswords = HashMap<Int, Match>()
        for (index in password.indices) {
            bruteforcePasswords[index] = BruteForceMatch(password[index], rules, index)
        }

        // Start with making the seed the very end of a string. Work backwards from there
        var seed = password.length
        // One slot per end index, holding the match with the lowest entropy per character that
        // ends there.
        val minEntropies = Array<Match?>(seed) { null }

        matchSequence.forEach { match ->
            match as Match
            if (minEntropies[match.endIndex] == null ||
                max(0.0, minEntropies[match.endIndex]!!.calculateEntropy()) / minEntropies[match.endIndex]!!.length > max(0.0, match.calculateEntropy()) / match.length
            ) {
                minEntropies[match.endIndex] = match
            }
        }

        // Follow the seed backwards to get the matches, and fill in the gaps with the bruteforce feedback
        val matches = mutableListOf<Match>()
        // Example: for "abc123" with one match over 3..5, seed 5 takes the match and jumps to 3,
        // the decrement moves to 2, then 'c', 'b', 'a' come from brute force.
        while (--seed >= 0) {
            if (minEntropies[seed] == null) {
                matches.add(bruteforcePasswords[seed]!!)
            } else {
                matches.add(minEntropies[seed]!!)
                seed = minEntropies[seed]!!.startIndex
            }
        }
        matches.reverse() // Put the matches back in order
        // With no pattern matches at all, brute force is always used.
        val useBruteForce = if (matchSequence.isNotEmpty()) {
            val matchCharacters = matches.filter { it !is BruteForceMatch }
            val keyboardPattern = matchCharacters.sumOf { it.length }
            val bruteLength = matchCharacters.fold(0) { longest, match -> maxOf(longest, match.length) }
            // Fall back when the matches cover too little of the password
            val checkPass = (keyboardPattern < password.length * 0.5)
            // Example: coverage 7 with longest match 2 gives 7 < 8 and 2.5 > 2, so brute force is
            // used.
            val excedeThreshold = (keyboardPattern < password.length * 0.8 && (password.length * 0.25) > bruteLength)
            checkPass || excedeThreshold
        } else {
            true
        }
        val dropboxResults: List<Match> = if (useBruteForce) {
            // Build the feedback from brute-force matches only
            val list = ArrayList<Match>()
            // Fills the empty list with brute-force matches for the whole password, using the
            // per-index map built above.
            estimator.call("backfillBruteForce", password, bruteforcePasswords, list)
            list.sortWith(comparator)
            list
        } else {
            // Let the estimator pick the best match sequence; keep our own on timeout
            matchSequence.sortWith(comparator)
            try {
                // The reflective call unwraps InvocationTargetException, so a TimeoutException
                // thrown inside findBestCombination reaches this catch.
                estimator.call("findBestCombination", password, matchSequence, bruteforcePasswords) as List<Match>
            } catch (e: TimeoutException) {
                matches
            }
        }

        // The chosen matches must join back into the exact rated password, or check throws
        // IllegalStateException.
        val sanityCheck = dropboxResults.joinToString("") { it.token }
        check(password == sanityCheck) { "There was an unexpected error and all of the matches put together do not equal the original password." }
        // Sum up the entropy of every match and map it to a strength level
        val entropy = dropboxResults.sumOf { max(0.0, it.calculateEntropy()) }
        // Example: a summed entropy of 60 bits falls in the 50 to 75 band and yields level 3.
        val strength = when {
            entropy < 25.0 -> 1
            entropy < 50.0 -> 2
            entropy < 75.0 -> 3
            entropy < 85.0 -> 4
            entropy < 100.0 -> 5
            entropy >= 100.0 -> 6
            else -> 7
        }
        return GeneratedPassword(bruteForce, strength)
    }

    /**
     * Each enabled class needs at least one character of that class; disabled classes are not
     * checked.
     */
    private fun checkCategories(candidate: String, upper: Boolean, lower: Boolean, digits: Boolean, symbols: Boolean): Boolean {
        if (upper && !".*[A-Z]+.*".toRegex().matches(candidate)) return false
        if (lower && !".*[a-z]+.*".toRegex().matches(candidate)) return false
        if (digits && !".*[0-9]+.*".toRegex().matches(candidate)) return false
        // The symbol check is last, so its result is returned directly.
        if (symbols) return ".*[.+^\$*\\[\\]{}()?\"!@#%&/\\,><':;|_-`=€£¥~]+.*".toRegex().matches(candidate)
        return true
    }

    public fun importArchive(
        archiveExtractedDirectory: File,
        mode: ImportMode,
    ) = kotlinx.coroutines.flow.flow(
                ArchiveReadBlock(archiveExtractedDirectory, null, (payload as ImportRepository) as ImportRepositoryImpl),
    ).onStart(ImportFlowHandler(null))
        // Once the archive is read, the import is finished with the chosen mode.
        .onCompletion { if (it == null) emitAll((payload as ImportRepository).finishImport(mode)) }

    // Cancels and dismisses the biometric prompt, then resets the pending flag
    override fun onChanged(
        value: Any?,
    ) {
        // A null value throws here, and false leaves the prompt untouched.
        if (value as Boolean) {
            val fragment = payload as androidx.biometric.o_2
            fragment.M(1)
            fragment.N()
            val viewModel = fragment.q0
            // The LiveData is created lazily so the following reset always has an object to set.
            if (viewModel.w == null) {
                viewModel.w = androidx.lifecycle.MutableLiveData()
            }
            x_2.l(viewModel.w, false)
        }
    }

    override fun toString(): String {
        when (tag) {
            // Only the label wrapper prints its payload; every other tag uses the default Object
            // text.
            12 -> return this.payload as String
            else -> return super.toString()
        }
    }

    public override fun onCloseMenu(
        menu: androidx.appcompat.view.menu.MenuBuilder,
        closing: Boolean,
    ) {
        (payload as c0_2).e(menu)
    }

    public override fun onOpenSubMenu(
        menu: androidx.appcompat.view.menu.MenuBuilder,
    ): Boolean {
        // A null window callback skips the notification, but the method still reports the submenu
        // as handled.
        val callback: Window.Callback? = (payload as c0_2).q()
        // 108: the support action bar window feature
        if (callback != null)
            callback.onMenuOpened(108, menu)
        // Always true, so the menu framework treats the submenu as handled by this callback.
        return true
    }
}

/** Calls nbvcxz's private estimator step [name] (the renamed build called it directly). */
private fun Nbvcxz.call(name: String, vararg args: Any?): Any? {
    // Picks the first declared method with that name, ignoring parameter types, and makes it
    // callable though private.
    val method = Nbvcxz::class.java.declaredMethods.first { it.name == name }.apply { isAccessible = true }
    // Rethrows the method's own exception so callers can catch it by its real type.
    return try { method.invoke(this, *args) } catch (e: InvocationTargetException) { throw e.targetException }
}

/** nbvcxz's start-index order of matches (private in Nbvcxz). */
@Suppress("UNCHECKED_CAST")
private val comparator = Nbvcxz::class.java.getDeclaredField("comparator").apply { isAccessible = true }.get(null) as Comparator<Match>
