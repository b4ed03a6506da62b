/*
 * Adapts a java.util.Random supplied by the subclass to kotlin.random.Random; getRandom is called
 * afresh on every draw.
 */
package unnamed;

import java.util.Random;

public abstract class PlatformRandom extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Draws a full 32-bit int and passes it with bitCount to DimensUtils.takeUpperBits.
        return DimensUtils.takeUpperBits(this.getRandom().nextInt(), bitCount);
    }

    @Override
    public final float nextFloat() {
        return getRandom().nextFloat();
    }

    public PlatformRandom() {
        super();
    }
}
