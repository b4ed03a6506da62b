/*
 * Value event that holds a single url string. Equality and hash code depend only on that url, and
 * toString prints the url in a Start(url=...) form.
 */
package unnamed;

public final class StartEvent2 implements LoadEvent {
    public final String url;

    /**
     * The url is stored without a null check, unlike the reaction in RemoveReactionEvent.
     */
    public StartEvent2(String str) {
        this.url = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another StartEvent2 can match, and only when Preconditions.areEqual finds the urls
        // equal.
        if (!(other instanceof StartEvent2)) {
            return false;
        }
        StartEvent2 startEvent2 = (StartEvent2) other;
        if (!Preconditions.areEqual(this.url, startEvent2.url)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringUtils2.appendAll(new StringBuilder("Start(url="), this.url, ")");
    }
}
