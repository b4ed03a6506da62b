/*
 * A key made of an int type and a byte array. Equality compares the type and the array contents
 * with Arrays.equals, so two keys built from separate arrays that hold the same bytes match.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final int type;

    public ByteArrayKey(int i, byte[] bArr) {
        this.bytes = ToolbarHelper.copy(bArr);
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        return byteArrayKey.type == this.type && Arrays.equals(this.bytes, byteArrayKey.bytes);
    }

    @Override
    public final int hashCode() {
        return ToolbarHelper.hashOf(this.bytes) ^ this.type;
    }
}
