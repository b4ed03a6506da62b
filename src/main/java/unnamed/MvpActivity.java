package unnamed;

/** A screen activity with a navigator, a presenter and a view; see BaseActivity. */
public abstract class MvpActivity extends BaseActivity {
    /**
     * The coroutine scope of the screen's presenter view model (PresenterUtils.scopeOf): the screens
     * hand it to their interactors, so their work ends when the view model is cleared.
     */
    public final ResultCallback4 getResultCallback() {
        return PresenterUtils.scopeOf(new androidx.lifecycle.ViewModelProvider(this).get(PresenterViewModel.class));
    }
}
