/*
 * Worker that adds nothing of its own; all behaviour comes from BaseWorker.
 */
package unnamed;

public final class NoOpWorker extends BaseWorker {
}
