package runtime

/** The card styles' composable lambdas (composer, changed); no first-commit file holds their bodies, so they show nothing. */
object CardBlocks {
    @JvmField
    val lightBlock: (Any?, Any?) -> Any? = { _, _ -> Unit }

    @JvmField
    val darkBlock: (Any?, Any?) -> Any? = { _, _ -> Unit }
}
