package model

import kotlinx.serialization.Serializable

/** The JSON bodies UpgradeInfoLoader reads and IconRepository maps; a missing key is null. */
@Serializable
data class UpgradeInfo(val url: String? = null, val title: String? = null, val message: String? = null, val version: String? = null)

@Serializable
data class ForceUpgradeInfo(val url: String? = null, val title: String? = null, val message: String? = null, val version: String? = null)
