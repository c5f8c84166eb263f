package content

/** The settings defaults' composable lambda (composer, changed); no first-commit file holds its body, so it shows nothing. */
object ContentLambdas {
    @JvmField
    val settingsDefaultsContent: (Any?, Any?) -> Any? = { _, _ -> Unit }
}
