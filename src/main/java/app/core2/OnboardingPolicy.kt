package app.core2

/** Holds the store that onboarding's biometric step puts the cipher into (the DI passes the edit-crypto repository). */
class OnboardingPolicy(@JvmField val cipherStore: Any?)
