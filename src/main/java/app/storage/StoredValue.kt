package app.storage

/** A stored value that is read on demand (app/flow3/FlowStage kinds 17 and above). */
interface StoredValue {
    fun read(): Any?
}
