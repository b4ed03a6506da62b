/*
 * Holds one embedded picture from a metadata block: its type code, MIME type, description,
 * dimensions, colour info and raw bytes. read parses these from a ByteReader in a fixed order,
 * with each string and the data preceded by its length, and write passes only the type and bytes
 * on to a builder. Equality and hashing cover every field, the byte array by content.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureBlock implements MetadataEntry {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int indexedColorCount;
    public final byte[] pictureData;

    public PictureBlock(int n, String string, String string2, int n2, int n3, int n4, int n5, byte[] byArray) {
        this.pictureType = n;
        this.mimeType = string;
        this.description = string2;
        this.width = n2;
        this.height = n3;
        this.colorDepth = n4;
        this.indexedColorCount = n5;
        this.pictureData = byArray;
    }

    /**
     * The reader must be positioned at the picture type; fields are read strictly in sequence, so
     * each length read decides how far the next read goes.
     */
    public static PictureBlock read(ByteReader reader) {
        int type = reader.readInt();
        int mimeLength = reader.readInt();
        // The MIME type is read as ASCII and normalized before storing, while the description is
        // read as UTF-8.
        String rawMime = reader.readString(mimeLength, StandardCharsets.US_ASCII);
        String mime = MimeUtils.normalizeMimeType(rawMime);
        int descriptionLength = reader.readInt();
        String text = reader.readString(descriptionLength, StandardCharsets.UTF_8);
        int pictureWidth = reader.readInt();
        int pictureHeight = reader.readInt();
        int depth = reader.readInt();
        int colors = reader.readInt();
        int dataLength = reader.readInt();
        // A negative data length makes the array allocation throw NegativeArraySizeException
        // before any bytes are read.
        byte[] byArray = new byte[dataLength];
        reader.readBytes(byArray, 0, dataLength);
        PictureBlock picture = new PictureBlock(type, mime, text, pictureWidth, pictureHeight, depth, colors, byArray);
        return picture;
    }

    @Override
    public void write(MetadataBuilder builder) {
        int n = this.pictureType;
        byte[] byArray = this.pictureData;
        // Only type and data reach the builder; MIME type, description and dimensions are not
        // passed on.
        builder.applyPicture(n, byArray);
    }

    @Override
    public boolean equals(Object object) {
        boolean dataEqual;
        boolean same = true;
        if (this == object) {
            return same;
        }
        // The class check rejects null and other types; pictureData is compared by content with
        // Arrays.equals, so two blocks holding equal bytes in separate arrays are equal.
        if (object != null && ((Class)PictureBlock.class).equals(object.getClass())) {
            PictureBlock pictureBlock = (PictureBlock)object;
            int n = this.pictureType;
            int other = pictureBlock.pictureType;
            if (n == other && (n = (int)(this.mimeType.equals(pictureBlock.mimeType) ? 1 : 0)) != 0 && (n = (int)(this.description.equals(pictureBlock.description) ? 1 : 0)) != 0 && (n = this.width) == (other = pictureBlock.width) && (n = this.height) == (other = pictureBlock.height) && (n = this.colorDepth) == (other = pictureBlock.colorDepth) && (n = this.indexedColorCount) == (other = pictureBlock.indexedColorCount) && (dataEqual = Arrays.equals(this.pictureData, pictureBlock.pictureData))) {
                return same;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 527 plus the type, e.g. type 3 gives 530 * 31 = 16430, then adds each
        // further field in declaration order with the strings going through the helper and the
        // bytes through Arrays.hashCode, which agrees with the content comparison in equals.
        int n = (527 + this.pictureType) * 31;
        String string = this.mimeType;
        int partial = StringUtils2.combineHash(string, n, 31);
        string = this.description;
        partial = StringUtils2.combineHash(string, partial, 31);
        int part = this.width;
        n = partial + part;
        n *= 31;
        part = this.height;
        n += part;
        n *= 31;
        part = this.colorDepth;
        n += part;
        n *= 31;
        part = this.indexedColorCount;
        n += part;
        n *= 31;
        byte[] byArray = this.pictureData;
        part = Arrays.hashCode(byArray);
        return n += part;
    }

    @Override
    public String toString() {
        // The text form names only the MIME type and description; dimensions and byte data are
        // left out.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Picture: mimeType=");
        String string = this.mimeType;
        stringBuilder.append(string);
        stringBuilder.append(", description=");
        string = this.description;
        stringBuilder.append(string);
        return stringBuilder.toString();
    }
}
