package unnamed;

/**
 * The models of a presenter: it holds the latest model and hands it to each new observer first,
 * then the models that follow.
 */
public class ModelSubject extends CompositeDisposable2 {

    public ModelSubject() {
        super(true, null);
    }
}
