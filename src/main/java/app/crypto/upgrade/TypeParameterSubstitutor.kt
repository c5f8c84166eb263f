package app.crypto.upgrade

class TypeParameterSubstitutor(
    typeParameters: ArrayList<TypeArgumentList>
) : ConstructorSubstitution() {

    private val typeParameters: List<TypeArgumentList> = typeParameters

    override fun findTypeParameter(key: TypeArgumentList): TypeParameter? {
        // Keys not in the list give null, so only listed parameters are substituted.
        if (!typeParameters.contains(key)) {
            return null
        }
        return ProjectionFactory.forParameter(key.descriptor() as TypeParameterDescriptor)
    }
}
