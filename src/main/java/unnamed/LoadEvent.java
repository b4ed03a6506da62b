package unnamed;

/**
 * An event of a page load (StartEvent2 and the others). The handlers tell the events apart by
 * their classes; it adds no members.
 */
public interface LoadEvent {
}
