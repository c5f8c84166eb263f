/*
 * A coroutine scope tied to a lifecycle. Its coroutines run on the main dispatcher and are
 * cancelled when the observed owner is destroyed.
 */
package com.solsanor.lbcore.lifecycle

import app.log.AppLogger
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class LifecycleScope : DefaultLifecycleObserver, CoroutineScope {
    /**
     * The context is combined once at construction, so every coroutine this scope starts shares
     * the same job, and onDestroy cancels that job.
     */
    override val coroutineContext: CoroutineContext = AppLogger.createJob() + Dispatchers.Main
    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {
        coroutineContext.cancel()
    }
}
