package unnamed;

import android.content.Context;

/**
 * What shows a dialog and gives it its Context (SwitchCallback 1 reads host.context for the resources).
 */
public abstract class DialogHost {
    public final Context context;

    protected DialogHost(Context context) {
        this.context = context;
    }
}
