package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals (the writer of session events; SwitchTask case
 * 8): no library serves them, and nothing is written or sent.
 */
public final class EventPersister {

    /** Nothing is persisted: no crash report leaves the app through this stand-in. */
    public final void persistEvent(Throwable throwable, Thread thread, String type, NonFatalEvent event, boolean fatal) {
    }
}
