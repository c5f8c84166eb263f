package app.logging

/** The progress of a migration over its [stepCount] steps. */
class MigrationProgressStateManager(val stepCount: Int)
