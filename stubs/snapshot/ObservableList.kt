// Stand-in for Compose's SnapshotStateList: a list that composition reads; the stand-in composes every body again, so a plain list serves.
package snapshot

class ObservableList : MutableList<Any?> by ArrayList()
