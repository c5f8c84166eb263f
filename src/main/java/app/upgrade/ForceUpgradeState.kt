package app.upgrade

import upgradeinfo.UpgradeTexts

/** The upgrade information to store: the required (min) and the latest (max) build numbers with their texts. */
data class ForceUpgradeState(val minVersion: Int, val maxVersion: Int, val info: UpgradeTexts)

/** The published upgrade information: build numbers and a message key per language. */
data class ForceUpgradeResponse(
    val minVersion: Int,
    val maxVersion: Int,
    val messages: Map<String, String>,
    val defaultMessage: String,
)
