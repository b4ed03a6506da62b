package unnamed;

/**
 * UpdateNotificationsWorker's action for the empty end of the pending notifications update (the
 * onComplete of its MaybeCallbacks): no update is pending (or it repeats the last one); it is
 * logged.
 */
public final class NotificationsCompletion implements Runnable {
    @Override
    public void run() {
        Logger3.tree.debug("No chat notifications update to handle.", new Object[0]);
    }
}
