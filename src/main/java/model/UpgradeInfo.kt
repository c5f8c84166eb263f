package model

/** The JSON bodies UpgradeInfoLoader reads and IconRepository maps. */
data class UpgradeInfo(val url: String?, val title: String?, val message: String?, val version: String?)

data class ForceUpgradeInfo(val url: String?, val title: String?, val message: String?, val version: String?)
