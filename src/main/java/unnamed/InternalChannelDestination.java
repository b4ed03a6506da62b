package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Destination of the main screen: the web content of an internal channel (an app of the apps list). */
public final class InternalChannelDestination implements ParcelableModel {
    public static final Parcelable.Creator<InternalChannelDestination> CREATOR = new TypedParcelableCreator(7);
    public final InternalChannelItem channel;

    public InternalChannelDestination(InternalChannelItem channel) {
        Preconditions.checkNotNullParameter(channel, "channel");
        this.channel = channel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InternalChannelDestination
                && Preconditions.areEqual(this.channel, ((InternalChannelDestination) other).channel);
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "InternalChannel(channel=" + this.channel + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        // The channel writes itself; TypedParcelableCreator(7) reads it back with its CREATOR.
        this.channel.writeToParcel(dest, flags);
    }
}
