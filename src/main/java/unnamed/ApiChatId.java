/*
 * Immutable identifier made of an api string and a local string, both rejected when null. Two ids
 * are equal only when both strings match, and the hash combines them as local + 31 * api, so equal
 * ids hash alike.
 */
package unnamed;

public final class ApiChatId {
    public final String api;
    public final String local;

    public ApiChatId(String api, String local) {
        Preconditions.checkNotNull(api, "api");
        Preconditions.checkNotNull(local, "local");
        this.api = api;
        this.local = local;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiChatId)) {
            return false;
        }
        ApiChatId apiChatId = (ApiChatId) obj;
        String str = apiChatId.api;
        if (!Preconditions.areEqual(this.api, str)) {
            return false;
        }
        return Preconditions.areEqual(this.local, apiChatId.local);
    }

    @Override
    public final int hashCode() {
        // Example: api "a" (hash 97) and local "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.local.hashCode() + (this.api.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(new StringBuilder("ApiChatId(api=").append(this.api).append(", local="), this.local, ")");
    }
}
