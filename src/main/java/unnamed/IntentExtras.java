package unnamed;

import android.content.Intent;

import androidx.core.content.IntentCompat;

import java.util.ArrayList;

/**
 * Reads typed parcelable extras from an intent on every API level (androidx IntentCompat, under
 * the names the activities call).
 */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** The parcelable extra under name, or null when it is absent or not of type clazz. */
    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }

    /** getParcelableExtra under its short name. */
    public static <T> T getParcelable(Intent intent, String name, Class<T> clazz) {
        return getParcelableExtra(intent, name, clazz);
    }

    /** The parcelable list extra under name, or null when it is absent. */
    public static <T> ArrayList<T> getListExtra(Intent intent, String name, Class<? extends T> clazz) {
        return IntentCompat.getParcelableArrayListExtra(intent, name, clazz);
    }
}
