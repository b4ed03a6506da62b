package unnamed;

/** What LoadMoreScrollListener asks for the next page once the list comes to rest. */
public interface LoadMoreTrigger {
    void load();
}
