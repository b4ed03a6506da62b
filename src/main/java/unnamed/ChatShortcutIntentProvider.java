package unnamed;

import android.content.Context;

/**
 * Provides the context from which the intents of the chat shortcuts are built (see
 * ChatShortcutFactory, which opens the chat screen with the chat's id).
 */
public final class ChatShortcutIntentProvider {
    public final Context context;

    public ChatShortcutIntentProvider(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
