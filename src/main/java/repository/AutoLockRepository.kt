package repository

/** The auto-lock settings holder that MultiTypeHolder (kind 18) and UpgradeInfoLoader receive. */
interface AutoLockRepository
