/*
 * Base for navigation argument types whose subclasses read and write a value in a Bundle under a
 * key, parse it from a string and supply a name, which toString returns. The static fields are
 * shared BuiltinNavType instances for ints, longs, floats, booleans, strings and their list forms.
 */
package navigation;

import android.os.Bundle;

public abstract class NavType extends androidx.navigation.NavType<Object> {
    public final boolean isNullable;

    public static final BuiltinNavType intListType = new BuiltinNavType(5, 0);
    public static final BuiltinNavType intType = new BuiltinNavType(4);
    public static final BuiltinNavType longListType = new BuiltinNavType(7, 0);
    public static final BuiltinNavType longType = new BuiltinNavType(6);
    public static final BuiltinNavType floatListType = new BuiltinNavType(3, 0);
    public static final BuiltinNavType floatType = new BuiltinNavType(2);
    public static final BuiltinNavType boolListType = new BuiltinNavType(1, 0);
    public static final BuiltinNavType boolType = new BuiltinNavType(0);
    public static final BuiltinNavType stringListType = new BuiltinNavType(10);
    public static final BuiltinNavType stringType = new BuiltinNavType(9);

    public abstract Object get(String str, Bundle bundle);

    public abstract String getName();

    public abstract Object parseValue(String str);

    public abstract void put(Bundle bundle, String str, Object obj);

    /**
     * The flag is stored here and also passed to the superclass constructor.
     */
    public NavType(boolean isNullable) {
        super(isNullable);
        this.isNullable = isNullable;
    }

    @Override
    public final String toString() {
        return getName();
    }

    /**
     * previousValue is ignored, so a subclass that must combine old and new values has to override
     * this method.
     */
    public Object parseValue(String value, Object previousValue) {
        return parseValue(value);
    }
}
