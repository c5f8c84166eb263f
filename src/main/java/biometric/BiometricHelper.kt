package biometric

import app.di.DataStoreProvider

/** The security settings' biometric helper over the app settings, where the biometric state is kept. */
class BiometricHelper(@JvmField val dataStoreProvider: DataStoreProvider)
