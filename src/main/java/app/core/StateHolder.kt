/*
 * Packs many unrelated roles into one class whose three untyped slots, primary, secondary and
 * tertiary, are read and cast according to the constructor that filled them and the kind tag it
 * set. Each secondary constructor fixes a slot layout. For example, kind 9 holds a ViewModelStore,
 * a factory and creation extras for the view-model lookup, kind 20 holds the database handles used
 * by the item queries and deletion, and kind 12 holds a listener list and a state flow for
 * updateState. Apart from toString, methods do not check kind, so calling one on a holder built
 * for another layout fails at its first cast.
 */
package app.core

import android.animation.Animator
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.analyzer.Measurer
import android.os.CancellationSignal.OnCancelListener as CancelListener
import collections.CollectionUtils
import app.common.Helpers
import app.content.ContentInfo
import app.core2.TaggedWrapper
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import entity.SafeItem as FieldEntity
import app.errors.DatabaseException
import app.flow.DefaultTransform
import app.flow.FlowState
import app.flow.LoadType
import app.flow.Loading
import app.flow.PageStateCache
import app.flow.StatePair
import app.flow.StateTransform
import app.flow5.ByteUtils
import app.flow5.Clock
import app.flow5.ConnectivityState
import app.flow5.HardwareBitmaps
import app.flow5.HardwareService
import app.flow5.HardwareServiceImpl
import app.imageloader.Loader
import app.links.LinkRequest
import app.loader.FieldQueryCallable
import app.loader.SafeDatabase as SafeDao
import app.loader.DaoHolder as SafeItemDao
import app.log.ErrorLog
import app.measure.Measure
import kotlin.ranges.IntRange as ArgumentRange
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory as ModelKey
import app.owner.OwnerDefaults
import app.request.Dynamic
import app.request.Options
import app.resolve.Resolver
import androidx.room.RoomDatabase as RoomOpenHelperFactory
import runtime.ValueState
import app.size.Dimension
import app.size.Size
import androidx.room.util.appendPlaceholders
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import app.sync2.ItemsTransaction
import app.text.ResolveResult
import app.ui4.FieldValue
import app.widgets.Widget
import app.widgets.WidgetContainer
import coil.target.GenericViewTarget
import androidx.room.CoroutinesRoom
import java.io.File
import java.io.Serializable
import java.lang.reflect.Method
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

// What primary, secondary and tertiary hold depends on kind.
class StateHolder(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
    @JvmField var kind: Int
) : ContentInfo, CancelListener, LinkRequest {

    /**
     * Kind 12 puts a listener list in primary and a MutableStateFlow in secondary, with its
     * read-only view in tertiary, so updateState writes through secondary while readers watch
     * tertiary. Kind 13 starts all three load slots at the same default transform. Any other kind
     * gets a lock, a state flow seeded with FlowState.DEFAULT and a page cache.
     */
    constructor(kind: Int) : this(null, null, null, kind) {
        if (kind == 12) {
            primary = CopyOnWriteArrayList<Any>()
            val flow = MutableStateFlow<StatePair?>(null)
            secondary = flow
            tertiary = flow.asStateFlow()
        } else if (kind == 13) {
            val state = DefaultTransform.INSTANCE
            primary = state
            secondary = state
            tertiary = state
        } else {
            primary = ReentrantLock()
            secondary = MutableStateFlow(FlowState.DEFAULT)
            tertiary = PageStateCache()
        }
    }

    constructor(argumentRange: ArgumentRange, unbox: Array<Method?>, box: Method?) :
        this(argumentRange, unbox, box, 16)

    /**
     * Kind 1 keeps the context and the location manager, with a new TwilightState in tertiary;
     * getLastLocation reads the manager back from secondary.
     */
    constructor(context: Context, locationManager: LocationManager) :
        this(context, locationManager, TwilightState(), 1)

    /**
     * Kind 10 copies the intent's data, action and type into the three slots, and toString prints
     * them under those labels.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 10)

    /**
     * Starts from empty creation extras, so view models built here see only the key that
     * getOrCreateViewModel adds.
     */
    constructor(store: ViewModelStore, factory: androidx.fragment.app.n0_2) :
        this(store, factory, CreationExtras.Empty)

    constructor(store: ViewModelStore, factory: androidx.fragment.app.n0_2, flags: Int) :
        this(store, factory)

    /**
     * Kind 9 layout read by getOrCreateViewModel: the store in primary, the factory in secondary
     * and the default extras in tertiary.
     */
    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultCreationExtras: CreationExtras
    ) : this(store, factory, defaultCreationExtras, 9)

    /**
     * Owners that supply their own default factory use it, and all others fall back to
     * Helpers.defaultFactory(); the extras come from OwnerDefaults.extrasOf in both cases.
     */
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else Helpers.defaultFactory(),
        OwnerDefaults.extrasOf(owner)
    )

    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) :
        this(owner.viewModelStore, factory, OwnerDefaults.extrasOf(owner))

    constructor(storage: StorageManager, resolver: Resolver) :
        this(storage, resolver, ConcurrentHashMap<Any, Any>(), 18)

    /**
     * Kind 5 derives two sibling paths by suffix: for a file at data/x the slots hold data/x,
     * data/x.new and data/x.bak.
     */
    constructor(file: File) :
        this(file, File(file.path + ".new"), File(file.path + ".bak"), 5)

    /**
     * Kind 8 reorders the arguments so the animator lands in primary and the operation in
     * secondary, which is the layout onCancel reads.
     */
    constructor(target: Any?, animator: Animator, operation: androidx.fragment.app.e1_2) :
        this(animator, operation, target, 8)

    /**
     * Kind 6 has the only layout with a copy-on-write list in secondary, which is the slot
     * hasPendingOperations walks.
     */
    constructor(runnable: Runnable) :
        this(runnable, CopyOnWriteArrayList<Any>(), HashMap<Any, Any>(), 6)

    /**
     * Kind 4: secondary holds the reusable Measure that applyLayoutParams fills, and tertiary
     * holds the container that remeasure lays out.
     */
    constructor(container: WidgetContainer) :
        this(ArrayList<Any>(), Measure(), container, 4)

    constructor(
        classifierDescriptor: ClassifierDescriptor,
        arguments: List<*>,
        outerType: StateHolder?
    ) : this(classifierDescriptor, arguments, outerType, 17)

    /**
     * Kind 20: the load methods read primary as the DAO, and deleteItems reads tertiary as the
     * wrapper whose payload is the database.
     */
    constructor(dao: SafeDao, itemDao: SafeItemDao, wrapper: TaggedWrapper) :
        this(dao, itemDao, wrapper, 20)

    constructor(loader: Loader, connectivity: ConnectivityState) : this(loader, connectivity, null, 14) {
        val sdk = Build.VERSION.SDK_INT
        val blocked = HardwareBitmaps.blocked
        // Below API 26, or when hardware bitmaps are blocked, this gives
        // HardwareServiceImpl(false); on API 26 or 27 it gives a Helpers instance; on API 28 and
        // later it gives HardwareServiceImpl(true). createOptions later reads tertiary as a
        // HardwareService.
        tertiary = if (sdk >= 26 && !blocked) {
            if (sdk != 26 && sdk != 27) HardwareServiceImpl(true) else Helpers()
        } else {
            HardwareServiceImpl(false)
        }
    }

    /**
     * Kind 3 stores the result, the parent holder and the result's value, which is the layout
     * hasUnfinishedParent compares against.
     */
    constructor(resolveResult: ResolveResult, parent: StateHolder?) :
        this(resolveResult, parent, resolveResult.value, 3)

    /**
     * Clears the minimums while the width and height are set, then restores the saved values,
     * raising a negative one to 0 (a saved minWidth of -5 comes back as 0), and lays out the
     * container held in tertiary.
     */
    fun remeasure(container: WidgetContainer, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight
        (tertiary as WidgetContainer).layout()
    }

    /**
     * A class com.x.Foo is stored under androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.Foo.
     * Local and anonymous classes have no canonical name and are rejected.
     */
    fun <VM : ViewModel> viewModel(modelClass: Class<VM>): VM {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    /**
     * Returns the stored entry when it is already an instance of modelClass, after letting an
     * OnRequeryFactory see it. Otherwise it creates a new one and stores it under key, replacing
     * any entry of another type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> getOrCreateViewModel(modelClass: Class<VM>, key: String): VM {
        val store = primary as ViewModelStore
        val existing = store.get(key)
        if (modelClass.isInstance(existing)) {
            (secondary as? ViewModelProvider.OnRequeryFactory)?.onRequery(existing!!)
            return existing as VM
        }
        // Copies the default extras, so adding the key leaves the shared object in tertiary
        // unchanged; the factory reads the key through VIEW_MODEL_KEY.
        val extras = MutableCreationExtras(tertiary as CreationExtras)
        extras[ModelKey.VIEW_MODEL_KEY] = key
        // A factory built without the extras overload raises AbstractMethodError, so the
        // single-argument create serves as the fallback.
        val created = try {
            (secondary as ViewModelProvider.Factory).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (secondary as ViewModelProvider.Factory).create(modelClass)
        }
        store.put(key, created)
        return created
    }

    /**
     * Runs the query through Room's coroutine executor outside a transaction and maps each row
     * entity to its field form.
     */
    suspend fun loadAllItems(): Serializable {
        val dao = primary as SafeDao
        val query = Helpers.acquireQuery(0, "SELECT * FROM SafeItemField")
        val signal = CancellationSignal()
        @Suppress("UNCHECKED_CAST")
        val result = CoroutinesRoom.execute(dao.database, false, signal, FieldQueryCallable(dao, query, 0)) as Iterable<FieldEntity>
        return result.mapTo(ArrayList()) { it.toField() }
    }

    /**
     * For three ids the SQL ends in IN (?,?,?). Each id is bound as a blob in list order, and a
     * null id binds SQL NULL, which matches no row under IN.
     */
    suspend fun loadItemsByIds(ids: ArrayList<UUID?>): Serializable {
        val dao = primary as SafeDao
        val builder = StringBuilder()
        builder.append("SELECT * FROM SafeItemField WHERE item_id IN (")
        val size = ids.size
        appendPlaceholders(builder, size)
        val sql = builder.append(")").toString()
        val query = Helpers.acquireQuery(size + 0, sql)
        // Statement arguments are 1-based, so binding starts at 1.
        var index = 1
        for (uuid in ids) {
            if (uuid == null) {
                query.bindNull(index)
            } else {
                query.bindBlob(index, FieldValue.uuidToBytes(uuid))
            }
            index++
        }
        val signal = CancellationSignal()
        @Suppress("UNCHECKED_CAST")
        val result = CoroutinesRoom.execute(dao.database, false, signal, FieldQueryCallable(dao, query, 1)) as Iterable<FieldEntity>
        return result.mapTo(ArrayList()) { it.toField() }
    }

    /**
     * Matches on the field's own id rather than on item_id, and casts the single result straight
     * to the entity.
     */
    suspend fun loadItem(uuid: UUID?): Any? {
        val dao = primary as SafeDao
        val query = Helpers.acquireQuery(1, "SELECT * FROM SafeItemField WHERE id = ?")
        if (uuid == null) {
            query.bindNull(1)
        } else {
            query.bindBlob(1, FieldValue.uuidToBytes(uuid))
        }
        val signal = CancellationSignal()
        val result = CoroutinesRoom.execute(dao.database, false, signal, FieldQueryCallable(dao, query, 2)) as FieldEntity
        return result.toField()
    }

    /**
     * Binds like loadItem but matches on item_id, returning that item's fields sorted by position
     * in ascending order.
     */
    suspend fun loadItemsForParent(uuid: UUID?): Serializable {
        val dao = primary as SafeDao
        val query = Helpers.acquireQuery(1, "SELECT * FROM SafeItemField WHERE item_id = ? ORDER BY position ASC")
        if (uuid == null) {
            query.bindNull(1)
        } else {
            query.bindBlob(1, FieldValue.uuidToBytes(uuid))
        }
        val signal = CancellationSignal()
        @Suppress("UNCHECKED_CAST")
        val result = CoroutinesRoom.execute(dao.database, false, signal, FieldQueryCallable(dao, query, 3)) as Iterable<FieldEntity>
        return result.mapTo(ArrayList()) { it.toField() }
    }

    /**
     * Loads the widget's behaviors and size into the shared Measure in secondary, runs the
     * measurer, and writes the measured size and baseline back to the widget. Returns whether the
     * measurer asked for a solver pass; the flag is set to false before measuring so a value from
     * an earlier call cannot carry over.
     */
    fun applyLayoutParams(measurer: Measurer, widget: Widget, useCurrentDimensions: Boolean): Boolean {
        val measure = secondary as Measure
        val behaviors = widget.dimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        measure.measuredNeedsSolverPass = false
        measure.useCurrentDimensions = useCurrentDimensions
        // Behavior 3 with a positive ratio and a resolved match default of 4 is sent as behavior 1
        // on that axis. For example, horizontal 3, ratio 1.5 and defaults [4, 0] send horizontal 1
        // to the measurer.
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val matchDefaults = widget.resolvedMatchConstraintDefault
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.baselineDistance = measure.measuredBaseline
        widget.hasBaseline = widget.baselineDistance > 0
        measure.useCurrentDimensions = false
        return measure.measuredNeedsSolverPass
    }

    /**
     * Only kind 10 gets custom text, listing whichever of uri, action and mimetype are set; an
     * intent with only an action prints NavDeepLinkRequest{ action=VIEW }.
     */
    override fun toString(): String {
        when (kind) {
            10 -> {
                val sb = StringBuilder("NavDeepLinkRequest{")
                if (primary != null) {
                    sb.append(" uri=")
                    sb.append(primary.toString())
                }
                if (secondary != null) {
                    sb.append(" action=")
                    sb.append(secondary as String?)
                }
                if (tertiary != null) {
                    sb.append(" mimetype=")
                    sb.append(tertiary as String?)
                }
                sb.append(" }")
                return sb.toString()
            }
        }
        return super.toString()
    }

    /**
     * Returns true at the first entry whose a.o() is true; an empty list gives false.
     */
    fun hasPendingOperations(): Boolean {
        @Suppress("UNCHECKED_CAST")
        for (provider in secondary as CopyOnWriteArrayList<androidx.fragment.app.f0>) {
            if (provider.a.o()) {
                return true
            }
        }
        return false
    }

    /**
     * Keeps the requested bitmap config only when the request has no transformations or its config
     * is in ByteUtils.ALLOWED_CONFIGS, isHardwareAllowed passes, and the hardware service accepts
     * this size. Otherwise it uses ARGB_8888.
     */
    fun createOptions(request: Dynamic, size: Size): Options {
        val validConfig = request.transformations.isEmpty() ||
            CollectionUtils.contains(request.bitmapConfig, ByteUtils.ALLOWED_CONFIGS)
        val config = if (validConfig && isHardwareAllowed(request, request.bitmapConfig) &&
            (tertiary as HardwareService).allowHardware(size)
        ) {
            request.bitmapConfig
        } else {
            Bitmap.Config.ARGB_8888
        }
        // While connectivity reports offline, the network cache policy becomes 4.
        val networkCachePolicy = if ((secondary as ConnectivityState).online) request.networkCachePolicy else 4
        // RGB_565 stays allowed only when there are no transformations and the chosen config is
        // not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        val undefined = Dimension.UNDEFINED
        // A size of 100 by UNDEFINED replaces the request's scale with 2.
        val scale = if (size.width != undefined && size.height != undefined) request.scale else 2
        return Options(
            request.context, config, request.colorSpace, size, scale, Clock.of(request),
            allowRgb565, request.premultipliedAlpha, request.diskCacheKey, request.headers,
            request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy,
            networkCachePolicy
        )
    }

    /**
     * Runs ItemsTransaction, given this holder and both id lists, as one transaction on tertiary's
     * payload database. An SQLException is reported to ErrorLog and rethrown as DatabaseException
     * with code 3, keeping the original as its cause.
     */
    @Throws(DatabaseException::class)
    suspend fun deleteItems(ids: List<UUID?>, fieldIds: List<UUID?>) {
        try {
            val wrapper = tertiary as TaggedWrapper
            FieldValue.runInTransaction(
                wrapper.payload as RoomOpenHelperFactory,
                ItemsTransaction(this, ids, fieldIds)
            )
        } catch (e: SQLException) {
            ErrorLog.report()
            throw DatabaseException(3, cause = e)
        }
    }

    override val description: ClipDescription?
        get() = secondary as ClipDescription?

    override fun onCancel() {
        (primary as Animator).end()
        // The cancel message is logged only when FragmentManager logging is enabled at level 2.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v(
                "FragmentManager",
                "Animator from operation " + (secondary as androidx.fragment.app.e1_2) + " has been canceled."
            )
        }
    }

    override val extra: Any? get() = null

    override val uri: Uri?
        get() = primary as Uri?

    override fun reset() {}

    override val fallbackUri: Uri?
        get() = tertiary as Uri?

    fun updateState(k: (StatePair?) -> StatePair?) {
        // Applies k to the current value and retries compareAndSet until no other writer has
        // changed the flow in between, so k may run more than once per call. If k returns a value
        // equal to the current one, nothing is stored and no listener runs.
        @Suppress("UNCHECKED_CAST")
        val flow = secondary as MutableStateFlow<StatePair?>
        var updated: StatePair?
        do {
            val current = flow.value
            updated = k(current)
            if (current == updated) {
                return
            }
        } while (!flow.compareAndSet(current, updated))
        if (updated != null) {
            // Iterating a copy-on-write list walks a snapshot, so listeners added or removed
            // during this pass do not affect it.
            for (listener in primary as CopyOnWriteArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (listener as (StatePair) -> Any?)(updated)
            }
        }
    }

    /**
     * Ordinal 0 maps to primary, 1 to secondary and 2 to tertiary, the same mapping setState uses.
     */
    fun getStateForType(loadType: LoadType): StateTransform? {
        val state = when (loadType.ordinal) {
            0 -> primary
            1 -> secondary
            2 -> tertiary
            else -> throw NoWhenBranchMatchedException()
        }
        return state as StateTransform?
    }

    /**
     * Returns null when the provider is disabled or when any exception is thrown, such as a
     * missing location permission or a null provider, and logs the failure at debug level.
     */
    fun getLastLocation(provider: String?): Location? {
        return try {
            if ((secondary as LocationManager).isProviderEnabled(provider!!)) (secondary as LocationManager).getLastKnownLocation(
            provider
        ) else null
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
            null
        }
    }

    /**
     * Returns false only when primary's value is the very object in tertiary (by identity) and the
     * parent chain also returns false. Example: a child that matches, with a parent that does not,
     * returns true.
     */
    fun hasUnfinishedParent(): Boolean {
        if ((primary as ValueState<*>).value === tertiary) {
            val parent = secondary as StateHolder?
            if (parent == null || !parent.hasUnfinishedParent()) {
                return false
            }
        }
        return true
    }

    /**
     * Stores refresh in primary, prepend in secondary and append in tertiary.
     */
    fun setStates(states: FlowState) {
        primary = states.refresh
        tertiary = states.append
        secondary = states.prepend
    }

    fun setState(type: LoadType, state: StateTransform?) {
        when (type.ordinal) {
            0 -> primary = state
            1 -> secondary = state
            2 -> tertiary = state
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds a new FlowState from the current slots on each read, so later setState calls leave an
     * already returned value unchanged.
     */
    val states: FlowState
        get() = FlowState(
            primary as StateTransform?,
            secondary as StateTransform?,
            tertiary as StateTransform?
        )

    companion object {

        @JvmField
        var sharedInstance: StateHolder? = null

        // Combines the source and mediator states for each load type with pickState, falling back
        // to the previous pair's state, or to the default transform when there is no previous
        // pair. Prepend and append are also checked against source.refresh.
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun mergeStates(
            holder: StateHolder,
            previous: StatePair?,
            source: FlowState,
            mediator: FlowState?
        ): StatePair {
            val fallback: StateTransform = DefaultTransform.INSTANCE
            val refresh = pickState(
                previous?.refresh ?: fallback,
                source.refresh,
                source.refresh,
                mediator?.refresh
            )
            val prepend = pickState(
                previous?.prepend ?: fallback,
                source.refresh,
                source.prepend,
                mediator?.prepend
            )
            val append = pickState(
                previous?.append ?: fallback,
                source.refresh,
                source.append,
                mediator?.append
            )
            return StatePair(refresh, prepend, append, source, mediator)
        }

        // Without a mediator the source state wins. With one, a previous Loading state is kept
        // unless both the source refresh and the mediator are the default transform; otherwise the
        // mediator's state is used. Example: previous Loading, source refresh default and mediator
        // Loading return previous.
        @JvmStatic
        fun pickState(
            previous: StateTransform,
            sourceRefresh: StateTransform,
            source: StateTransform,
            mediator: StateTransform?
        ): StateTransform {
            if (mediator == null) {
                return source
            }
            return if (previous !is Loading ||
                sourceRefresh is DefaultTransform && mediator is DefaultTransform
            ) mediator else previous
        }

        // Only a HARDWARE config on API 26 or later is restricted: it needs request.allowHardware
        // and, for a view target, must not be a view attached to a window without hardware
        // acceleration. A detached view passes.
        @JvmStatic
        fun isHardwareAllowed(request: Dynamic, config: Bitmap.Config?): Boolean {
            if (!(Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)) {
                return true
            }
            if (!request.allowHardware) {
                return false
            }
            val target = request.target
            if (target is GenericViewTarget<*>) {
                val view = target.view
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }
    }
}
