package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry2 {

public final LinkedHashMap<String, AutoCloseable> closeablesByKey;
public final LinkedHashSet<AutoCloseable> closeables;
/**
 * Volatile, so a change is visible to other threads without holding lock.
 */
public volatile boolean isCleared = false;
public final Object lock;

    public CloseableRegistry2(){
        lock =new Object();
        closeablesByKey=new LinkedHashMap<String, AutoCloseable>();
        closeables=new LinkedHashSet<AutoCloseable>();
        }

    /**
     * Closes the given {@link AutoCloseable} instance, rethrowing any failure wrapped in a
     * {@link RuntimeException}.
     *
     * @param closeable closeable instance or {@code null} for no-operation
     */
    public static void closeOrThrow(AutoCloseable closeable)  {
        // Null is a no-op.
        if (closeable != null) {
        try {
            closeable.close();
        } catch (Exception e) {
            // Every exception, runtime ones included, is wrapped with the original kept as the
            // cause.
            throw new RuntimeException(e);
        }
        }
    }

}
