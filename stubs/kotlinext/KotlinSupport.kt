// Stand-in: folded helpers of kotlin-reflect and kotlinx.coroutines (renamed); each member stands for the library call named on it.
package kotlinext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

object KotlinSupport {
    /** Flow.flowOn. */
    @JvmStatic fun flowOn(flow: Flow<Any?>, dispatcher: CoroutineDispatcher): Flow<Any?> = flow.flowOn(dispatcher)

    /** Flow.distinctUntilChanged. */
    @JvmStatic fun distinctFlow(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** Variance.ordinal (kotlin-reflect's TypeVariance). */
    @JvmStatic fun varianceIndex(variance: Any): Int = (variance as Enum<*>).ordinal

    /** SignatureBuildingComponents.signature (kotlin-reflect). */
    @JvmStatic fun signatureOf(declaration: descriptors.ClassDeclaration, descriptor: String): Any? = declaration.toString() + "." + descriptor
}

/** kotlin-reflect's TypeConstructor.typeParameter. */
object TypeConstructors {
    @JvmStatic fun typeParameterOf(constructor: Any): descriptors.TypeParameterModel? = constructor as? descriptors.TypeParameterModel
}
