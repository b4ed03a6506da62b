package unnamed;

/**
 * The CompositeDisposable under its short name, with the short names of its calls: a() disposes
 * (from Disposable), b adds one, c adds several, d clears and e deletes without disposing.
 */
public class Hx extends CompositeDisposable {

    public Hx(int mode) {
        super(mode);
    }

    public Hx() {
        super(0);
    }

    public final boolean b(Disposable disposable) {
        return add(disposable);
    }

    public final boolean c(Disposable... disposables) {
        return addAll(disposables);
    }

    public final void d() {
        clear();
    }

    public final boolean e(Disposable disposable) {
        return delete(disposable);
    }
}
