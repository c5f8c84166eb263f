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
import app.errors.AppError
import app.importer.ArchiveReadBlock
import app.importer.ImportFlowHandler
import app.importer.ImportRepositoryImpl
import app.loader.DeletedItemDao
import app.loader.SafeDatabaseCallable
import app.password.CryptoRepository
import app.result.OperationFailure
import app.result.OperationSuccess
import app.safeitem.SafeItemDeletedRepository
import security.password.GeneratedPassword
import security.password.PasswordConfig
import app.ui.material.ImportRepository
import dagger.hilt.android.internal.managers.h_2
import app.core.c0_2
import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.crypto.Cipher
import kotlin.math.max
import kotlin.random.asKotlinRandom
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.e1_2
import studio.solsanor.onesafe.storage.MainDatabase

/**
 * The tag decides which payload type is stored and which methods apply. Each method casts payload
 * to its own type, so calling it on a wrapper built for another tag throws ClassCastException.
 */
public class TaggedWrapper : j.b0_2, Observer<Any?>, androidx.emoji2.text.k_2 {

    @JvmField
    public var tag: Int

    @JvmField
    public val payload: Any?

    // Builds the default payload that belongs to the given tag
    constructor(
        tag: Int,
    ) {
        this.tag = tag
        // Tags 13, 14 and 16 get the same payload types their typed constructors take. Every other
        // tag gets a w0.e_2 built around this wrapper, which getFlowForLoadType casts back.
        this.payload = when (tag) {
            13 -> HashSet<Any?>()
            14 -> ic.n_2(hc.f_2.i, TimeUnit.MINUTES)
            16 -> ac.a_2()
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
        this.payload = context.applicationContext
    }

    constructor(
        contentUri: Uri?,
        description: ClipDescription?,
        linkUri: Uri?,
    ) {
        this.tag = 7
        if (Build.VERSION.SDK_INT >= 25) {
            payload = g3.e_2(contentUri, description, linkUri)
        } else {
            payload = e.c_2(contentUri, description, linkUri, 7)
        }
    }

    constructor(
        biometric: androidx.biometric.r_2?,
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

    /**
     * This delegates to the connection-pool constructor, so the tag is 14 with the given time
     * unit.
     */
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

    public override fun b(loaderCallback: h_2?) {
        val threadFactory = androidx.emoji2.text.a_2("EmojiCompatInitializer")
        // At most one worker thread runs, and it ends after 15 seconds idle.
        val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(j4.z_2(this, loaderCallback, threadPoolExecutor, 2))
    }

    fun getFlowForLoadType(loadType: c4.n0_2): e1_2 {
        val hintState = payload as w0.e_2
        // Only ordinals 1 and 2 are accepted; any other ordinal throws.
        val flow: e1_2 = when (loadType.ordinal) {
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
        val logger = CipherLog.logger
        return try {
            val repository = (payload as CryptoRepository) as CryptoRepositoryImpl
            // The key read through the cipher must be set before storeKey runs. Only AppError
            // becomes a failure result, and any other exception propagates.
            repository.setKey(repository.keyReader.readKey(cipher))
            repository.storeKey()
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
            // 30 days is 2,592,000,000 ms before now.
            val limit = Instant.now().minusMillis(30.days.inWholeMilliseconds)
            val dao = (repository.dataSource as w0.e_2).v as DeletedItemDao
            h_2.h2(dao.db, SafeDatabaseCallable(dao, 4, limit))
            OperationSuccess(Unit)
        } catch (error: AppError) {
            // Only AppError is turned into a failure result.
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
        val estimator = payload as ac.a_2
        val rules = estimator.a
        // Cut the password down to the configured maximum length
        val password = if (rules.f.compareTo(bruteForce.length) <= 0) {
            bruteForce.substring(0, rules.f)
        } else {
            bruteForce
        }
        val matchSequence = (rules.a as List<bc.e_2>).flatMapTo(ArrayList<cc.e_2>()) { matcher -> matcher.a(rules, password) }

        // Drop matches that cover the same span as another match with less entropy per character
        val redundant = mutableSetOf<cc.e_2>()
        matchSequence.forEach { outer ->
            for (inner in matchSequence) {
                // Equal b and c mean the two matches cover the same span. A match is dropped only
                // when its d per a() is strictly greater than another's. A match compared with
                // itself has an equal ratio, so it never removes itself.
                if ((outer as cc.a_2).b == (inner as cc.a_2).b && outer.c == inner.c) {
                    if (max(0.0, outer.d) / outer.a() > max(0.0, inner.d) / inner.a()) {
                        redundant.add(outer)
                        break
                    }
                }
            }
        }

        matchSequence.removeAll(redundant)

        // Define what to fall back on when we can't find a pattern
        val bruteforcePasswords = HashMap<Int, cc.b_2>()
        for (index in password.indices) {
            bruteforcePasswords[index] = cc.b_2(password[index], index)
        }

        // Start with making the seed the very end of a string. Work backwards from there
        var seed = password.length
        // There is one slot per end index (match.c). Each slot keeps the match with the lowest d
        // per a() ending there.
        val minEntropies = Array<cc.e_2?>(seed) { null }

        matchSequence.forEach { match ->
            match as cc.a_2
            if (minEntropies[match.c] == null ||
                max(0.0, (minEntropies[match.c] as cc.a_2).d) / (minEntropies[match.c] as cc.a_2).a() > max(0.0, match.d) / match.a()
            ) {
                minEntropies[match.c] = match
            }
        }

        // Follow the seed backwards to get the matches, and fill in the gaps with the bruteforce feedback
        val matches = mutableListOf<cc.e_2>()
        // The scan runs from the last index backwards. At a match, seed jumps to the match's b,
        // and the next --seed moves to the index just before it. For example, with length 6 and a
        // match where b=2 and c=5, the result is that match, then brute-force entries for indices
        // 1 and 0.
        while (--seed >= 0) {
            if (minEntropies[seed] == null) {
                matches.add(bruteforcePasswords[seed]!!)
            } else {
                matches.add(minEntropies[seed]!!)
                seed = (minEntropies[seed]!! as cc.a_2).b
            }
        }
        matches.reverse() // Put the matches back in order
        val useBruteForce = if (matchSequence.isNotEmpty()) {
            val matchCharacters = matches.filter { it !is cc.b_2 }.map { it as cc.a_2 }
            val keyboardPattern = matchCharacters.sumOf { it.a() }
            val bruteLength = matchCharacters.fold(0) { longest, match -> maxOf(longest, match.a()) }
            // Fall back when the matches cover too little of the password
            val checkPass = (keyboardPattern < password.length * 0.5)
            val excedeThreshold = (keyboardPattern < password.length * 0.8 && (password.length * 0.25) > bruteLength)
            checkPass || excedeThreshold
        } else {
            true
        }
        val dropboxResults: List<cc.e_2> = if (useBruteForce) {
            // Build the feedback from brute-force matches only
            val list = ArrayList<cc.e_2>()
            ac.a_2.a(password, list, bruteforcePasswords)
            list.sortWith(ac.a_2.b)
            list
        } else {
            // Let the estimator pick the best match sequence; keep our own on timeout
            matchSequence.sortWith(ac.a_2.b)
            // Only TimeoutException falls back to the locally built sequence.
            try {
                estimator.c(password, matchSequence, bruteforcePasswords)
            } catch (e: TimeoutException) {
                matches
            }
        }

        val sanityCheck = dropboxResults.joinToString("") { (it as cc.a_2).a }
        // Throws IllegalStateException when the joined tokens differ from the scored password.
        check(password == sanityCheck) { "There was an unexpected error and all of the matches put together do not equal the original password." }
        // Sum up the entropy of every match and map it to a strength level
        val entropy = dropboxResults.sumOf { max(0.0, (it as cc.a_2).d) }
        // For example, an entropy of 60 gives level 3. A NaN entropy fails every comparison and
        // yields 7.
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

    private fun checkCategories(candidate: String, upper: Boolean, lower: Boolean, digits: Boolean, symbols: Boolean): Boolean {
        if (upper && !".*[A-Z]+.*".toRegex().matches(candidate)) return false
        if (lower && !".*[a-z]+.*".toRegex().matches(candidate)) return false
        if (digits && !".*[1-9]+.*".toRegex().matches(candidate)) return false
        if (symbols) return ".*[.+^\$*\\[\\]{}()?\"!@#%&/\\,><':;|_-`=€£¥~]+.*".toRegex().matches(candidate)
        return true
    }

    public fun importArchive(
        archiveExtractedDirectory: File,
        mode: ImportMode,
    ) = v8.k_2.e3(
        kotlinx.coroutines.flow.u_2(
            ImportFlowHandler(null),
            kotlinx.coroutines.flow.l_2(
                ArchiveReadBlock(archiveExtractedDirectory, null, (payload as ImportRepository) as ImportRepositoryImpl),
            ),
        ),
        c4.l_2(this, mode, null, 8),
    )

    // Cancels and dismisses the biometric prompt, then resets the pending flag
    override fun onChanged(
        value: Any?,
    ) {
        // A null value fails this cast and throws.
        if (value as Boolean) {
            val fragment = payload as androidx.biometric.o_2
            fragment.M(1)
            fragment.N()
            val viewModel = fragment.q0
            if (viewModel.w == null) {
                viewModel.w = androidx.lifecycle.f0()
            }
            x_2.l(viewModel.w, false)
        }
    }

    override fun toString(): String {
        when (tag) {
            // Only a tag-12 wrapper prints its label.
            12 -> return this.payload as String
            else -> return super.toString()
        }
    }

    public override fun a(
        menu: j.o_2?,
        closing: Boolean,
    ) {
        (payload as c0_2).e(menu)
    }

    public override fun f(
        menu: j.o_2?,
    ): Boolean {
        val callback: Window.Callback? = (payload as c0_2).q()
        // 108: the support action bar window feature
        if (callback != null)
            callback.onMenuOpened(108, menu)
        return true
    }
}
