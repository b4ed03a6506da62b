/*
 * Carries an activity result code and an optional result Intent, and writes them to a Parcel in a
 * fixed order: the code, a presence flag, then the Intent if there is one. toString shows the code
 * through ResultBase.resultCodeToString.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new CreatorFactory(1);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ActivityResult{resultCode=" + ResultBase.resultCodeToString(this.resultCode) + ", data=" + this.data + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkParameterNotNull(dest, "dest");
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        // 1 or 0 tells the reader whether Intent data follows, so a null Intent costs only one
        // int.
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
