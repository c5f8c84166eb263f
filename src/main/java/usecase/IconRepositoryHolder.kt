package usecase

import app.data.MetadataDao
import app.sync2.ArchiveLocator

/** The binding of provider 11, read as the [MetadataDao]. */
class IconRepositoryHolder(archiveLocator: ArchiveLocator) : MetadataDao {
    override val locator: ArchiveLocator = archiveLocator
}
