/*
 * Immutable value describing a binary image by its base address, size, name and optional uuid,
 * with field-by-field equality, a matching hash and a readable string form. name must not be null,
 * because equals and hashCode call its methods; uuid may be null and is compared and hashed
 * null-safely.
 */
package unnamed;

public final class BinaryImage extends ValueObject {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BinaryImage) {
            BinaryImage other = (BinaryImage) obj;
            return baseAddress == other.baseAddress
                    && size == other.size
                    && name.equals(other.name)
                    && (this.uuid == null ? other.uuid == null : this.uuid.equals(other.uuid));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long v = baseAddress;
        // Each long is folded to an int by XORing its high and low halves, then the fields are
        // mixed in order as (h ^ field) * 1000003. A null uuid contributes 0 to the final XOR.
        int h = (((int) (v ^ (v >>> 32))) ^ 1000003) * 1000003;
        long v2 = size;
        h = (h ^ ((int) (v2 ^ (v2 >>> 32)))) * 1000003;
        h = (h ^ name.hashCode()) * 1000003;
        h ^= uuid == null ? 0 : uuid.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendStringAndSuffix(new StringBuilder("BinaryImage{baseAddress=").append(baseAddress)
                .append(", size=").append(size)
                .append(", name=").append(name)
                .append(", uuid="), uuid, "}");
    }
}
