package unnamed;

/**
 * A stream that its owner pushes items into (a subject, such as the models of a presenter): an
 * EventStream that emits by itself; CompositeDisposable2 and ModelSubject are ones.
 */
public abstract class ModelStream extends EventStream {

    protected ModelStream() {
        super();
    }
}
