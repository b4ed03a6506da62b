/*
 * Parcelable record of one scheme's data: a UUID, an optional mime type, a normalized mime type
 * and a byte payload. An instance is built either from a Parcel, read in the same field order that
 * writeToParcel writes, or directly, in which case the second mime string is normalized with
 * media3's MimeTypes. matches accepts the common PSSH UUID or the requested one, and the hash is
 * computed once and then cached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {

    public static final Parcelable.Creator<SchemeData> CREATOR = new CreatorFactory(24);

    public final String normalizedMimeType;
    /**
     * Zero means the hash is not computed yet, so a real hash of zero is recomputed on every call.
     */
    public int cachedHashCode;
    public final UUID uuid;
    public final String mimeType;
    public final byte[] data;

    /**
     * Reads in the exact order writeToParcel writes: two longs for the UUID, two strings, then the
     * bytes. The normalized type is taken as stored and is not normalized again.
     */
    public SchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.mimeType = parcel.readString();
        String readString = parcel.readString();
        int i = Util.SDK_INT;
        this.normalizedMimeType = readString;
        this.data = parcel.createByteArray();
    }

    public SchemeData(UUID uuid2, String str, String str2, byte[] bArr) {
        // getClass throws NullPointerException on a null uuid. str2 is checked the same way, while
        // str and bArr may be null.
        uuid2.getClass();
        this.uuid = uuid2;
        this.mimeType = str;
        str2.getClass();
        this.normalizedMimeType = androidx.media3.common.MimeTypes.normalizeMimeType(str2);
        this.data = bArr;
    }

    public final boolean matches(UUID uuid2) {
        // Data stored under the common PSSH UUID matches any requested UUID.
        return androidx.media3.common.C.COMMON_PSSH_UUID.equals(this.uuid) || uuid2.equals(this.uuid);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData schemeData = (SchemeData) obj;
        // The payload is compared by content with Arrays.equals, not by reference.
        return Objects.equals(this.mimeType, schemeData.mimeType) && Objects.equals(this.normalizedMimeType, schemeData.normalizedMimeType) && Objects.equals(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
    }

    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        // The uuid hash times 31, plus the mime type's hash (0 when null), times 31, is combined
        // with the normalized type by HashCombiner, and the array's content hash is then added.
        int hashCode = this.uuid.hashCode() * 31;
        String str = this.mimeType;
        int b2 = HashCombiner.combine(this.normalizedMimeType, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        this.cachedHashCode = Arrays.hashCode(this.data) + b2;
        return this.cachedHashCode;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        UUID uuid2 = this.uuid;
        parcel.writeLong(uuid2.getMostSignificantBits());
        parcel.writeLong(uuid2.getLeastSignificantBits());
        parcel.writeString(this.mimeType);
        parcel.writeString(this.normalizedMimeType);
        parcel.writeByteArray(this.data);
    }
}
