package app.search

/** A search text to debounce (app.safeitem.QueryDebounceCollector); an [immediate] one is not delayed. */
data class SearchQuery(val text: String, val immediate: Boolean)
