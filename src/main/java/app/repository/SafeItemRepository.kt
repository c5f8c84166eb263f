package app.repository

/** The app's item store; its members come with the files that call them. */
interface SafeItemRepository
