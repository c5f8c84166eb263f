package step

/** The step of an import flow that a state belongs to. */
enum class ImportStep { LAST }
