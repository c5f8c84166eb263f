package biometric

import app.di.DataStoreProvider

/** The biometric settings of the security settings screen (app/di/SwitchingProvider case 36): the stored biometric state. */
class BiometricHelper(val settingsRepository: DataStoreProvider)
