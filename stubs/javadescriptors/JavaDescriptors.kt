// Stand-in: kotlin-reflect's JavaCallableMemberDescriptor/JavaMethodDescriptor/JavaPropertyDescriptor (renamed), as the folded holder calls them.
package javadescriptors

interface JavaCallable : descriptors.CallableMember {
    fun kind(): descriptors.MemberKind
    fun original(): descriptors.CallableMember
    fun receiverParameter(): descriptorimpl.VariableImpl?
    fun returnType(): types.TypeNode?
    fun enhance(receiver: types.TypeNode?, parameters: List<types.TypeNode>, returnType: types.TypeNode, userData: Pair<Any?, Any?>?): Any
}

abstract class JavaMethod : JavaCallable, descriptors.FunctionMember {
    abstract fun containingDeclaration(): Any?

    companion object {
        @JvmField val receiverParameterKey = Any()
        @JvmField val enhancementFlagKey = Any()
    }
}

abstract class JavaProperty : JavaCallable, descriptors.PropertyMember {
    abstract val getter: Getter?

    interface Getter : descriptors.CallableModel {
        val isDefault: Boolean
    }
}
