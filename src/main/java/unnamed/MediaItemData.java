/*
 * Immutable description of a media item: a URI, a normalized id, DRM, clipping and MIME fields
 * that may be null, a subtitle list, a CustomLayout of stream keys and startPositionUs. equals and
 * hashCode cover the same eight fields, so equal items hash alike. Eight static key strings are
 * built once in the static initializer.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class MediaItemData
{
    /**
     * uri, subtitles and streamKeys must be non-null, because equals and hashCode call methods on
     * them without checks. mediaId, drmConfig, clippingConfig and mimeType are null-checked.
     */
    public final Uri uri;
    public final String mediaId;
    public final DrmSettings drmConfig;
    public final ClippingSettings clippingConfig;
    public final List subtitles;
    public final String mimeType;
    public final CustomLayout streamKeys;
    public final long startPositionUs;
    public static final String KEY_FIELD_0;
    public static final String KEY_FIELD_1;
    public static final String KEY_FIELD_2;
    public static final String KEY_FIELD_3;
    public static final String KEY_FIELD_4;
    public static final String KEY_FIELD_5;
    public static final String KEY_FIELD_6;
    public static final String KEY_FIELD_7;

    public MediaItemData(final Uri uri, final String mediaId, final DrmSettings drmConfig,
                         final ClippingSettings clippingConfig, final List subtitles, final String mimeType,
                         final CustomLayout streamKeys, final long startPositionUs)
    {
        this.uri = uri;
        // mediaId is stored after TextUtil.normalize, so equality compares the normalized form.
        this.mediaId = TextUtil.normalize(mediaId);
        this.drmConfig = drmConfig;
        this.clippingConfig = clippingConfig;
        this.subtitles = subtitles;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys;
        CapacityChecks.checkNonNegative("initialCapacity", 4);
        Object[] entries = new Object[4];
        int index = 0;
        int size = 0;
        while (index < streamKeys.size()) {
            final MediaItemInfo info = (MediaItemInfo) streamKeys.get(index);
            final MediaItemBuilder builder = new MediaItemBuilder();
            builder.uri = info.uri;
            builder.mimeType = info.mimeType;
            builder.language = info.language;
            builder.selectionFlags = info.selectionFlags;
            builder.roleFlags = info.roleFlags;
            builder.label = info.label;
            builder.id = info.id;
            final MediaItemEntry entry = new MediaItemEntry(builder);
            final int length = entries.length;
            final int newSize = size + 1;
            final int capacity = CollectionBuilder.expandedCapacity(length, newSize);
            if (capacity > entries.length) {
                entries = Arrays.copyOf(entries, capacity);
            }
            entries[size] = entry;
            ++index;
            size = newSize;
        }
        CustomLayout.fromArray(size, entries);
        this.startPositionUs = startPositionUs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItemData)) {
            return false;
        }
        final MediaItemData mediaItemData = (MediaItemData)o;
        final Uri otherUri = mediaItemData.uri;
        // Subtitles are compared with List.equals, so element order matters. streamKeys is
        // compared through ListUtil.elementsEqual, and startPositionUs must match exactly.
        return this.uri.equals(otherUri) && Objects.equals(this.mediaId, mediaItemData.mediaId) && Objects.equals(this.drmConfig, mediaItemData.drmConfig) && Objects.equals(this.clippingConfig, mediaItemData.clippingConfig) && this.subtitles.equals(mediaItemData.subtitles) && Objects.equals(this.mimeType, mediaItemData.mimeType) && ListUtil.elementsEqual(this.streamKeys, mediaItemData.streamKeys) && this.startPositionUs == mediaItemData.startPositionUs;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in field order, with 0 standing in for each null field.
        // For example, with every optional field null, the value after the DRM step is ((31 *
        // uriHash) * 31) * 31.
        final int uriHash = 31 * this.uri.hashCode();
        final String mediaId = this.mediaId;
        int mediaIdHash;
        if (mediaId == null) {
            mediaIdHash = 0;
        }
        else {
            mediaIdHash = mediaId.hashCode();
        }
        final int withMediaId = (uriHash + mediaIdHash) * 31;
        final DrmSettings drmConfig = this.drmConfig;
        int drmHash;
        if (drmConfig == null) {
            drmHash = 0;
        }
        else {
            drmHash = drmConfig.hashCode();
        }
        final int withDrm = (withMediaId + drmHash) * 31;
        final ClippingSettings clippingConfig = this.clippingConfig;
        int clippingHash;
        if (clippingConfig == null) {
            clippingHash = 0;
        }
        else {
            clippingHash = clippingConfig.hashCode();
        }
        final int withClipping = (withDrm + clippingHash) * 31;
        // The subtitles hash is added to the running value before the next multiply, like the
        // other fields.
        final int withSubtitles = this.subtitles.hashCode() + withClipping;
        final String mimeType = this.mimeType;
        int mimeTypeHash;
        if (mimeType == null) {
            mimeTypeHash = 0;
        }
        else {
            mimeTypeHash = mimeType.hashCode();
        }
        // The inner products stay int and wrap on overflow. The final multiply uses 31L, which
        // widens to long before startPositionUs is added, and the cast keeps only the low 32 bits.
        return (int)((((withSubtitles * 31 + mimeTypeHash) * 31 + this.streamKeys.hashCode()) * 31) * 31L + this.startPositionUs);
    }

    static {
        // Integer.toString(n, 36) gives the single-character keys "0" through "7". Base 36 would
        // switch to letters past 9, so 10 would become "a".
        KEY_FIELD_0 = Integer.toString(0, 36);
        KEY_FIELD_1 = Integer.toString(1, 36);
        KEY_FIELD_2 = Integer.toString(2, 36);
        KEY_FIELD_3 = Integer.toString(3, 36);
        KEY_FIELD_4 = Integer.toString(4, 36);
        KEY_FIELD_5 = Integer.toString(5, 36);
        KEY_FIELD_6 = Integer.toString(6, 36);
        KEY_FIELD_7 = Integer.toString(7, 36);
    }
}
