// Stand-in for Compose's listSaver: a Saver whose saved form is a list of values.
package androidx.compose.runtime.saveable

fun <Original, Saveable> listSaver(save: SaverScope.(Original) -> List<Saveable>, restore: (List<Saveable>) -> Original?): Saver<Original, Saveable> =
    object : Saver<Original, Saveable> {
        @Suppress("UNCHECKED_CAST")
        override fun save(scope: SaverScope, value: Any?): Any? = scope.save(value as Original)

        @Suppress("UNCHECKED_CAST")
        override fun restore(value: Any?): Any? = restore(value as List<Saveable>)
    }
