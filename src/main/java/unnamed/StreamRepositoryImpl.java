package unnamed;

/**
 * Library-private copy (SwitchTask case 21): the repository that dispatches a stream event to its
 * listeners on its own thread.
 */
public interface StreamRepositoryImpl {
    void dispatchEvent(StreamEvent event);
}
