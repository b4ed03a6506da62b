package unnamed;

import android.os.Bundle;

/**
 * The error of a failed session command (see PlaybackPosition2): an error code, a message for the
 * user and extras. Stored in a bundle under the keys "0" to "2".
 */
public final class ErrorInfo {
    /** The message of an error whose sender gave none. */
    public static final String DEFAULT_ERROR_MESSAGE = "no error message provided";

    public static final String KEY_CODE = Integer.toString(0, 36);
    public static final String KEY_MESSAGE = Integer.toString(1, 36);
    public static final String KEY_EXTRAS = Integer.toString(2, 36);

    public final int code;
    public final String message;
    public final Bundle extras;

    /** An error with this code and the default message. */
    public ErrorInfo(int code) {
        this(code, DEFAULT_ERROR_MESSAGE, Bundle.EMPTY);
    }

    public ErrorInfo(int code, String message, Bundle extras) {
        this.code = code;
        this.message = message;
        // Copied, so later changes to the caller's bundle do not reach this object.
        this.extras = new Bundle(extras);
    }

    /** The error stored in a bundle by {@link #toBundle()}; missing values take their defaults. */
    public static ErrorInfo fromBundle(Bundle bundle) {
        int code = bundle.getInt(KEY_CODE, -1);
        String message = bundle.getString(KEY_MESSAGE, DEFAULT_ERROR_MESSAGE);
        Bundle extras = bundle.getBundle(KEY_EXTRAS);
        return new ErrorInfo(code, message, extras != null ? extras : Bundle.EMPTY);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CODE, this.code);
        bundle.putString(KEY_MESSAGE, this.message);
        // Empty extras are left out; fromBundle reads them back as empty.
        if (!this.extras.isEmpty()) {
            bundle.putBundle(KEY_EXTRAS, this.extras);
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "ErrorInfo{code=" + this.code + ", message=" + this.message + "}";
    }
}
