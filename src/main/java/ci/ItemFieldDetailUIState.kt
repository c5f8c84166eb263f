package ci

/** What the field details screen shows: loading, the field's name and value, or an error. */
sealed class ItemFieldDetailUIState {
    object Loading : ItemFieldDetailUIState()

    object Error : ItemFieldDetailUIState()

    data class FieldDetails(val fieldName: String?, val fieldValue: String) : ItemFieldDetailUIState()
}
