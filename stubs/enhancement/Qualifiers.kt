// kotlin-reflect's real qualifier enums under the names the folded holder imports.
package enhancement

typealias NullabilityQualifier = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
typealias MutabilityQualifier = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier
