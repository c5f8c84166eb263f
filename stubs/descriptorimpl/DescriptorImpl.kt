// Stand-in: kotlin-reflect's VariableDescriptorImpl/ValueParameterDescriptorImpl (renamed), as the folded holder calls them.
package descriptorimpl

open class VariableImpl(private val type: types.TypeNode) {
    fun type(): types.TypeNode = type
}

open class ValueParameterImpl(type: types.TypeNode, val index: Int, val varargElementType: types.TypeNode?) : VariableImpl(type)
