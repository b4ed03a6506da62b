/*
 * Value key made of a millisecond time and a label. Equality and hashing use both fields, while
 * toString shows only the label. A static helper percent-encodes text as UTF-8 for use in URLs.
 */
package unnamed;

import java.net.URLEncoder;

public final class CacheKey2 {
    public static final String TAG = CommonUtils.buildLogTag(CacheKey2.class);
    public final String label;
    public final long timeMillis;

    public CacheKey2(long j, String str) {
        this.timeMillis = j;
        this.label = str;
    }

    public static String encodeUrlSegment(String str) {
        try {
            // URLEncoder writes each space as '+', so every '+' is rewritten to %20, turning "a b"
            // into "a%20b".
            return URLEncoder.encode(str, "UTF-8").replaceAll("\\+", "%20");
        } catch (Exception e) {
            LogCalls logger = LoggerHolder.a;
            logger.k(TAG);
            logger.e(e, "Cannot encode %s", str);
            return "";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.timeMillis == ((CacheKey2) obj).timeMillis && this.label.equals(((CacheKey2) obj).label);
    }

    @Override
    public final int hashCode() {
        long j = this.timeMillis;
        // Folds the long time into an int the same way Long.hashCode does, then adds the label's
        // hash.
        return this.label.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
