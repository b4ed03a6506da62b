/*
 * Holds a token format pattern and decides whether a persisted Firebase installation entry needs a
 * new auth token, judging expiry against the device wall clock.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    /**
     * Matches the whole input: a leading A followed by exactly 38 word characters or hyphens, 39
     * characters in all.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static final long   HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1);

    public final com.google.firebase.installations.time.Clock prefs;

    public TokenValidator(com.google.firebase.installations.time.Clock prefs) {
        this.prefs = prefs;
    }

    // True when the token is missing or expires within the next hour.
    public boolean needsRefresh(com.google.firebase.installations.local.PersistedInstallationEntry token) {
        if (!TextUtils.isEmpty(token.getAuthToken())) {
            final long renewTokenExpirationTime = token.getTokenCreationEpochInSecs() + token.getExpiresInSecs();

            // Example: a token created at 1000 s that lasts 7200 s expires at 8200. At now 4000
            // the cutoff is 7600, so the method returns false; at now 5000 the cutoff is 8600, so
            // it returns true.
            if (renewTokenExpirationTime >= TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + HOUR_IN_SECONDS) {
                return false;
            }
        }
        return true;
    }


    public static TokenValidator instance;
}
