/*
 * Keeps a config, the allowDeferred flag and a ComponentName that targets androidx.work's
 * SystemJobService.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = WorkLogger.formatTag("SystemJobInfoConverter");

    public final ComponentName componentName;
    public final boolean allowDeferred;
    public final ChatViewUtils config;

    public SystemJobInfoConverter(Context context, ChatViewUtils config, boolean allowDeferred) {
        this.config = config;

        // The component is built from the application context rather than the caller's context.
        context = context.getApplicationContext();
        this.componentName = new ComponentName(context, SystemJobService.class);
        this.allowDeferred = allowDeferred;
    }
}
