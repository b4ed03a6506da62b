package unnamed;

/**
 * Disposable under its short name: a() releases the resource.
 */
public interface ZR extends Disposable {
    @Override
    void a();

    @Override
    default void dispose() {
        a();
    }

    /**
     * The disposable itself when it is a ZR already, else a ZR that disposes it.
     */
    static ZR of(Disposable disposable) {
        if (disposable == null || disposable instanceof ZR) {
            return (ZR) disposable;
        }
        return disposable::dispose;
    }
}
