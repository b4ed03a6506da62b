/*
 * Abstract page of listed items with a cursor, two timestamps, a sender, a status and a total.
 * Instances are created through the builder that builder() returns.
 */
package unnamed;

import java.util.List;

public abstract class ListingPage {
    public static ListingPageBuilder builder() {
        return new ListingPageBuilder();
    }

    public abstract String cursor();

    public abstract List items();

    public abstract long createdAt();

    public abstract Sender sender();

    public abstract MeteredNetworkPolicy status();

    /**
     * The total is a boxed Integer, so it can be null, unlike the primitive long timestamps.
     */
    public abstract Integer total();

    public abstract long updatedAt();
}
