// Stand-in: BouncyCastle's Properties look-up actions: kind 1 reads a security property, kind 2 a system property.
package org.bouncycastle.jcajce.provider.symmetric.util;

import java.security.PrivilegedAction;
import java.security.Security;

public final class d_2 implements PrivilegedAction<Object> {
    private final String name;
    private final int kind;

    public d_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kind == 1 ? Security.getProperty(name) : System.getProperty(name);
    }
}
