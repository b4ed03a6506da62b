package unnamed;

import android.content.SharedPreferences;

/**
 * The keys of this device: the private key for pushes lies in the AndroidKeyStore of
 * keyStoreHolder and its record in preferences, both under the alias
 * "cryptoRepository.privateKeyForPushes". It is one of the stores cleared on logout (BackgroundTask
 * kind 18 deletes both).
 */
public final class CryptoRepository implements ChatRepositoryApi {
    public final ConfigHolder5 keyStoreHolder;
    public final SharedPreferences preferences;

    public CryptoRepository(ConfigHolder5 keyStoreHolder, SharedPreferences preferences) {
        this.keyStoreHolder = keyStoreHolder;
        this.preferences = preferences;
    }

    @Override
    public final CountRequest clear() {
        Logger3.INSTANCE.log("Clear crypto repository.");
        return CompletableFactory.fromAction(new BackgroundTask(18, this));
    }
}
