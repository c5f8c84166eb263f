package sheets

/** The settings defaults' second composable lambda (composer, changed); no first-commit file holds its body, so it shows nothing. */
object SheetLambdas {
    @JvmField
    val settingsDefaultsExtraContent: (Any?, Any?) -> Any? = { _, _ -> Unit }
}
