package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The app icons a user can choose from, the one now selected and the icon the platform offers
 * (variant, the platform's app variant; DEFAULT when the platform offers none of its own). It travels to
 * AppIconDialogFragment in the "appIcons" argument, so it is Parcelable: the icons are written by
 * their enum names, in order, then the selected icon's and the platform icon's names.
 */
public final class AppIconList implements Parcelable {
    public static final Parcelable.Creator<AppIconList> CREATOR = new Parcelable.Creator<AppIconList>() {
        @Override
        public AppIconList createFromParcel(Parcel parcel) {
            int size = parcel.readInt();
            ArrayList<AppIcon> icons = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                icons.add(AppIcon.valueOf(parcel.readString()));
            }
            AppIcon selected = AppIcon.valueOf(parcel.readString());
            return new AppIconList(icons, selected, AppIcon.valueOf(parcel.readString()));
        }

        @Override
        public AppIconList[] newArray(int size) {
            return new AppIconList[size];
        }
    };

    public final List<AppIcon> icons;
    public final AppIcon selected;
    public final AppIcon variant;

    public AppIconList(List<AppIcon> icons, AppIcon selected, AppIcon variant) {
        Preconditions.checkNotNullParameter(icons, "icons");
        Preconditions.checkNotNullParameter(selected, "selected");
        Preconditions.checkNotNullParameter(variant, "variant");
        this.icons = icons;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(icons.size());
        for (AppIcon icon : icons) {
            parcel.writeString(icon.name());
        }
        parcel.writeString(selected.name());
        parcel.writeString(variant.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppIconList)) {
            return false;
        }
        AppIconList list = (AppIconList) other;
        return icons.equals(list.icons) && selected == list.selected && variant == list.variant;
    }

    @Override
    public int hashCode() {
        return variant.hashCode() + (selected.hashCode() + icons.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "AppIconList(icons=" + icons + ", selected=" + selected + ", variant=" + variant + ")";
    }
}
