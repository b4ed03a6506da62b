/*
 * Immutable holder of an execution record's threads, exception, appExitInfo, signal and binaries,
 * with field-by-field toString, equals and hashCode. threads, exception and appExitInfo are
 * compared null-aware, while signal and binaries are dereferenced directly in both equals and
 * hashCode, so those two must be non-null before either method is called.
 */
package unnamed;

import java.util.List;

public final class Execution extends FB {

  public final List threads;
  public final ExceptionData exception;
  public final tB appExitInfo;
  public final ie signal;
  public final List binaries;

  public Execution(List threads, ExceptionData exception, tB appExitInfo, ie signal, List binaries) {
    this.threads = threads;
    this.exception = exception;
    this.appExitInfo = appExitInfo;
    this.signal = signal;
    this.binaries = binaries;
  }

  @Override
  public String toString() {
    return "Execution{"
        + "threads=" + threads + ", "
        + "exception=" + exception + ", "
        + "appExitInfo=" + appExitInfo + ", "
        + "signal=" + signal + ", "
        + "binaries=" + binaries
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FB) {
      Execution that = (Execution) o;
      return (this.threads == null ? that.threads == null : this.threads.equals(that.threads))
          && (this.exception == null ? that.exception == null : this.exception.equals(that.exception))
          && (this.appExitInfo == null ? that.appExitInfo == null : this.appExitInfo.equals(that.appExitInfo))
          && this.signal.equals(that.signal)
          && this.binaries.equals(that.binaries);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and XOR-ing the field's
    // hash, with null counting as 0; int arithmetic wraps on overflow, and the order of the fields
    // changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (threads == null) ? 0 : threads.hashCode();
    h$ *= 1000003;
    h$ ^= (exception == null) ? 0 : exception.hashCode();
    h$ *= 1000003;
    h$ ^= (appExitInfo == null) ? 0 : appExitInfo.hashCode();
    h$ *= 1000003;
    h$ ^= signal.hashCode();
    h$ *= 1000003;
    h$ ^= binaries.hashCode();
    return h$;
  }
}
