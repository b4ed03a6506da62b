package unnamed;

/** A screen activity with a navigator, a presenter and a view; see BaseActivity. */
public abstract class BaseScreenActivity extends BaseActivity {
}
