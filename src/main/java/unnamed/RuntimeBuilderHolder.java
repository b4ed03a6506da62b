/*
 * Lazily creates and caches a single RuntimeBuilder for the whole process, guarded by a lock on
 * the holder.
 */
package unnamed;

import android.content.Context;

public final class RuntimeBuilderHolder {
    public static final RuntimeBuilderHolder INSTANCE;
    public RuntimeBuilder instance;

    static {
        RuntimeBuilderHolder holder = new RuntimeBuilderHolder();
        holder.instance = null;
        INSTANCE = holder;
    }

    public static RuntimeBuilder getInstance(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.instance == null) {
                // 创建实例
                Context appContext = (context.getApplicationContext() != null) ? context.getApplicationContext() : context;
                // The cached builder gets the application context when one exists, so it keeps no
                // shorter-lived context alive. Contexts passed after the first creation are
                // ignored.
                INSTANCE.instance = new RuntimeBuilder(appContext, 2);
            }
            return INSTANCE.instance;
        }
    }
}
