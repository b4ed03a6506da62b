/*
 * Action with no members of its own, shared through one static instance.
 */
package unnamed;

public final class NoopReporter implements Action {
    public static final NoopReporter instance = new NoopReporter();
}
