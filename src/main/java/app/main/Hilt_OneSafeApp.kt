package app.main

import app.di.AppComponent
import app.di.SingletonComponentImpl
import app.module.FileLocator
import com.solsanor.lbcore.lifecycle.LBLifecycleApplication
import studio.solsanor.onesafe.OneSafeApp
import studio.solsanor.onesafe.common.BackgroundCleanerObserver

/**
 * The application base that Hilt would generate: it builds the application and singleton
 * components of app/di and injects the application's members before its onCreate runs.
 */
abstract class Hilt_OneSafeApp : LBLifecycleApplication() {
    val appComponent: AppComponent by lazy { AppComponent(FileLocator(this)) }
    val singletonComponent: SingletonComponentImpl by lazy { SingletonComponentImpl(appComponent, l7.k_2()) }

    override fun onCreate() {
        (this as OneSafeApp).backgroundCleanerObserver = BackgroundCleanerObserver(appComponent)
        super.onCreate()
    }
}
