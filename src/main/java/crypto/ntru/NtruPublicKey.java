package crypto.ntru;

import app.textfield.Bytes;

import pubkeys.PublicKeyConverter;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import converters.KeyConverter;

import crypto.wrap.WrapDataUnset;

/**
 * X.509 NTRU public key. Two instances are equal when their key data bytes match, and equal keys
 * hash alike.
 */
public final class NtruPublicKey implements PublicKey, Key {

	/**
	 * Transient: default Java serialization does not write this field.
	 */
	public transient WrapDataUnset keyParams;

	public NtruPublicKey(SubjectPublicKeyInfo keySpec) throws IOException {
		// Throws ClassCastException if the converted parameters are not a WrapDataUnset.
		keyParams = (WrapDataUnset) PublicKeyConverter.createKey(keySpec);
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
	 * If the given object is not an <code>NtruPublicKey</code> instance,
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
		if (o instanceof NtruPublicKey) {
			return Arrays.equals(Bytes.copyOf(keyParams.data),
			                     Bytes.copyOf(((NtruPublicKey) o).keyParams.data));
		}
		return false;
	}

	@Override
	public final String getAlgorithm() {
		return "NTRU";
	}

	@Override
	public final String getFormat() {
		return "X.509";
	}

	@Override
	public final byte[] getEncoded() {
		try {
			// Returns null rather than throwing when encoding fails with IOException.
			return KeyConverter.createSubjectPublicKeyInfo(keyParams).getEncoded();
		} catch (final IOException ignore) {
		}
		return null;
	}
}
