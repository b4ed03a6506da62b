package unnamed;

import android.content.Context;

/**
 * The context the participants screen shows its texts in (ParticipantsActivity hands
 * getUiContext() to its module, and the module hands it to ParticipantsInteractor).
 */
public final class UiContext {
    public final Context context;

    public UiContext(Context context) {
        this.context = context;
    }
}
