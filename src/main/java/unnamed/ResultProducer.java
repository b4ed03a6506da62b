/*
 * Single-method interface that runs something and returns its RunResult.
 */
package unnamed;

public interface ResultProducer {
    RunResult run();
}
