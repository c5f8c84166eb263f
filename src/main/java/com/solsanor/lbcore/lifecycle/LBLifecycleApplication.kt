/*
 * An Application base that is also a DefaultLifecycleObserver. Every callback is empty, so
 * subclasses override only the events they need. It does not register itself, so its callbacks run
 * only once something adds it as an observer.
 */
package com.solsanor.lbcore.lifecycle

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class LBLifecycleApplication : Application(), DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

}
