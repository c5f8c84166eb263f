package app.module

import android.content.Context

/** Holds the application context that the components hand to what they build. */
class FileLocator(@JvmField val context: Context)
