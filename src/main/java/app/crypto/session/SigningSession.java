/*
 * Holds a signing session: block size, iteration count, a secret key with its parameters, a
 * caller-supplied public engine, and signer and verifier helpers. It sits on EncodedKeyBase, and
 * the constructor assigns every field before calling KeyConverter and building a MigrationUseCase.
 */
package app.crypto.session;

import conversion.KeyConverter;

import keydata.AuxiliaryKeyData;
import keydata.PublicKeyData;
import keydata.SecretKeyData;
import keydata.SecretKeyParameters;

import migration.MigrationUseCase;

public final class SigningSession extends keyparams.EncodedKeyBase {
    public final int blockSize;
    public final int iterations;
    public final SecretKeyData key;
    public final SecretKeyParameters parameters;
    public final PublicKeyData engine;
    public final AuxiliaryKeyData signer;
    public final AuxiliaryKeyData verifier;

    public SigningSession(int blockSize, int iterations, SecretKeyData key, SecretKeyParameters parameters, AuxiliaryKeyData signer, AuxiliaryKeyData verifier, PublicKeyData engine) {
        // A null parameter set goes to the base class, unlike the encoded key classes, which pass
        // a KemParameterSet.
        super(null, true);
        this.blockSize = blockSize;
        this.iterations = iterations;
        this.key = key;
        this.parameters = parameters;
        this.engine = engine;
        this.signer = signer;
        this.verifier = verifier;
        KeyConverter.derivePublicData(key, parameters);
        new MigrationUseCase(key, parameters);
    }
}
