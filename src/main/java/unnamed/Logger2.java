/*
 * Base logger that turns each level-specific call into one log call with an Android priority
 * number: 2 for verbose, 3 for debug, 5 for warn and 6 for error. log takes a one-shot tag from
 * the calling thread, formats the message with its arguments, appends the throwable's stack trace,
 * and passes the result to the subclass's println.
 */
package unnamed;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class Logger2 implements Logger3 {
    /**
     * Holds a tag meant only for the next log call made on the same thread.
     */
    public final ThreadLocal tag;

    public Logger2() {
        this.tag = new ThreadLocal();
    }

    public void debugWithException(IOException t, String message, Object... args) {
        Preconditions.checkNotNullParameter(args, "args");
        this.log(3, t, message, Arrays.copyOf(args, args.length));
    }

    public void logException(Exception t) {
        // No message is passed, so only the stack trace is logged.
        this.log(6, t, null);
    }

    public void errorWithThrowable(Throwable t, String message, Object... args) {
        Preconditions.checkNotNullParameter(args, "args");
        this.log(6, t, message, Arrays.copyOf(args, args.length));
    }

    public void verbose(String message, Object... args) {
        Preconditions.checkNotNullParameter(args, "args");
        this.log(2, null, message, Arrays.copyOf(args, args.length));
    }

    public void warn(String message, Object... args) {
        Preconditions.checkNotNullParameter(args, "args");
        this.log(5, null, message, Arrays.copyOf(args, args.length));
    }

    public void debug(String message, Object... args) {
        Preconditions.checkNotNullParameter(args, "args");
        this.log(3, null, message, Arrays.copyOf(args, args.length));
    }

    public void error(String message, Object... args) {
        Preconditions.checkNotNullParameter(args, "args");
        this.log(6, null, message, Arrays.copyOf(args, args.length));
    }

    public void warnWithThrowable(Throwable t, String message, Object... args) {
        Preconditions.checkNotNullParameter(args, "args");
        this.log(5, t, message, Arrays.copyOf(args, args.length));
    }

    public final void log(int priority, Throwable t, String message, Object... args) {
        ThreadLocal tag = this.tag;
        String explicitTag = (String) tag.get();
        // The tag is cleared as soon as it is read, so it applies to this single call even if the
        // call returns early below.
        if (explicitTag != null) {
            tag.remove();
        }
        if (message != null && message.length() != 0) {
            // Formatting happens only when there are arguments, so a message containing "%" with
            // no arguments is passed through unchanged.
            if (args.length != 0) {
                message = String.format(message, Arrays.copyOf(args, args.length));
            }
            if (t != null) {
                String text = String.valueOf(message);
                StringWriter stringWriter = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stringWriter, false);
                t.printStackTrace(printWriter);
                printWriter.flush();
                String stackTrace = stringWriter.toString();
                Preconditions.checkExpressionValue(stackTrace, "sw.toString()");
                // For example, "Upload failed" with an IOException becomes "Upload failed", a
                // newline, and then the full trace.
                message = text + "\n" + stackTrace;
            }
        } else {
            // Without a message only the stack trace is logged
            if (t == null) {
                // With a null or empty message and no throwable, nothing is logged.
                return;
            }
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            t.printStackTrace(printWriter);
            printWriter.flush();
            message = stringWriter.toString();
            Preconditions.checkExpressionValue(message, "sw.toString()");
        }

        // explicitTag is null when no tag was set on this thread.
        this.println(priority, explicitTag, message, t);
    }

    public abstract void println(int priority, String tag, String message, Throwable t);
}
