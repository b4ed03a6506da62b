package unnamed;

import java.util.concurrent.Callable;

/**
 * Produces a value from a task (SideEffectHandler kind 3: TaskRunner over a ValueProvider, whose
 * call returns the provider's value). The value handed to produce only triggers the call; kind 0
 * is the only kind built.
 */
public final class ValueProducer {
    public final int kind;
    public final Callable<?> task;

    public ValueProducer(int kind, Callable<?> task) {
        this.kind = kind;
        this.task = task;
    }

    public final Object produce(Object value) throws Exception {
        return task.call();
    }
}
