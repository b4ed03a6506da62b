package unnamed;

import java.security.KeyStore;

/**
 * A small holder that stands for several merged classes; kind picks the role. The roles written
 * here are the two BackgroundTask reads:
 * kind 15, the database reference of the platform open helper (FrameworkSQLiteOpenHelper's
 * DBRefHolder: db is the database wrapped for the open helper's callbacks, null until opened);
 * the keystore holder of CryptoRepository (keyStore, the AndroidKeyStore its push key lies in).
 */
public final class ConfigHolder5 {
    public final int kind;
    public Object db;
    public final KeyStore keyStore;

    public ConfigHolder5(int kind) {
        this.kind = kind;
        this.keyStore = null;
    }

    public ConfigHolder5(KeyStore keyStore) {
        Preconditions.checkNotNullParameter(keyStore, "keyStore");
        this.kind = -1;
        this.keyStore = keyStore;
    }
}
