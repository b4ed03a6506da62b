package unnamed;

/**
 * A call that can be made: createCallback gives a fresh copy of it, process makes the call on
 * the calling thread and returns the answer.
 */
public interface ProcessingSource<T> extends ProcessingCallback<T> {
    ProcessingCallback<T> createCallback();

    ProcessingResult<T> process() throws Exception;
}
