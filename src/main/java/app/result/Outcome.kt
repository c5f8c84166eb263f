package app.result

/** Result of a repository or use-case call: [SaveSuccess] with its value or [Failure] with its error. */
sealed class Outcome {
    open val data: Any? get() = null

    /** The success value when it is bytes, else null. */
    fun bytesOrNull(): ByteArray? = data as? ByteArray
}

/** [Outcome] as the security classes name it, with the success value's type. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SaveResult<T> = Outcome

data class SaveSuccess<T>(val value: T) : Outcome() {
    override val data: Any? get() = value
}

data class Failure(val error: Throwable? = null) : Outcome()
