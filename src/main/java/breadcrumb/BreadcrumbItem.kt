package breadcrumb

/** A crumb of the main screen's path; [type] is its kind as an unboxed enum (its ordinal plus one). */
class BreadcrumbItem(private val type: Int) {
    fun type(): Int = type
}
