package studio.solsanor.onesafe.feature.main

/** An error that the main screen shows. */
sealed interface MainViewModelError

/** The app is older than the version that the onboarding requires. */
object OldVersionOnboardingError : MainViewModelError
