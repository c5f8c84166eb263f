package studio.solsanor.onesafe.feature.login.viewmodel

/** Whether a safe (a master password and its stored check) exists on this device. */
sealed class LSafeDatabaseStates {
    class Existing : LSafeDatabaseStates() {
        override fun equals(other: Any?) = other is Existing
        override fun hashCode() = 1
    }

    object NotExisting : LSafeDatabaseStates()
}
