package util.support;

import java.security.PrivilegedAction;
import java.security.Security;

/**
 * BouncyCastle's property look-up actions (their own package is signed, so they stand here):
 * kind 1 reads a security property, kind 2 a system property.
 */
public final class PropertyAction implements PrivilegedAction<Object> {
    private final String name;
    private final int kind;

    public PropertyAction(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kind == 1 ? Security.getProperty(name) : System.getProperty(name);
    }
}
