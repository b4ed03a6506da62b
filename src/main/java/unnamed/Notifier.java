package unnamed;

/**
 * Library-private copy (SwitchTask case 6): a receiver of the payload of an event bundle.
 */
public interface Notifier {
    void onEvent(Object payload);
}
