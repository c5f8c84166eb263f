// Stand-in: androidx.core's TypefaceCompat statics that the library keeps private (its impl, resource key and typeface cache).
package typeface;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.activity.contracts.WrappedValue;

public final class TypefaceLoader {
    public static final WrappedValue impl = new WrappedValue(0);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private TypefaceLoader() {
    }

    public static String createResourceKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
