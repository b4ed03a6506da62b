package unnamed;

import java.security.KeyStore;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A small holder that stands for several merged classes; kind picks the role. The roles written
 * here are the two BackgroundTask reads:
 * kind 15, the database reference of the platform open helper (FrameworkSQLiteOpenHelper's
 * DBRefHolder: db is the database wrapped for the open helper's callbacks, null until opened);
 * the keystore holder of CryptoRepository (keyStore, the AndroidKeyStore its push key lies in);
 * kind 0, the process-wide library version registry (firebase-common's GlobalLibraryVersionRegistrar,
 * created once in instance by ServiceAdapter kind 3).
 */
public final class ConfigHolder5 {
    public final int kind;
    public Object db;
    public final KeyStore keyStore;
    public static volatile ConfigHolder5 instance;
    private final Set<ComponentDependency> registeredVersions = new HashSet<>();

    public ConfigHolder5(int kind) {
        this.kind = kind;
        this.keyStore = null;
    }

    public ConfigHolder5(KeyStore keyStore) {
        Preconditions.checkNotNullParameter(keyStore, "keyStore");
        this.kind = -1;
        this.keyStore = keyStore;
    }

    /** Kind 0: records a library's version for the user agent. */
    /**
     * A cipher that decrypts with the key of this key store under the alias of the private key for
     * pushes (TaskRunner 12 reads the stored key with it): AES/CBC/PKCS7Padding with the stored
     * parameters (the IV).
     */
    public final javax.crypto.Cipher decryptionCipher(java.security.spec.AlgorithmParameterSpec params) throws java.security.GeneralSecurityException {
        java.security.Key key = this.keyStore.getKey("cryptoRepository.privateKeyForPushes", null);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key, params);
        return cipher;
    }

    public void registerVersion(String libraryName, String version) {
        synchronized (registeredVersions) {
            registeredVersions.add(new ComponentDependency(libraryName, version));
        }
    }

    /** Kind 0: the versions registered so far (a copy). */
    public Set<ComponentDependency> getRegisteredVersions() {
        synchronized (registeredVersions) {
            return Collections.unmodifiableSet(new HashSet<>(registeredVersions));
        }
    }
}
