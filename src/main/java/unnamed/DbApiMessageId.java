/*
 * Immutable pair of message ids, an api id and a local id, both required to be non-null; two
 * instances are equal when both strings match.
 */
package unnamed;

public final class DbApiMessageId {
    public final String api;
    public final String local;

    public DbApiMessageId(String api, String local) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(local, "local");
        this.api = api;
        this.local = local;
    }

    public final String getApi() {
        return api;
    }

    public final String getLocal() {
        return local;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DbApiMessageId)) return false;

        other = (DbApiMessageId) other;

        if (!Intrinsics.areEqual(api, ((DbApiMessageId) other).api))
            return false;
        if (!Intrinsics.areEqual(local, ((DbApiMessageId) other).local))
            return false;

        return true;
    }

    /**
     * Computed as 31 times the api hash plus the local hash, so swapping the two strings usually
     * changes the hash.
     */
    @Override
    public final int hashCode() {
        int result = api.hashCode();
        return local.hashCode() + (31 * result);
    }

    @Override
    public final String toString() {
        return "DbApiMessageId(api=" + api + ", local=" + local + ")";
    }
}
