package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chat screen's unsent message inputs, one per chat id (ChatStore2.paginationStore): TaskCallable
 * kind 4 stores a chat's input, ServiceTaskCallable kind 8 reads it back (an empty input when there is
 * none). Both run on scheduler.
 */
public final class PaginationStore {
    public final Map<String, MessageInputState> messageInputs = new ConcurrentHashMap<>();
    public final Scheduler2 scheduler;

    public PaginationStore(Scheduler2 scheduler) {
        this.scheduler = scheduler;
    }
}
