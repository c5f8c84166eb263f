// Stand-in: navigation's built-in argument types folded by kind (0 bool, 2 float, 4 int, 6 long, 9 string; kind + 1
// their list types, which navigation 2.8 adds), each over navigation 2.7.7's own type (lists over its array types).
package navigation;

import android.os.Bundle;
import androidx.navigation.NavType;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BuiltinNavType extends navigation.NavType {
    private static final NavType[] TYPES = {NavType.BoolType, NavType.BoolArrayType, NavType.FloatType,
            NavType.FloatArrayType, NavType.IntType, NavType.IntArrayType, NavType.LongType, NavType.LongArrayType, null,
            NavType.StringType, NavType.StringArrayType};
    private static final Class<?>[] ELEMENTS = {null, boolean.class, null, float.class, null, int.class, null,
            long.class, null, null, String.class};
    private static final String[] LIST_NAMES = {null, "List<Boolean>", null, "List<Float>", null, "List<Int>", null,
            "List<Long>", null, null, "List<String>"};

    public final int kind;

    public BuiltinNavType(int kind) {
        // Built through this constructor, kinds 1, 3, 5 and 7 allow no null, unlike navigation
        // 2.8's list types, which allow it; kind 10 and the two-argument constructor allow null
        // here as the library does.
        super(kind >= 9);
        this.kind = kind;
    }

    /** A list type: nullable. */
    public BuiltinNavType(int kind, int unused) {
        super(true);
        this.kind = kind;
    }

    private boolean isList() {
        return ELEMENTS[kind] != null;
    }

    @Override
    public String getName() {
        return isList() ? LIST_NAMES[kind] : TYPES[kind].getName();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void put(Bundle bundle, String key, Object value) {
        if (!isList() || value == null) {
            TYPES[kind].put(bundle, key, value);
            return;
        }
        List<?> list = (List<?>) value;
        Object array = Array.newInstance(ELEMENTS[kind], list.size());
        for (int i = 0; i < list.size(); i++) {
            Array.set(array, i, list.get(i));
        }
        TYPES[kind].put(bundle, key, array);
    }

    @Override
    public Object get(String key, Bundle bundle) {
        Object value = TYPES[kind].get(bundle, key);
        if (!isList() || value == null) {
            return value;
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < Array.getLength(value); i++) {
            list.add(Array.get(value, i));
        }
        return list;
    }

    /** The library's order of arguments. */
    @Override
    public Object get(Bundle bundle, String key) {
        return get(key, bundle);
    }

    @Override
    public Object parseValue(String value) {
        return isList() ? Collections.singletonList(TYPES[kind - 1].parseValue(value)) : TYPES[kind].parseValue(value);
    }

    /** A list type adds the value to the ones parsed before. */
    @Override
    public Object parseValue(String value, Object previousValue) {
        if (!isList() || previousValue == null) {
            return parseValue(value);
        }
        List<Object> list = new ArrayList<>((List<?>) previousValue);
        list.addAll((List<?>) parseValue(value));
        return list;
    }
}
