package remote

/** Fetches a page's text and a site's icon. */
interface IconSource {
    suspend fun hasIcon(domain: String, outputPath: String): Boolean

    suspend fun downloadText(query: String): String
}
