package app.supplier

import ia.f_2
import k9.i_2
import app.compose2.d_2

/**
 * Scope that forwards every query to the scope returned by [i].
 */
abstract class AbstractScopeAdapter : m_2 {

    /** Subclasses supply the underlying scope. */
    abstract fun i(): m_2

    /**
     * Lookups b, a, d and f are final and always delegate; c, e and g stay open so a subclass can
     * change those results.
     */
    final override fun b(): Set<f_2> = i().b()
    /**
     * i() is called on every query, so each call may reach a different scope.
     */
    final override fun a(name: f_2, location: d_2): i_2? =
        i().a(name, location)

    final override fun d(): Set<f_2> = i().d()
    final override fun f(): Set<f_2> = i().f()
    override fun c(name: f_2, location: d_2): Collection<*> =
        i().c(name, location)
    override fun e(name: f_2, location: d_2): Collection<*> =
        i().e(name, location)
    override fun g(
        kindFilter: g_2,
        nameFilter: (f_2) -> Boolean,
    ): Collection<*> =
        i().g(kindFilter, nameFilter)

    /**
     * The scope from [i], unwrapped through nested adapters down to the innermost one.
     */
    fun h(): m_2 =
        if (i() is AbstractScopeAdapter) (i() as AbstractScopeAdapter).h() else i()
}
