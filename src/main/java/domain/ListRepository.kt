package domain

/** A repository that gives what it holds for a list of ids. */
interface ListRepository {
    fun fetch(ids: List<*>): Any?
}
