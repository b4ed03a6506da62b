/*
 * Parcelable holder of display state, counts, text, locale, offsets and size modes, written to a
 * Parcel in a fixed order. Boxed values, booleans and the locale go through writeSerializable, so
 * their nulls survive the trip. The text and content description are flattened to strings. Any
 * reader of this parcel, such as CREATOR, has to take fields in exactly this order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class ChatState3 implements Parcelable {

    /**
     * Parcelable entry point for rebuilding instances; it has to read fields in the order
     * writeToParcel writes them.
     */
    public static final Creator<ChatState3> CREATOR = new CreatorFactory(12);
    public int alpha;
    public Boolean visible;
    public CharSequence contentDescription;
    public String label;
    public String text;
    public int gravityMode;
    public Integer maxCount;
    public Integer mutedCount;
    public Integer draftCount;
    public Integer pinnedCount;
    public Integer unreadCount;
    public Integer readCount;
    public Integer pendingCount;
    public Integer fourthValue;
    public Integer sixthValue;
    public Integer fifthValue;
    public Integer failedCount;
    public Integer archivedCount;
    public Integer sentCount;
    public Integer seventhValue;
    public Integer firstValue;
    public Integer secondValue;
    public Integer thirdValue;
    public int yOffset;
    public Locale locale;
    public int widthMode;
    public int heightMode;
    public Boolean hasAttachment;
    public int flags;
    public int xOffset;

    /**
     * Sets alpha to 255, the three mode fields to -2 and visible to true; every other field keeps
     * its Java default, and ChatState3(int) sets none of these.
     */
    public ChatState3() {
        this.alpha = 255;
        this.widthMode = -2;
        this.heightMode = -2;
        this.gravityMode = -2;
        this.visible = true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int parcelFlags) {
        // This order is the wire format: flags, the seven numbered values, alpha, label, the three
        // modes, text, content description, xOffset, ten counts, then visible, locale and
        // hasAttachment. Reordering breaks reading by CREATOR.
        out.writeInt(this.flags);
        out.writeSerializable(this.firstValue);
        out.writeSerializable(this.secondValue);
        out.writeSerializable(this.thirdValue);
        out.writeSerializable(this.fourthValue);
        out.writeSerializable(this.fifthValue);
        out.writeSerializable(this.sixthValue);
        out.writeSerializable(this.seventhValue);
        out.writeInt(this.alpha);
        out.writeString(this.label);
        out.writeInt(this.widthMode);
        out.writeInt(this.heightMode);
        out.writeInt(this.gravityMode);

        final String text = this.text;
        // A null text or content description is written as a null string.
        out.writeString(text != null ? text.toString() : null);

        final CharSequence contentDescription = this.contentDescription;
        out.writeString(contentDescription != null ? contentDescription.toString() : null);

        out.writeInt(this.xOffset);
        out.writeSerializable(this.maxCount);
        out.writeSerializable(this.pinnedCount);
        out.writeSerializable(this.unreadCount);
        out.writeSerializable(this.mutedCount);
        out.writeSerializable(this.archivedCount);
        out.writeSerializable(this.draftCount);
        out.writeSerializable(this.sentCount);
        out.writeSerializable(this.readCount);
        out.writeSerializable(this.failedCount);
        out.writeSerializable(this.pendingCount);
        out.writeSerializable(this.visible);
        out.writeSerializable(this.locale);
        out.writeSerializable(this.hasAttachment);
    }

    // Leaves every field at its Java default.
    public ChatState3(int ignored) {}
}
