/*
 * Returns the line.separator system property as a PrivilegedAction, which Strings runs through
 * AccessController.doPrivileged.
 */
package util.support;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction {
    @Override
    public final Object run() {
        return System.getProperty("line.separator");
    }
}
