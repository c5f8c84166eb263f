// Stand-in: kotlin-reflect's LazyJavaClassDescriptor/LazyJavaAnnotationDescriptor (renamed), as the folded holder calls them.
package lazyjava

open class LazyJavaClass(val extraAnnotations: Lazy<Any?>)

class LazyAnnotation(val context: shared.Holder, val annotation: javastructure.JavaAnnotationModel, val isFreshlySupported: Boolean)
