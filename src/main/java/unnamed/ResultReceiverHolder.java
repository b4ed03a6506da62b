/*
 * A parcelable box whose write goes straight to the receiver's own parcel form. Reading back goes
 * through the shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

/** Carries a ResultReceiver of a media session command across processes. */
public final class ResultReceiverHolder implements Parcelable {
    public static final Parcelable.Creator<ResultReceiverHolder> CREATOR = new TypedParcelableCreator(28);
    public ResultReceiver receiver;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The receiver must be set before writing, since this call goes straight to it.
        this.receiver.writeToParcel(dest, flags);
    }
}
