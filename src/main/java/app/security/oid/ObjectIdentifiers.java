/*
 * Shares two ASN.1 object identifiers as Bouncy Castle constants; they differ only in the
 * second-to-last arc.
 */
package app.security.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
    public static final ASN1ObjectIdentifier algorithmOid = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    public static final ASN1ObjectIdentifier curveOid = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
