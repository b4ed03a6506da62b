package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;

/**
 * The context the main screen's WebView is built on. It lives in MainActivity's view-model-kept
 * component, so it outlives one activity instance; MainActivity sets the themed context of the
 * current instance as its base on every onCreate.
 */
public final class ActivityContextWrapper extends MutableContextWrapper {

    /** The static field that MainActivity reads (read but not used). */
    public static final int ID = 0;

    public ActivityContextWrapper(Context base) {
        super(base);
    }
}
