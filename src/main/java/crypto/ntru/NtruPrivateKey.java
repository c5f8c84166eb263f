package crypto.ntru;

import app.textfield.Bytes;

import org.bouncycastle.asn1.ASN1Set;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import converters.KeyConverter;


import crypto.wrap.WrapDataSet;

/**
 * PKCS#8 NTRU private key. Equality and hashing depend only on keyParams.data, never on keyInfo.
 */
public final class NtruPrivateKey implements PrivateKey, Key {

	/**
	 * Transient: default Java serialization does not write these two fields.
	 */
	public transient ASN1Set keyInfo;
	public transient WrapDataSet keyParams;

	public NtruPrivateKey(PrivateKeyInfo keyInfo) throws IOException {
		this.keyInfo = keyInfo.getAttributes();
		// Throws ClassCastException if the decoded parameters are not a WrapDataSet.
		this.keyParams = (WrapDataSet) KeyConverter.createPrivateKeyParameters(keyInfo);
	}

	/**
	 * Returns a hash code value for this object.
	 *
	 * @return a hash code value for this object.
	 */
	@Override
	public final int hashCode() {
		return Bytes.hashBytes(Bytes.copyOf(keyParams.data));
	}

	/**
	 * Tests this key for equality with another object.
	 * <p>
	 * If the given object is not an <code>NtruPrivateKey</code> instance,
	 * this method returns false.
	 *
	 * @param o the object to test this key for equality with.
	 * @return  true if the key data of the given key and
	 *          this key are equal, or false otherwise.
	 */
	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof NtruPrivateKey) {
			return Arrays.equals(Bytes.copyOf(keyParams.data),
			                     Bytes.copyOf(((NtruPrivateKey) o).keyParams.data));
		}
		return false;
	}

	@Override
	public final String getAlgorithm() {
		return "NTRU";
	}

	@Override
	public final String getFormat() {
		return "PKCS#8";
	}

	@Override
	public final byte[] getEncoded() {
		try {
			// Yields null when encoding throws IOException, so callers must handle a null result.
			return KeyConverter.createPrivateKeyInfo(keyParams, keyInfo).getEncoded();
		} catch (final IOException ignore) {
		}
		return null;
	}
}
