/*
 * Final unchecked exception that only carries the underlying failure, which it hands straight to
 * RuntimeException as its cause.
 */
package de.braretix.mobile.feature.chat.sync.model;

public final class SyncScheduledButNotStartedException extends RuntimeException {

    public SyncScheduledButNotStartedException(Throwable cause) {
        super(cause);
    }

}
