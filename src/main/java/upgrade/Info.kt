package upgrade

/** The running build's number, which the stored upgrade information is checked against. */
interface Info {
    val currentBuildNumber: Int
}
