/*
 * Validates a password's characters through the crypto entry store and maps the result onto the
 * view model's password state, publishing an error dialog for unexpected failures.
 */
package verifypassword.check

import dialog.DialogAction as DialogConfig
import dialog.ImportState
import app.errors.ImportCheckException
import app.result.Failure
import app.result.SaveSuccess as Success
import step.ImportStep
import studio.solsanor.onesafe.R
import studio.solsanor.onesafe.feature.verifypassword.check.CheckPasswordViewModel
import text.StringResource as LocalizedString

internal suspend fun CheckPasswordCollector(model: CheckPasswordViewModel, password: String) {
    val isValidCharsResult = model.cryptoEntryStore.isValidChars(password.toCharArray())
    // On Success, data of true gives VALID, while false or null gives INVALID.
    when (isValidCharsResult) {
        is Failure -> {
            val exception = isValidCharsResult.error as? ImportCheckException
            // A failure whose error is not an ImportCheckException maps to -1 and takes the error
            // path; only code 9 is treated as a plain invalid password with no dialog.
            when (exception?.code ?: -1) {
                9 -> model._password.value = CheckPasswordState.INVALID
                else -> {
                    model._password.value = CheckPasswordState.ERROR
                    model._loadingState.value = ImportState(
                        error = isValidCharsResult.error,
                        dialogConfigs = listOf(
                            DialogConfig(
                                title = LocalizedString(R.string.common_ok),
                                dismissDescription = LocalizedString(R.string.common_accessibility_popup_dismiss),
                                1,
                                onDismissRequest = { model._loadingState.value = null },
                            ),
                        ),
                        step = ImportStep.LAST,
                    )
                }
            }
        }
        is Success<*> -> model._password.value =
            if (isValidCharsResult.data == true) CheckPasswordState.VALID else CheckPasswordState.INVALID
    }
    // Runs after every result that returns normally, resetting inputAlreadyValidated to false.
    model.inputAlreadyValidated.set(false)
}
