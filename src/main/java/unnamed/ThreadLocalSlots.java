/*
 * Loading the class fills a local array with four new ThreadLocals; SLOT_COUNT is 0.
 */
package unnamed;

public abstract class ThreadLocalSlots {

    public static final int SLOT_COUNT = 0;

    static {
        final var results = new ThreadLocal<?>[4];
        for (int i = 0; i < results.length; i++) {
            results[i] = new ThreadLocal<>();
        }
    }
}
