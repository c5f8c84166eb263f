package app.result

/** Result of a repository or use-case call: [SaveSuccess] with its value or [Failure] with its error. */
sealed class Outcome {
    open val data: Any? get() = null
}

data class SaveSuccess<T>(val value: T) : Outcome() {
    override val data: Any? get() = value
}

data class Failure(val error: Throwable? = null) : Outcome()
