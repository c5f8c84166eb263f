package app.supplier

import kotlin.reflect.jvm.internal.impl.name.Name as f_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor as i_2
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation as d_2
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter as g_2
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as m_2

/**
 * Scope that forwards every query to the scope returned by [i].
 */
abstract class AbstractScopeAdapter : m_2 {

    /** Subclasses supply the underlying scope. */
    abstract fun i(): m_2

    /**
     * The name sets and the classifier lookup are final and always delegate; the functions, variables and descriptors stay open so a subclass can
     * change those results.
     */
    final override fun getFunctionNames(): Set<f_2> = i().functionNames
    /**
     * i() is called on every query, so each call may reach a different scope.
     */
    final override fun getContributedClassifier(name: f_2, location: d_2): i_2? =
        i().getContributedClassifier(name, location)

    final override fun getVariableNames(): Set<f_2> = i().variableNames
    final override fun getClassifierNames(): Set<f_2>? = i().getClassifierNames()
    override fun getContributedFunctions(name: f_2, location: d_2): Collection<SimpleFunctionDescriptor> =
        i().getContributedFunctions(name, location)
    override fun getContributedVariables(name: f_2, location: d_2): Collection<PropertyDescriptor> =
        i().getContributedVariables(name, location)
    override fun getContributedDescriptors(
        kindFilter: g_2,
        nameFilter: (f_2) -> Boolean,
    ): Collection<DeclarationDescriptor> =
        i().getContributedDescriptors(kindFilter, nameFilter)

    /**
     * The scope from [i], unwrapped through nested adapters down to the innermost one.
     */
    fun h(): m_2 =
        if (i() is AbstractScopeAdapter) (i() as AbstractScopeAdapter).h() else i()
}
