package unnamed;

public interface TaskAction {
    /**
     * Shared IndexedLambda of variant 21, kept as an interface constant.
     */
    IndexedLambda IDLE = new IndexedLambda(21);

    void execute();
}
