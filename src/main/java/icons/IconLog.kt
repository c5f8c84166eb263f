package icons

/** The tag that the icon checker logs under. */
internal object IconLog {
    const val tag = "IconChecker"
}
