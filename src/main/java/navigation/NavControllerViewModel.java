package navigation;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.h1_2;

import dagger.hilt.android.internal.managers.h_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends b1_2 implements ViewModelStoreProvider {
    public static final androidx.fragment.app.n0_2 FACTORY = new androidx.fragment.app.n0_2(2);
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    /**
     * Calls a() on every stored store, then empties the map, so no entry survives this call.
     */
    @Override
    public final void d() {
        LinkedHashMap stores = this.viewModelStores;
        for (h1_2 store : (Collection<h1_2>) stores.values()) {
            store.a();
        }
        stores.clear();
    }

    /**
     * Example output: "NavControllerViewModel{1b6d3586} ViewModelStores (a, b)". Every key must be
     * a String, or the cast throws.
     */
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
        String s = builder.append(')').toString();
        h_2.C1(s, "sb.toString()");
        return s;
    }
}
