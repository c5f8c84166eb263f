// Stand-in: kotlin-reflect's ClassifierDescriptor and ClassDescriptor (renamed), as the folded holder's type enhancement calls them.
package descriptors

/** ClassifierDescriptor. */
interface Classifier {
    fun typeConstructor(): types.TypeConstructorModel
}

/** ClassDescriptor. */
interface ClassDescriptorModel : Classifier {
    /** DescriptorUtils.getFqName. */
    fun fqName(): String

    /** getBuiltIns. */
    fun builtIns(): builtins.BuiltInsLookup
}
