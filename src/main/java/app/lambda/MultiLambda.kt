/*
 * MultiLambda packs many unrelated one-argument callbacks into one function object. The integer
 * branch picks the behaviour, and captured supplies the object that behaviour works on. invoke
 * casts both p0 and captured to the types its branch expects. Because of those casts, a branch
 * paired with a mismatched captured value fails with ClassCastException. Branches that react to
 * completion or failure pass a nullable Throwable on to handle, which switches on the same branch
 * again to choose the effect.
 */
package app.lambda

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.platform.d2_2
import androidx.compose.ui.platform.f0
import androidx.compose.ui.platform.g0_2
import androidx.compose.ui.platform.h1_2
import androidx.fragment.app.t_2
import androidx.navigation.compose.e_2
import androidx.navigation.compose.i_2
import builtins.BuiltInType
import cache.DiskCache
import callbacks.Checks
import callbacks.IndexedDisposable
import client.Client
import client.ClientConfig
import datastore.FailedState
import datastore.FileDataStore
import descriptors.ClassDeclaration
import descriptors.MemberDescriptor
import descriptors.MemberKind
import descriptors.ModuleDeclaration
import effects.FlowHolder
import element.Element
import errors.ClientSocketTimeoutException
import io.ktor.utils.io.jvm.javaio.c_2
import io.ktor.utils.io.q_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.f1_2
import kotlinx.coroutines.flow.x0_2
import kotlinx.coroutines.l_2
import kotlinx.coroutines.o0_2
import mapping.ClassMappings
import navigation.BackStackEntryState
import navigation.DeepLinkPattern
import navigation.HostNavigationController
import navigation.QueryParam
import ordinals.Ordinals
import plugins.ClientPlugin
import plugins.DefaultResponseValidator
import plugins.PluginKeys
import plugins.TimeoutConfig
import plugins.ValidatorConfig
import reflect.TypeProjection
import reflection.JavaClassModel
import registry.ElementRegistry
import request.RequestData
import resolve.DescriptorNames
import scopes.JobCancellation
import semantics.SemanticsReceiver
import semantics.SemanticsRole
import semantics.SemanticsSetters
import signal.CompletionSignal
import text.FontResolver
import text.TypefaceRequest
import tracking.Completer
import tracking.TrackedEntry
import types.TypeRef
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import java.util.Arrays

// One-argument function whose behaviour is selected by [branch]; [captured] holds the captured value.
class MultiLambda(
    val branch: Int,
    val captured: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The return type depends on the branch: Unit for side-effect branches, Boolean for
     * predicates, String for formatting branches, and a built object for branches 2, 9 and 28.
     */
    override operator fun invoke(p0: Any?): Any? {
        return when (this.branch) {
            0 -> {
                (this.captured as ElementRegistry).register(p0 as Element)
                true
            }
            1 -> {
                val scope = p0 as d2_2
                val delegate = this.captured as g0_2
                // The snapshot observation is set up only when F() on the scope returns true;
                // otherwise the branch does nothing and returns Unit.
                if (scope.F()) {
                    val snapshotObserver = delegate.d.snapshotObserver
                    snapshotObserver.observe(scope, delegate.J, f0(delegate, scope))
                }
                Unit
            }
            2 -> {
                // Branch 2 ignores p0 and always builds an IndexedDisposable with the fixed index
                // 9 around the captured value.
                IndexedDisposable(9, this.captured as h1_2)
            }
            3 -> {
                (this.captured as CompletionSignal).complete(Unit)
                Unit
            }
            4 -> {
                val receiver = p0 as SemanticsReceiver
                SemanticsSetters.setRole(receiver, (this.captured as SemanticsRole).value)
                Unit
            }
            5 -> {
                val request = p0 as TypefaceRequest
                val resolver = this.captured as FontResolver
                val fontStyle = request.fontStyle
                val fontSynthesis = request.fontSynthesis
                val cacheKey = request.cacheKey
                val fontWeight = request.fontWeight
                // Branch 5 copies the weight, style, synthesis and cache key into a fresh request
                // whose first constructor argument is null, resolves that request, and returns the
                // resolved value.
                resolver.resolve(TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).value
            }
            6 -> {
                // Branch 6 never returns normally: if the check passes, the NullPointerException
                // below is thrown.
                Checks.checkValue(p0)
                throw NullPointerException("setting")
            }
            7 -> {
                // Branches 7, 11, 12, 13, 16 and 20 to 23 all delegate here, so the effect for
                // each one lives in the matching case of handle.
                handle(p0 as Throwable?)
                Unit
            }
            8 -> {
                val key = p0 as String
                val pattern = this.captured as DeepLinkPattern
                val pathArguments = pattern.pathArguments
                val list = ArrayList<Any?>()
                // Branch 8 returns true only when key is not already an argument name anywhere in
                // the pattern. For example, with path args [id], one query param with arguments
                // [q] and no fragment args, "id" gives false and "page" gives true.
                for (param in (pattern.queryParams.value as Map<*, *>).values) {
                    list.addAll((param as QueryParam).arguments)
                }
                val combined = list + pathArguments
                !((pattern.fragmentArguments.value as List<*>) + combined).contains(key)
            }
            9 -> {
                val bundle = p0 as Bundle
                val context = this.captured as Context
                // Branch 9 rebuilds a controller from a saved Bundle. Both navigators are added
                // before any saved state is assigned.
                val controller = HostNavigationController(context)
                val composeNavigator = e_2()
                val navigatorProvider = controller.navigatorProvider
                navigatorProvider.addNavigator(composeNavigator)
                navigatorProvider.addNavigator(i_2())
                // The class loader is set before the parcelable arrays are read, so parcelable
                // classes from the app can be unmarshalled.
                bundle.classLoader = controller.context.classLoader
                controller.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = controller.backStackStates
                // The map is cleared first so that only states present in this bundle remain.
                backStackStates.clear()
                val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // The two arrays are paired by position, so destIds[0] maps to backStackIds[0].
                // Nothing is put when either array is missing.
                if (destIds != null && backStackIds != null) {
                    for (index in destIds.indices) {
                        controller.backStackMap.put(destIds[index], backStackIds.get(index))
                    }
                }
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        // Each id has its own key suffix; for id "a" the key ends in
                        // ":backStackStates:a". An id whose array is absent gets no map entry.
                        val parcelables = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        if (parcelables != null) {
                            val states = ArrayDeque<BackStackEntryState>(parcelables.size)
                            for (parcelable in parcelables) {
                                states.add(parcelable as BackStackEntryState)
                            }
                            backStackStates.put(id, states)
                        }
                    }
                }
                // getBoolean yields false when the key is absent.
                controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                controller
            }
            10 -> {
                (p0 as TrackedEntry).owner === this.captured
            }
            11 -> {
                handle(p0 as Throwable?)
                Unit
            }
            12 -> {
                handle(p0 as Throwable?)
                Unit
            }
            13 -> {
                handle(p0 as Throwable?)
                Unit
            }
            14 -> {
                (this.captured as DiskCache).hasJournalErrors = true
                Unit
            }
            16 -> {
                handle(p0 as Throwable?)
                Unit
            }
            17 -> {
                val client = p0 as Client
                // The installed-plugins map is fetched from the client attributes, or created
                // there through computeIfAbsent.
                val installedPlugins = client.attributes.computeIfAbsent(PluginKeys.installedPlugins, d1_2.X) as AttributeMapHolder.Type
                val plugins = client.config.plugins
                val plugin = this.captured as ClientPlugin
                // The !! throws NullPointerException if the client config has no configuration
                // block under this plugin key.
                val configure = plugins.get(plugin.key)!!
                @Suppress("UNCHECKED_CAST")
                val prepared = plugin.prepare(configure as (Any?) -> Any?)
                plugin.install(prepared, client)
                // The plugin is recorded only after install returns; if install throws, it stays
                // unrecorded.
                installedPlugins.put(plugin.key, prepared)
                Unit
            }
            18 -> {
                // Branch 18 follows the cause chain to its end. Only when the innermost cause is a
                // SocketTimeoutException is the error replaced; otherwise p0 is returned
                // unchanged, including null.
                var error = p0 as Throwable?
                var rootCause: Throwable? = null
                if (error != null) {
                    // Walk down to the innermost cause.
                    var cause: Throwable? = error
                    while (cause?.cause != null) {
                        cause = cause.cause
                    }
                    rootCause = cause
                }
                if (rootCause is SocketTimeoutException) {
                    val request = this.captured as RequestData
                    val builder = StringBuilder("Socket timeout has expired [url=").append(request.url)
                        .append(", socket_timeout=")
                    val timeout = request.timeoutCapability() as TimeoutConfig?
                    val socketTimeout: Any = timeout?.socketTimeoutMillis ?: "unknown"
                    val message = builder.append(socketTimeout).append("] ms").toString()
                    // The original error, not its root cause, becomes the cause of the new
                    // exception.
                    error = ClientSocketTimeoutException(message, error)
                }
                error
            }
            19 -> {
                val validatorConfig = p0 as ValidatorConfig
                // Branch 19 copies expectSuccess from the captured client config, then adds a
                // DefaultResponseValidator built with null.
                validatorConfig.expectSuccess = (this.captured as ClientConfig).expectSuccess
                validatorConfig.responseValidators.add(DefaultResponseValidator(null))
                Unit
            }
            20 -> {
                handle(p0 as Throwable?)
                Unit
            }
            21 -> {
                handle(p0 as Throwable?)
                Unit
            }
            22 -> {
                handle(p0 as Throwable?)
                Unit
            }
            23 -> {
                handle(p0 as Throwable?)
                Unit
            }
            24 -> {
                // The identity check prints a placeholder instead of calling toString on the
                // collection itself, which avoids endless recursion when a collection contains
                // itself.
                if (p0 === this.captured) "(this Collection)" else p0.toString()
            }
            25 -> {
                val entry = p0 as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Keys and values that are the map itself are replaced in the same way, giving
                // entries like "(this Map)=1".
                val withKey = builder.append(if (key === this.captured) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                withKey.append(if (value !== this.captured) value.toString() else "(this Map)").toString()
            }
            26 -> {
                val projection = p0 as TypeProjection
                val variance = projection.variance
                // A variance of 0 renders as a bare star projection, and the type is never read.
                if (variance == 0) {
                    "*"
                } else {
                    val type = projection.type
                    // TypeRef values are rendered with asString(true); any other type uses
                    // toString.
                    var text = (type as? TypeRef)?.asString(true) ?: type.toString()
                    // Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out ". Any other ordinal
                    // throws. For example, ordinal 2 with type text "String" yields "out String".
                    val ordinal = Ordinals.ordinalOf(variance)
                    if (ordinal != 0) {
                        val prefix = if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw t_2()
                            }
                            "out "
                        } else {
                            "in "
                        }
                        text = prefix + text
                    }
                    text
                }
            }
            27 -> {
                val descriptor = p0 as MemberDescriptor
                var result = false
                // Branch 27 is true only for DECLARATION members whose containing class has its
                // fully qualified name as a key in mappedClasses. The cast throws if the owner is
                // not a ClassDeclaration.
                if (descriptor.kind() == MemberKind.DECLARATION) {
                    val owner = descriptor.containingDeclaration() as ClassDeclaration
                    val fqName = DescriptorNames.fqNameOf(owner)
                    if (ClassMappings.mappedClasses.containsKey(fqName)) {
                        result = true
                    }
                }
                result
            }
            28 -> {
                (p0 as ModuleDeclaration).builtIns().findClass((this.captured as BuiltInType).className())
            }
            else -> {
                // The default branch keeps non-synthetic methods. For enum models it also drops
                // values() with no parameters and valueOf taking exactly one String;
                // valueOf(Integer), for example, is kept.
                val method = p0 as Method
                var result = false
                if (!method.isSynthetic) {
                    if ((this.captured as JavaClassModel).isEnum()) {
                        val name = method.name
                        // Skip the compiler-generated values() and valueOf(String) of enums.
                        val isEnumMember = if (name == "values") {
                            method.parameterTypes.size == 0
                        } else if (name == "valueOf") {
                            // Arrays.equals compares element by element, so a match requires
                            // exactly one parameter of type String.
                            Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            false
                        }
                        if (!isEnumMember) {
                            result = true
                        }
                    } else {
                        result = true
                    }
                }
                result
            }
        }
    }

    /**
     * handle is reached only from invoke with the same branch; a null cause stands for normal
     * completion.
     */
    fun handle(cause: Throwable?) {
        when (this.branch) {
            7 -> {
                // The failed state is recorded only when there is a cause, but the file is removed
                // from the active set either way.
                if (cause != null) {
                    (this.captured as FileDataStore).state.value = FailedState(cause)
                }
                val lock = FileDataStore.activeFilesLock
                val store = this.captured as FileDataStore
                // activeFiles is a shared static collection keyed by absolute path, so removal
                // takes the shared lock.
                synchronized(lock) {
                    FileDataStore.activeFiles.remove(store.file().absolutePath)
                }
            }
            11 -> {
                ((this.captured as FlowHolder).stateFlow as x0_2).j(null)
            }
            12 -> {
                (this.captured as Completer).complete(null)
            }
            13 -> {
                (this.captured as l_2).h(Unit)
            }
            16 -> {
                // The client job is cancelled only on failure; normal completion leaves it
                // running.
                if (cause != null) {
                    JobCancellation.cancel((this.captured as Client).clientJob, null)
                }
            }
            20 -> {
                (this.captured as o0_2).a()
            }
            21 -> {
                (this.captured as f1_2).c(null)
            }
            22 -> {
                (this.captured as q_2).a(cause)
            }
            else -> {
                // The remaining branches, 23 included, act only when a cause is present.
                if (cause != null) {
                    (this.captured as c_2).b.h(dagger.hilt.android.internal.managers.h_2.V1(cause))
                }
            }
        }
    }
}
