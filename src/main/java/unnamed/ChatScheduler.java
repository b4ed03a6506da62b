package unnamed;

/**
 * A Scheduler2 that the chat features are handed to run their work on.
 */
public abstract class ChatScheduler extends Scheduler2 {
}
