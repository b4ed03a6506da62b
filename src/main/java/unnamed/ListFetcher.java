/*
 * Abstract base for batch fetching; subclasses supply executeBatch, processBatch and
 * createDefault.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public abstract class ListFetcher {
    public abstract Object executeBatch(List list);

    /**
     * Returns a new, empty, mutable list on every call unless overridden.
     */
    public List loadDefault() throws InterruptedException, ExecutionException {
        return new ArrayList();
    }

    public abstract Object createDefault();

    public abstract Object processBatch(List list);
}
