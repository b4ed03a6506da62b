/*
 * Wraps a Throwable as a value object: two wrappers are equal when their throwables are, and
 * toString labels the value as an error.
 */
package unnamed;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    public final Throwable throwable;

    public ErrorNotification(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorNotification) {
            Throwable other = ((ErrorNotification) obj).throwable;
            Throwable own = this.throwable;
            // Two null throwables compare equal; otherwise equality goes to the throwable's own
            // equals.
            if (own == other || (own != null && own.equals(other))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.throwable + "]";
    }
}
