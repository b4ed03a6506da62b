package unnamed;

/**
 * The hash spreading of the compact hash tables (findEntryIndexAndUnlink): the key's hashCode
 * mixed with the murmur3 constants, so keys whose hash codes differ only in high bits still land
 * in different buckets of a small table. A null key hashes as 0.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int smearedHash(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return 461845907 * Integer.rotateLeft(hash * -862048943, 15);
    }
}
