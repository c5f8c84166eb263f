// kotlin-reflect's CompositeAnnotations, as the folded holder names it: the annotation list stand-in.
package annotations

typealias AnnotationGroup = AnnotationListImpl
