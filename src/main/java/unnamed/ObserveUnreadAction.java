package unnamed;

/**
 * The chat screen's actions that observe where the unread messages start: by a message's index
 * (ObserveUnreadByIndexAction) or by the read-until date (ObserveUnreadByReadUntilAction).
 * ChatActionHandler3 kind 0 tells them apart by their classes.
 */
public interface ObserveUnreadAction extends Action {
}
