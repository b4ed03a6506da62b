/*
 * Groups a ChatRepository3, a ListItem2 and a NotificationFactory, each set once in the
 * constructor and exposed as a public final field.
 */
package unnamed;

public final class TripleHolder {
    public final ChatRepository3 first;
    public final ListItem2 second;
    public final NotificationFactory third;

    public TripleHolder(ChatRepository3 first, ListItem2 second, NotificationFactory third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
