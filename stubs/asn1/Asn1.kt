// Stand-in: BouncyCastle's ASN1Encodable/ASN1Primitive.encode/DEROutputStream/DLOutputStream (package-private encoders there), renamed.
package asn1

import java.io.OutputStream

interface Encodable {
    fun toPrimitive(): Primitive
}

interface Primitive {
    fun encode(out: app.core.TaggedHolder, withTag: Boolean)
}

/**
 * Only holds the stream, unlike BouncyCastle's DEROutputStream, which writes DER encodings to it.
 */
class DerOutput(val out: OutputStream)

class DlOutput(val out: OutputStream)
