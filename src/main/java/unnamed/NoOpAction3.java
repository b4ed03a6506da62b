/*
 * Action with no data, used through its single shared instance.
 */
package unnamed;

public final class NoOpAction3 implements Action {
    public static final NoOpAction3 instance = new NoOpAction3();
}
