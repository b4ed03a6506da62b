package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The unbounded store of a ReplaySubject: every item in arrival order, then, once the subject has
 * ended, the error or completion that ended it.
 */
public final class ReplayBuffer {
    final List<Object> values = new ArrayList<>();
    boolean done;
    Throwable error;

    public ReplayBuffer() {
    }

    void add(Object value) {
        values.add(value);
    }

    void finish(Throwable error) {
        this.error = error;
        this.done = true;
    }
}
