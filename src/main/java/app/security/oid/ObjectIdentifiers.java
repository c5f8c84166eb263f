package app.security.oid;

import asn1.ObjectIdentifier;

/**
 * Interface fields are static final, so both strings are parsed once, at class initialization.
 */
public interface ObjectIdentifiers {
    public static final ObjectIdentifier algorithmOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    public static final ObjectIdentifier curveOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
