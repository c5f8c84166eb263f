package composition

/** The presentation's primary content (scope, composer, changed); no first-commit file holds its body, so it shows nothing. */
object ComposeLambdas {
    @JvmField
    val CONTENT: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}
