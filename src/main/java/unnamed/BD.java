package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.IntentCompat;

/**
 * Library helpers merged into one class: F is Room's getColumnIndexOrThrow on a prepared
 * statement, J is IntentCompat.getParcelableExtra.
 */
public final class BD {
    private BD() {
    }

    /** The index of the named result column; a missing column is an error naming the columns. */
    public static int F(VV0 statement, String name) {
        return FieldMath.getColumnIndexOrThrow((SqliteStatement) statement, name);
    }

    public static Parcelable J(Intent intent, String name, Class type) {
        return (Parcelable) IntentCompat.getParcelableExtra(intent, name, type);
    }
}
