// Stand-in: kotlinx-serialization's private useClassValue (Caching.kt): true where java.lang.ClassValue exists.
package core;

public final class CacheMode {
    public static final boolean enabled = hasClassValue();

    private CacheMode() {
    }

    private static boolean hasClassValue() {
        try {
            Class.forName("java.lang.ClassValue");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
