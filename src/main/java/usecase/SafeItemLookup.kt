package usecase

import app.model.SafeItem
import app.repository.SafeItemRepository
import java.util.UUID

/** Finds a stored item by id; [kind] is the role the DI gives it (1 item details, 2 move). */
class SafeItemLookup(private val safeItemRepository: SafeItemRepository, val kind: Int) {
    /** The item [id], or null when there is none. */
    suspend fun findItem(id: UUID): SafeItem? = try {
        safeItemRepository.getItem(id)
    } catch (e: NoSuchElementException) {
        null
    }
}
