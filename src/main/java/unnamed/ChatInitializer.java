/*
 * Loading the class sets defaultValue and runs WindowInsetsCompat2.initializer.init() once.
 */
package unnamed;

public abstract class ChatInitializer {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        WindowInsetsCompat2.initializer.init();
    }
}
