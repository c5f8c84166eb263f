/*
 * Combines several unrelated callbacks in one class, and the target chosen by the constructor
 * decides which of them can work. They are a Room-backed lookup of SafeItemKey rows, toolbar and
 * cascading-popup menu callbacks, an androidx.lifecycle Observer, a DFS neighbour source and an
 * accessibility provider hook. Each method casts target to the type it needs, so calling a method
 * that does not match the constructor used throws ClassCastException. Key lookups build a
 * RoomSQLiteQuery, pass it with a CancellationSignal to h_2.g2, and suspend until rows come back.
 * Hover enter and exit share the popup handler and use the menu as the message token.
 */
package app.core

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as NodeInfo
import accessibility.NodeProvider
import accessibility.NodeProviderApi26
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.SystemClock
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.MenuItemHoverListener as q2_2
import androidx.lifecycle.Observer as g0_2
import builtins.JavaAnalogueResolver
import androidx.room.util.convertUUIDToByte
import dagger.hilt.android.internal.managers.h_2
import app.loader.SafeItemKeyDao
import app.loader.KeyQuery as SafeItemKeyQuery
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassModel
import entity.SafeItemKey
import errors.StorageException
import kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors as NeighborSource
import menu.CascadingPopup
import menu.HoverEnterTask
import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuCallback
import android.view.MenuItem as MenuItemModel
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import menu.ShownMenuInfo
import platform.VersionedImpl
import androidx.room.RoomSQLiteQuery
import registry.RegistryEntry
import store.ValueStore
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeModel
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import studio.solsanor.onesafe.R

open class SafeItemKeyRepository : q2_2, MenuCallback, g0_2<Any?>, NeighborSource<Any?> {
    // Selects which of the behaviours below this instance provides.
    @JvmField
    val type: Int

    /**
     * The object every method casts to its own type: a map, Toolbar, CascadingPopup,
     * SafeItemKeyDao, JavaAnalogueResolver, biometric fragment or dialog, ValueStore or
     * accessibility provider.
     */
    @JvmField
    val target: Any?

    constructor(variant: Int) {
        // The argument is ignored; this constructor always gives type 12 with a map target, which
        // register() needs.
        type = 12
        // The capacity is (39 / 0.75 + 1) = 53, so 39 entries fit under the default 0.75 load
        // factor without a resize.
        target = LinkedHashMap<Any?, Any?>((39 / 0.75f + 1.0f).toInt())
    }

    constructor(type: Int, flags: Int) {
        this.type = type
        // Types 6, 8 and 14 get a specific target, chosen by SDK level where shown. Every other
        // type gets a fresh ValueStore, which valueStore() expects.
        target = when (type) {
            6 -> if (Build.VERSION.SDK_INT >= 28) VersionedImpl(0) else VersionedImpl(1)
            // The provider receives this instance, so the overridable createNodeInfo, findFocus
            // and performAction below answer for it.
            8 -> if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProvider(this)
            14 -> ThreadLocal<Any?>()
            else -> ValueStore()
        }
    }

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    constructor(dao: SafeItemKeyDao) {
        type = 15
        target = dao
    }

    /**
     * Maps each direct supertype of the descriptor to its Java analogue through the resolver.
     * Supertypes without a class descriptor or without an analogue are left out, so the list may
     * be empty.
     */
    final override fun getNeighbors(node: Any?): Iterable<Any?> {
        val resolver = target as JavaAnalogueResolver
        val descriptor = node as ClassModel
        val supertypes = descriptor.typeConstructor.supertypes
        val list = ArrayList<Any?>()
        for (item in supertypes) {
            val supertype = item as TypeModel
            val original = supertype.constructor.declarationDescriptor?.original
            val classModel = original as? ClassModel
            val javaClass = if (classModel != null) resolver.javaAnalogue(classModel) else null
            if (javaClass != null) {
                list.add(javaClass)
            }
        }
        return list
    }

    /** The key of item [id], or null when it has none. */
    suspend fun get(id: UUID): SafeItemKey? = getAllSafeItemKeys().firstOrNull { it.id == id }

    /**
     * @return All saved [SafeItemKey]
     */
    suspend fun getAllSafeItemKeys(): List<SafeItemKey> {
        // Every key lookup needs the type-15 DAO constructor; otherwise this cast fails. get()
        // scans this full list linearly on each call.
        val dao = target as SafeItemKeyDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM SafeItemKey", 0)
        val signal = CancellationSignal()
        val callable = SafeItemKeyQuery(dao, query, 0)
        // If h_2.g2 returns COROUTINE_SUSPENDED, the call suspends and later resumes with the
        // rows; otherwise its value is used at once.
        val entities = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            h_2.g2(dao.database, signal, callable, continuation)
        } as Iterable<*>
        // An empty table yields an empty list.
        return entities.map {
            it as SafeItemKey
        }
    }

    final override fun onMenuModeChange(menu: MenuModel) {
        val toolbar = target as Toolbar
        // The toolbar's menu host is private; invalidateMenu is its public way to re-run the providers.
        if (!toolbar.isOverflowMenuShowing()) {
            toolbar.invalidateMenu()
        }
    }

    /**
     * Finds the key with the given id.
     */
    suspend fun findSafeItemKey(uuid: UUID?): SafeItemKey {
        val dao = target as SafeItemKeyDao
        // One placeholder, bound below as index 1.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM SafeItemKey WHERE id = ?", 1)
        // A null id binds SQL NULL, and since id = NULL matches no row, this case ends in
        // StorageException.
        if (uuid == null) {
            query.bindNull(1)
        } else {
            // The id column is compared as a blob, so the UUID is bound as bytes.
            query.bindBlob(1, convertUUIDToByte(uuid))
        }
        val signal = CancellationSignal()
        val callable = SafeItemKeyQuery(dao, query, 1)
        val entity = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            h_2.g2(dao.database, signal, callable, continuation)
        } as SafeItemKey?
        if (entity == null) {
            // A missing row is an error here, unlike get(), which returns null.
            throw StorageException(1)
        }
        return entity
    }

    /** The key of the item [uuid], as the master key wraps it. */
    suspend fun getKey(uuid: UUID): app.model.EncryptedItem = app.model.EncryptedItem(uuid, findSafeItemKey(uuid).encValue)

    /**
     * The behaviour depends on type. Type 3 expects a Boolean and acts only on true. Any other
     * type expects a nullable CharSequence for the dialog.
     */
    final override fun onChanged(value: Any?) {
        val type = this.type
        val target = this.target
        when (type) {
            3 -> {
                if (value as Boolean) {
                    val fragment = target as androidx.biometric.o_2
                    if (fragment.P()) {
                        studio.solsanor.onesafe.R()
                    } else {
                        val sequence = fragment.q0.g()
                        // Falls back to R.string.default_error_msg when the sequence is null.
                        fragment.S(13, sequence ?: fragment.l(R.string.default_error_msg))
                        fragment.M(2)
                    }
                    fragment.q0.k(false)
                }
            }
            else -> {
                val sequence = value as CharSequence?
                val dialog = target as androidx.biometric.e0_2
                val handler = dialog.F0
                val runnable = dialog.G0
                // The pending runnable is cancelled before it is reposted, so each new text
                // restarts the 2000 ms delay. For example, texts at 0 ms and 1500 ms make it run
                // at 3500 ms.
                handler.removeCallbacks(runnable)
                val view = dialog.L0
                // A null view skips the text, but the runnable is still rescheduled.
                view?.setText(sequence)
                dialog.F0.postDelayed(runnable, 2000L)
            }
        }
    }

    /**
     * Cancels only messages tokened with this menu, that is, a hover task from onItemHoverEnter
     * that has not yet run.
     */
    final override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * These defaults report no node, no focus and no handled action unless overridden.
     */
    open fun createNodeInfo(id: Int): NodeInfo? = null

    open fun findFocus(id: Int): NodeInfo? = null

    /**
     * Returns false, so the selection is not handled here.
     */
    final override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean = false

    /**
     * Valid only when the two-int constructor was given a type other than 6, 8 or 14.
     */
    fun valueStore(): ValueStore = target as ValueStore

    open fun performAction(id: Int, action: Int, arguments: Bundle?): Boolean = false

    final override fun onItemHoverEnter(menu: MenuModel, item: MenuItemModel) {
        val popup = target as CascadingPopup
        val handler = popup.handler
        // A null token clears every pending callback, so an earlier hover task for any menu is
        // dropped.
        handler.removeCallbacksAndMessages(null)
        // Finds the menu's index in shownMenus by identity. The index is -1 when the menu is not
        // shown, and then nothing is posted.
        val size = popup.shownMenus.size
        var i = 0
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === (popup.shownMenus[i] as ShownMenuInfo).menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        // The task gets the following shown menu. With two shown menus, a menu at index 0 gets
        // entry 1, and a menu at index 1 gets null.
        i++
        val next = if (i < popup.shownMenus.size) popup.shownMenus[i] as ShownMenuInfo else null
        val task = HoverEnterTask(this, next, item, menu, 0)
        // Runs 200 ms after the hover and is tokened with menu, so onItemHoverExit can cancel it.
        val time = SystemClock.uptimeMillis() + 200L
        popup.handler.postAtTime(task, menu, time)
    }

    /**
     * Needs the map target of the one-int constructor; a repeated name replaces the earlier entry.
     */
    fun register(name: String, entry: RegistryEntry) {
        (target as MutableMap<Any?, Any?>)[name] = entry
    }
}
