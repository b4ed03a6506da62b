package unnamed;

import java.security.SecureRandom;
import java.util.Random;

/** The app's source of random bytes (ServiceSupplier 1 draws the 12 bytes of a new id from it). */
public final class RandomSource {
    public static final Random random = new SecureRandom();

    private RandomSource() {
    }
}
