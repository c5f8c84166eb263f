/*
 * Keeps one ViewModelStore per back stack entry id. getViewModelStore creates a store the first
 * time an id is requested and returns that same store afterwards. onCleared clears every store and
 * empties the map. toString lists the ids in the order they were first requested.
 */
package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavViewModelStoreProvider;

import dagger.hilt.android.internal.managers.h_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel implements NavViewModelStoreProvider {
    public static final androidx.fragment.app.n0_2 FACTORY = new androidx.fragment.app.n0_2(2);
    /**
     * Keys are back stack entry ids and values are their stores. LinkedHashMap keeps first-request
     * order, which toString relies on.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    /**
     * Calls clear() on every stored store, then empties the map, so no entry survives this call.
     */
    @Override
    protected final void onCleared() {
        LinkedHashMap stores = this.viewModelStores;
        for (ViewModelStore store : (Collection<ViewModelStore>) stores.values()) {
            store.clear();
        }
        stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} ViewModelStores (");
        Iterator iterator = this.viewModelStores.keySet().iterator();
        while (iterator.hasNext()) {
            builder.append((String) iterator.next());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        // Example: ids a and b give "NavControllerViewModel{<identity hash in hex>}
        // ViewModelStores (a, b)". An empty map gives "ViewModelStores ()".
        String s = builder.append(')').toString();
        h_2.C1(s, "sb.toString()");
        return s;
    }

    /** The back stack entry's store, made on its first request. */
    @Override
    public final ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = (ViewModelStore) this.viewModelStores.get(backStackEntryId);
        // On a miss, a new store is put under the id, so later calls with that id get this
        // instance until onCleared empties the map.
        if (store == null) {
            store = new ViewModelStore();
            this.viewModelStores.put(backStackEntryId, store);
        }
        return store;
    }
}
