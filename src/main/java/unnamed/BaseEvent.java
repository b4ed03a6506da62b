package unnamed;

/**
 * Common type of the events (ChatMessageEvent). It adds no members; the handlers tell the events
 * apart by their classes.
 */
public interface BaseEvent {
}
