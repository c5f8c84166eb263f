/*
 * Holds two interface constants whose initializers run once, in declaration order, when the
 * interface is initialized. createSha1Identifier constructs several ASN1ObjectIdentifier values
 * but sha1Identifier keeps only the last of them; initialized constructs three more, discards them
 * and is always true.
 */
package crypto.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {

    // Builds the related identifiers and returns the last one.
    static ASN1ObjectIdentifier createSha1Identifier() {
        // Each constructor parses its dotted string, so a malformed entry would make interface
        // initialization fail.
        new ASN1ObjectIdentifier("1.3.14.3.2.2");
        new ASN1ObjectIdentifier("1.3.14.3.2.3");
        new ASN1ObjectIdentifier("1.3.14.3.2.4");
        new ASN1ObjectIdentifier("1.3.14.3.2.6");
        new ASN1ObjectIdentifier("1.3.14.3.2.7");
        new ASN1ObjectIdentifier("1.3.14.3.2.8");
        new ASN1ObjectIdentifier("1.3.14.3.2.9");
        new ASN1ObjectIdentifier("1.3.14.3.2.17");
        return new ASN1ObjectIdentifier("1.3.14.3.2.26");
    }

    ASN1ObjectIdentifier sha1Identifier = createSha1Identifier();

    static boolean initialized() {
        new ASN1ObjectIdentifier("1.3.14.3.2.27");
        new ASN1ObjectIdentifier("1.3.14.3.2.29");
        new ASN1ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }

    boolean initialized = initialized();
}
