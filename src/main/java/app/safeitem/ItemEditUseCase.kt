package app.safeitem

import app.core.SafeItemKeyRepository
import app.repository.CryptoRepository

/** Seals an item's fields with its key ([SafeItemEncryptionUseCase] as the DI names it). */
class ItemEditUseCase(cryptoRepository: CryptoRepository, safeItemKeyRepository: SafeItemKeyRepository) :
    SafeItemEncryptionUseCase(cryptoRepository, safeItemKeyRepository)
