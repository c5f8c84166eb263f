/*
 * Holds an encrypting message session: block size, iteration count, a secret key with its
 * parameters, public data derived from them and a nonce generator. The public constructor derives
 * the public data through KeyConverter and forwards it to the private constructor, which passes 3,
 * the name and true to MessageBase.
 */
package app.crypto.session;

import conversion.KeyConverter;

import keybase.MessageBase;

import keydata.AuxiliaryKeyData;
import keydata.PublicKeyData;
import keydata.SecretKeyData;
import keydata.SecretKeyParameters;

import migration.MigrationUseCase;

public final class EncryptingSession extends MessageBase {
    public final int blockSize;
    public final int iterations;
    public final SecretKeyData key;
    public final SecretKeyParameters parameters;
    public final PublicKeyData engine;
    public final AuxiliaryKeyData nonceGenerator;

    public EncryptingSession(int blockSize, int iterations, SecretKeyData key, SecretKeyParameters parameters, AuxiliaryKeyData nonceGenerator, String name) {
        this(blockSize, iterations, key, parameters, KeyConverter.derivePublicData(key, parameters), nonceGenerator, name);
    }

    // The public part is derived before the superclass constructor runs.
    private EncryptingSession(int blockSize, int iterations, SecretKeyData key, SecretKeyParameters parameters, PublicKeyData engine, AuxiliaryKeyData nonceGenerator, String name) {
        super(3, name, true);
        this.blockSize = blockSize;
        this.iterations = iterations;
        this.key = key;
        this.parameters = parameters;
        this.engine = engine;
        this.nonceGenerator = nonceGenerator;
        // A MigrationUseCase is built from the key and parameters after every field is assigned;
        // the instance is not kept.
        new MigrationUseCase(key, parameters);
    }
}
