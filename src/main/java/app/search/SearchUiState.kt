package app.search

/** What the search screen shows: its [content], and the [details] its results are shown with. */
class SearchUiState(@JvmField val content: SearchContent, @JvmField val details: Any?)

/** The search screen's content. */
sealed class SearchContent

/** Before a search: the [placeholder] of recent searches and consulted items. */
class SearchContentLoaded(@JvmField val placeholder: SearchData) : SearchContent()

/** After a search: the screen's result list (PasswordScreens.showResults) shows it. */
class SearchContentEmpty : SearchContent()

/** The recent [searches] and the recently consulted [items]. */
class SearchData(@JvmField val searches: List<String>, @JvmField val items: List<Any>)
