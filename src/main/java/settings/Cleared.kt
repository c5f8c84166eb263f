package settings

/** The settings screen's state once reset (ContextualSupplier kind 28, see SettingsViewModel.uiState). */
object Cleared
