/*
 * A CipherInputStream over a file that destroys its SecretKey once it is closed.
 */
package vault.crypto;

import dagger.hilt.android.internal.managers.h_2;

import java.io.FileInputStream;
import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.DestroyFailedException;

public final class DestroyingCipherInputStream extends CipherInputStream {

    public final SecretKey key;

    public DestroyingCipherInputStream(FileInputStream delegate, Cipher cipher, SecretKeySpec key) {
        super(delegate, cipher);
        this.key = key;
    }

    @Override
    public void close() throws IOException {
        // The stream closes first, and if that throws IOException the key is not destroyed; a
        // failed or unavailable destroy is swallowed so close still returns normally.
        super.close();
        SecretKey secretKey = this.key;
        h_2.E1(secretKey, "<this>");
        try {
            secretKey.destroy();
        } catch (DestroyFailedException e) {
        } catch (NoSuchMethodError e) {
        }

    }
}
