package unnamed;

/**
 * The producer of an observable made from a callback (RxJava's ObservableOnSubscribe): it is handed
 * the emitter of each subscriber and pushes its values into it.
 */
public interface ScopeSubscriber {
    void subscribe(CollectionScope scope);
}
