package pi

import kotlinx.coroutines.flow.MutableStateFlow

/** The password being written (the generator's target): its input takes a generated password. */
open class PasswordRepository {
    @JvmField val input = Input()

    /** The password field's text. */
    class Input {
        val text = MutableStateFlow("")

        fun update(value: String) {
            text.value = value
        }
    }
}
