package unnamed;

/**
 * Maps an action to the stream of its results (CallbackAdapter2 kind 6 casts the result to
 * Observable2; kind 10 answers with it).
 */
public interface ObservableMapper extends Transformer3 {
}
