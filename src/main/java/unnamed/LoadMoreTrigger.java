package unnamed;

/** What LoadMoreScrollListener asks for the next page once the list comes to rest. Written from that one user. */
public interface LoadMoreTrigger {
    void load();
}
