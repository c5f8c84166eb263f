// Stand-in: kotlin-reflect's LazyJavaResolverContext (renamed): holds the components the type enhancement reads.
package shared

open class Holder(@JvmField val value: Any?)
