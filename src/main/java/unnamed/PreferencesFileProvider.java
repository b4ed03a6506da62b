/*
 * Builds the file that backs a preferences store when invoked. invoke appends ".preferences_pb" to
 * the spec's name and places the result in a datastore folder under the app's files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class PreferencesFileProvider extends kotlin.jvm.internal.Lambda implements Task {
    public final Context context;
    public final PreferencesSpec settings;

    public PreferencesFileProvider(Context context, PreferencesSpec settings) {
        super(0);
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        Context applicationContext = this.context;
        Preconditions.checkNotNullExpressionValue(applicationContext, "applicationContext");
        PreferencesSpec spec = this.settings;
        String str = spec.name;
        Preconditions.checkNotNullParameter(str, "name");
        String string = str.concat(".preferences_pb");
        Preconditions.checkNotNullParameter(string, "fileName");
        // Example: the name "settings" gives filesDir/datastore/settings.preferences_pb. The files
        // directory is read from the application context, not the context passed in.
        return new File(applicationContext.getApplicationContext().getFilesDir(), "datastore/".concat(string));
    }
}
