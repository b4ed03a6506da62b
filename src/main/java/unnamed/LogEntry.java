/*
 * Immutable pair of a message and its Throwable, compared and hashed by both fields.
 */
package unnamed;

public final class LogEntry {
    public final String message;
    public final Throwable error;

    public LogEntry(String str, Throwable th) {
        Ld0.m(str, "message");
        Ld0.m(th, "error");
        this.message = str;
        this.error = th;
    }

    // Object 方法
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LogEntry)) return false;
        LogEntry other = (LogEntry) o;
        if (!Ld0.c(this.message, other.message)) return false;
        if (!Ld0.c(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Message hash times 31 plus the error's own hashCode, the same two fields that equals
        // compares.
        return this.error.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LogEntry(message=" + this.message + ", error=" + this.error + ")";
    }
}
