// Stand-in: kotlin-reflect's descriptors (CallableMemberDescriptor, FunctionDescriptor, ...; renamed), as the folded holder calls them.
package descriptors

interface CallableModel : annotations.Annotated {
    fun valueParameters(): List<Any?>
    fun userData(key: Any?): Any?
}

interface CallableMember : CallableModel {
    fun overridden(): Collection<Any?>
}

interface FunctionMember : CallableModel

interface PropertyMember : CallableMember

interface ClassDeclaration

interface TypeParameterModel {
    /** starProjectionType: the type a star projection of this parameter stands for. */
    fun starProjectionType(): types.TypeModel

    fun variance(): Any
}

interface ValueParameterModel : annotations.Annotated

enum class MemberKind { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }
