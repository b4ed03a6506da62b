package unnamed;

/**
 * A one-argument function made from a function without arguments (kind 0): the argument is not
 * used, the result is the task's. ChatRecordInserter wraps the task that builds the
 * duplicate-API-ID exception in it, so a failed API ID insert fails with that exception
 * (LambdaDispatcher kind 22).
 */
public final class TaskWrapper implements MappingFunction {
    public final int kind;
    public final Object task;

    public TaskWrapper(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object b(Object value) {
        return ((Task) this.task).invoke();
    }
}
