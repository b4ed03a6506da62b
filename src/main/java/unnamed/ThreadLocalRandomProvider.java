/*
 * Supplies the calling thread's ThreadLocalRandom as the platform Random, so each thread gets its
 * own generator without contention on a shared one.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends PlatformRandom {
    @Override // unnamed.PlatformRandom
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Preconditions.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
