package holders

/** Holds the object a collector works on. */
class Holder(@JvmField val item: Any?)
