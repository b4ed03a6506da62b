package unnamed;

import android.content.Context;

/**
 * The push message handler as its readers use it: TaskRunner 2 asks its context's PowerManager
 * whether the device idles, StateMapper 1 starts a load from its worker service (the notification
 * worker, ListItem2). Nothing builds one.
 * A holder of the two.
 */
public final class PushMessageHandler {
    public final Context context;
    public final ListItem2 workerService;

    public PushMessageHandler(Context context, ListItem2 workerService) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(workerService, "workerService");
        this.context = context;
        this.workerService = workerService;
    }
}
