/*
 * Value wrapper around an Android NetworkRequest, which may be null. Equality and hashCode follow
 * the wrapped request, and toString shows it. TAG holds a prefixed log tag that is built once when
 * the class loads.
 */
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestWrapper {
    public static final String TAG;
    public final NetworkRequest wrapped;

    static {
        String tag = WorkLogger.formatTag("NetworkRequestCompat");
        Preconditions.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkRequestCompat\")");
        TAG = tag;
    }

    public NetworkRequestWrapper(NetworkRequest networkRequest) {
        this.wrapped = networkRequest;
    }

    /**
     * Equal to itself, or to another wrapper whose wrapped request Preconditions.areEqual reports
     * as equal. Any other object is unequal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkRequestWrapper) {
                if (Preconditions.areEqual(this.wrapped, ((NetworkRequestWrapper) obj).wrapped)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        NetworkRequest networkRequest = this.wrapped;
        // A null wrapped request hashes to 0, so wrappers that hold null share one hash.
        if (networkRequest == null) {
            return 0;
        }
        return networkRequest.hashCode();
    }

    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
    }
}
