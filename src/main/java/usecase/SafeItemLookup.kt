package usecase

import app.model.SafeItem
import app.repository.SafeItemRepository
import java.util.UUID

/** Reads one stored item by its id; the trailing int is the role the DI gives (1 item details, 2 move). */
class SafeItemLookup(private val safeItemRepository: SafeItemRepository, val kind: Int) {
    suspend operator fun invoke(id: UUID): SafeItem = safeItemRepository.getItem(id)
}
