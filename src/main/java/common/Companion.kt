package common

/** The companion of the export classes ([kind] 17: the backup export, 19: its context). */
class Companion(val kind: Int, marker: Int) {
    /** Where an archive comes from: the platform and its version, as the archive's metadata names it. */
    fun describe(platformType: Int, platformName: String?): String =
        if (platformName == null) "Android $platformType" else "Android $platformType ($platformName)"
}
