/*
 * Holds a CodecHolder created with the argument 4. Loading the class calls CommonUtils.buildLogTag
 * for it and discards the result.
 */
package unnamed;

public final class PoolHolder {
    public final CodecHolder pool = new CodecHolder(4);

    static {
        CommonUtils.buildLogTag(PoolHolder.class);
    }
}
