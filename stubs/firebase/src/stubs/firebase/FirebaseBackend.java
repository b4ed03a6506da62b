/*
 * Stand-in for the token part of Firebase Cloud Messaging, which needs Google Play services and a
 * Firebase project (neither is to be had here): the registration token of this app install. It is
 * made once, kept in the app's own storage (as Firebase Installations keeps it) until deleted, and
 * a new one is made on the next request after a delete.
 */
package stubs.firebase;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class FirebaseBackend {
    private static final String STORE = "stubs.firebase";
    private static final String KEY = "token";

    private FirebaseBackend() {
    }

    /** This install's registration token. */
    public static synchronized String token(Context context) {
        SharedPreferences store = store(context);
        String token = store.getString(KEY, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + ":" + UUID.randomUUID();
            store.edit().putString(KEY, token).commit();
        }
        return token;
    }

    /** Deletes this install's token; the next token() makes a new one. */
    public static synchronized void deleteToken(Context context) {
        store(context).edit().remove(KEY).commit();
    }

    private static SharedPreferences store(Context context) {
        return context.getApplicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }
}
