package sheets

/** The settings, colour defaults' and presentation's secondary (scope first) composable lambdas (composer, changed); no first-commit file holds their bodies, so they show nothing. */
object SheetLambdas {
    @JvmField
    val settingsDefaultsExtraContent: (Any?, Any?) -> Any? = { _, _ -> Unit }

    @JvmField
    val colorDefaultsContent: (Any?, Any?) -> Any? = { _, _ -> Unit }

    @JvmField
    val colorDefaultsExtraContent: (Any?, Any?) -> Any? = { _, _ -> Unit }

    @JvmField
    val CONTENT: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}
