/*
 * Replaces each type constructor in a given list with a star projection of its type parameter and
 * leaves every other constructor unsubstituted.
 */
package app.crypto.upgrade

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor as TypeArgumentList
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution as ConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as TypeParameter
import kotlin.reflect.jvm.internal.impl.types.TypeUtils as ProjectionFactory

class TypeParameterSubstitutor(
    typeParameters: ArrayList<TypeArgumentList>
) : ConstructorSubstitution() {

    private val typeParameters: List<TypeArgumentList> = typeParameters

    override fun get(key: TypeArgumentList): TypeParameter? {
        // The lookup is a linear equals scan of the list, and returning null means the key keeps
        // its original type.
        if (!typeParameters.contains(key)) {
            return null
        }
        // The cast requires each listed constructor's declaration to be a type parameter; any
        // other kind of declaration throws ClassCastException here.
        return ProjectionFactory.makeStarProjection(key.declarationDescriptor as TypeParameterDescriptor)
    }
}
