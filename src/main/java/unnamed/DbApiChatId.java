package unnamed;

/**
 * This class represents an id of a chat, both as an id used in the api and as a local id used in the db
 *
 * @param api the id used by the api
 * @param local the id used in the database
 */
public final class DbApiChatId {
    public final String api;
    public final String local;

    /**
     * Both ids are required. The checks throw before any field is assigned.
     */
    public DbApiChatId(String api, String local) {
        Checks.checkParameterNotNull(api, "api");
        Checks.checkParameterNotNull(local, "local");
        this.api = api;
        this.local = local;
    }

    public final String getApi() {
        return this.api;
    }

    public final String getLocal() {
        return this.local;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbApiChatId)) {
            return false;
        }
        DbApiChatId id = (DbApiChatId) other;
        return Checks.areEqual(this.api, id.api) && Checks.areEqual(this.local, id.local);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * api hash + local hash, using the same fields that equals compares. For
        // example, api "a" and local "b" give 97 * 31 + 98 = 3105.
        return this.local.hashCode() + (this.api.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DbApiChatId(api=");
        sb.append(this.api);
        sb.append(", local=");
        // The closing parenthesis is appended after local.
        return StringUtils2.appendAndBuild(sb, this.local, ")");
    }
}
