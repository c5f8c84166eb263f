package yh

import mh.ErrorDialogState

/** What the migration screen shows. */
sealed interface MigrationState

/** Waiting for the user to start the migration. */
object MigrationIdleState : MigrationState

/** Asks before the received data replaces the stored items. */
class MigrationConfirmationState(val onConfirm: () -> Unit, val onDismiss: () -> Unit) : MigrationState

/** The migration failed; the dialog says why. */
class MigrationErrorState(val dialog: ErrorDialogState) : MigrationState
