package unnamed;

/**
 * A state that observers follow: it holds the current value, hands it to each new observer
 * first, then each new value.
 */
public class StateSubject extends CompositeDisposable2 {

    public StateSubject(Object initial) {
        super(true, initial);
    }

    public StateSubject() {
        super(true, null);
    }

    public static StateSubject of(Object initial) {
        if (initial == null) {
            throw new NullPointerException("defaultValue is null");
        }
        return new StateSubject(initial);
    }
}
