package fk

/** The settings screen's state with nothing pending (see SettingsViewModel.uiState). */
object DefaultSettings
