// Stand-in for Compose's ImmutableBool (emoji2 integration): a state whose value never changes.
package app.emoji

class ConstantState(private val constant: Boolean) : app.runtime.MutableState<Boolean> {
    override fun getValue(): Boolean = constant

    override fun setValue(value: Boolean): Unit = throw UnsupportedOperationException("a constant state")
}
