/*
 * Generates passwords from the length and switches the bottom sheet edits, and keeps those
 * settings in a repository between uses. The stored config flows into savedConfig and from there
 * into uiState. Each updateUiState call turns the screen state back into a config, generates a
 * password at once into readOnlyPasswordState, and writes the config back only when it differs
 * from the stored one.
 */
package studio.solsanor.onesafe.feature.itemform.bottomsheet.passwordgenerator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import datasource.BiometricRepository
import ki.PasswordGeneratorLoadingUiState
import ki.PasswordGeneratorUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import security.password.GeneratedPassword
import security.password.PasswordConfig
import app.core2.TaggedWrapper

@HiltViewModel
class PasswordGeneratorViewModel @Inject constructor(
    private val generator: TaggedWrapper,
    private val passwordGeneratorConfigRepository: BiometricRepository,
) : ViewModel() {
    private val passwordState: MutableStateFlow<GeneratedPassword> = MutableStateFlow(GeneratedPassword("", 0))
    val readOnlyPasswordState: StateFlow<GeneratedPassword> = passwordState.asStateFlow()

    /**
     * Stays null until the repository first emits. Its value is only refreshed while something
     * collects it, since sharing stops five seconds after the last collector leaves.
     */
    val savedConfig: StateFlow<PasswordConfig?> = passwordGeneratorConfigRepository
        .getSavedConfig()
        .stateIn(
            scope = viewModelScope,
            started = WhileSubscribed(5000),
            initialValue = null,
        )

    /**
     * Null configs are filtered out, so the sheet shows PasswordGeneratorLoadingUiState until a
     * stored config arrives. Feedback visibility is set to true for every config.
     */
    val uiState = savedConfig
        .filterNotNull()
        .map { config ->
            PasswordGeneratorUiState(
                isSecurityFeedbackVisible = true,
                passwordLength = config.length,
                includeUpperCase = config.includeUpperCase,
                includeLowerCase = config.includeLowerCase,
                includeNumber = config.includeNumber,
                includeSymbol = config.includeSymbol,
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = WhileSubscribed(5000),
            initialValue = PasswordGeneratorLoadingUiState,
        )

    /**
     * Should be called when user change any setting from [PasswordGeneratorUiState],
     * This will start a password generation with [TaggedWrapper],
     * and update [passwordState].
     */
    fun updateUiState(passwordGeneratorUiState: PasswordGeneratorUiState) {
        val passwordConfig = PasswordConfig(
            passwordGeneratorUiState.passwordLength,
            passwordGeneratorUiState.includeUpperCase,
            passwordGeneratorUiState.includeLowerCase,
            passwordGeneratorUiState.includeNumber,
            passwordGeneratorUiState.includeSymbol,
        )
        val generatedPassword = generator.generatePassword(passwordConfig)
        passwordState.value = generatedPassword
        // Compared by equality with the last stored value: changing only the length from 16 to 20
        // saves, while regenerating with unchanged settings writes nothing.
        if (passwordConfig != savedConfig.value) {
            viewModelScope.launch {
                passwordGeneratorConfigRepository.savePasswordConfig(passwordConfig)
            }
        }
    }
}
