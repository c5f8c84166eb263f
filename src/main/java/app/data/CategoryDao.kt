package app.data

import datasource.CategoryLocalDataSource

/** The search index repository that the item sorters and savers take. */
class CategoryDao(val categoryDataSource: CategoryLocalDataSource)
