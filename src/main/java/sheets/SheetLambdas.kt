package sheets

/** The settings and colour defaults' composable lambdas (composer, changed); no first-commit file holds their bodies, so they show nothing. */
object SheetLambdas {
    @JvmField
    val settingsDefaultsExtraContent: (Any?, Any?) -> Any? = { _, _ -> Unit }

    @JvmField
    val colorDefaultsContent: (Any?, Any?) -> Any? = { _, _ -> Unit }

    @JvmField
    val colorDefaultsExtraContent: (Any?, Any?) -> Any? = { _, _ -> Unit }
}
