package usecase

import app.core.SafeItemKeyRepository
import app.core2.CryptoEntryStore
import app.core2.SafeItemEntryCreator
import app.data.CategoryViewModelFactory
import app.module.FileLocator
import app.repository.CryptoRepository
import app.repository.SafeItemRepository
import app.safeitem.IconDecryptor
import app.safeitem.ItemEditUseCase
import app.safeitem.ItemIconDeleter
import app.util.Clock
import cryptoservice.CryptoService

/**
 * The item details' actions on the stored item, built by the DI with the twelve parts they use
 * (keys, items, fields, index, icons, files). No first-commit file calls one of them yet.
 */
class ItemDetailsActions(
    val cryptoRepository: CryptoRepository,
    val keyRepository: SafeItemKeyRepository,
    val itemRepository: SafeItemRepository,
    val orchestrator: SafeItemEntryCreator,
    val cryptoEntryStore: CryptoEntryStore,
    val iconDecryptor: IconDecryptor,
    val fieldRepository: CategoryViewModelFactory,
    val fileLocator: FileLocator,
    val clock: Clock,
    val cryptoService: CryptoService,
    val iconDeleter: ItemIconDeleter,
    val itemEditUseCase: ItemEditUseCase,
)
