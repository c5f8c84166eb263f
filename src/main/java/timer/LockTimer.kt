package timer

/** A timer that the DI hands to the import repository (ProviderSwitch case 19); nothing reads it yet. */
class LockTimer
