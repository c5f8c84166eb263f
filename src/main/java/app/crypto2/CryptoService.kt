package app.crypto2

import app.repository.CryptoRepository
import app.safeitem.IconSaver

/** Item encryption as the item screens' use cases take it: the master-key repository with the item use cases. */
class CryptoService(
    @JvmField val cryptoRepository: CryptoRepository,
    @JvmField val itemUseCases: IconSaver,
)
