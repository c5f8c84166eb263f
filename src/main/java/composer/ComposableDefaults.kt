package composer

/** The home grid's "no sub item" card (item scope, composer, changed); no first-commit file holds its body, so it shows nothing. */
object ComposableDefaults {
    @JvmField
    val NO_SUB_ITEM_CARD: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}
