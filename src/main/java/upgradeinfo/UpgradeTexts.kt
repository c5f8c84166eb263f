package upgradeinfo

/** The texts of the forced-upgrade screen, in the device language. */
data class UpgradeTexts(
    val title: String,
    val forceMessage: String,
    val softMessage: String,
    val button: String,
)
