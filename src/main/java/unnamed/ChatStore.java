package unnamed;

/**
 * Declares no members of its own; it only joins Fuseable and Disposable (RxJava's QueueDisposable).
 */
public interface ChatStore extends Fuseable, Disposable {
}
