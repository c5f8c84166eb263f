/*
 * Reads a boolean property through privileged PropertyAction lookups, falling back to a per-thread
 * override map.
 */
package util.support;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemProperties {
    public static final ThreadLocal threadLocalOverrides = new ThreadLocal();

    public static boolean getBooleanProperty(String name) {
        try {
            String value = (String) AccessController.doPrivileged(
                    new PropertyAction(name, 1));
            // Lookup order is PropertyAction mode 1, then this thread's override map, then
            // PropertyAction mode 2; the first non-null value wins.
            if (value == null) {
                Map ovr = (Map) threadLocalOverrides.get();
                if (ovr == null || (value = (String) ovr.get(name)) == null) {
                    value = (String) AccessController.doPrivileged(
                            new PropertyAction(name, 2));
                }
            }
            // Only "true" in any letter case counts; "yes", "1" or " true" give false.
            return value != null && value.length() == 4 && (value.charAt(0) == 't' || value.charAt(0) == 'T') && (value.charAt(1) == 'r' || value.charAt(1) == 'R') && (value.charAt(2) == 'u' || value.charAt(2) == 'U') && (value.charAt(3) == 'e' || value.charAt(3) == 'E');
        } catch (AccessControlException e) {
        }

        // An AccessControlException from any lookup also yields false.
        return false;
    }
}
