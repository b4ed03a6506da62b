/*
 * An immutable key made of a chat reference, a title and a cache source. Two keys are equal only
 * when all three parts match, and the hash combines the same three parts.
 */
package unnamed;

public final class ChatKey extends KeyBase {
    public final ChatReference key;

    public final String title;

    public final CacheSource type;

    public ChatKey(ChatReference instant, String title, CacheSource source) {
        this.key = instant;
        this.title = title;
        this.type = source;
    }

    public final CacheSource getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ChatReference getKey() {
        return this.key;
    }

    /**
     * key and title are compared with areEqual, but type is compared by reference with ==, so two
     * different but equal CacheSource objects would not match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChatKey) {
            ChatKey o = (ChatKey) other;
            if (Preconditions.areEqual(this.key, o.key) && Preconditions.areEqual(this.title, o.title) && this.type == o.type) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode works out (key.hashCode()*31 + titleHash)*31 + type.hashCode(), where a null
        // title counts as 0. For example, key hash 2, title null and type hash 5 give (62 + 0)*31
        // + 5 = 1927. key and type must be non-null for this to work.
        int result = this.key.hashCode() * 31;
        return this.type.hashCode() + ((result + (this.title != null ? this.title.hashCode() : 0)) * 31);
    }
}
