// Stand-in: DataStore's internal read states (State, ReadException, Final, Data, UnInitialized), which datastore-core keeps internal.
package app.flow3

sealed class LoadCallbackSlot

class LoadFailure(val error: Throwable) : LoadCallbackSlot()

class ImportState(val error: Throwable) : LoadCallbackSlot()

class LoadSuccess(val value: Any?) : LoadCallbackSlot()

object LoadUnknown : LoadCallbackSlot()
