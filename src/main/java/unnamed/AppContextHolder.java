/*
 * Wraps a non-null Context in a final field, and a null argument fails the parameter check.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context appContext) {
        Preconditions.checkParameterNotNull(appContext, "appContext");
        this.context = appContext;
    }
}
