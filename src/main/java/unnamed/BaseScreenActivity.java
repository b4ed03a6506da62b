package unnamed;

/** A screen activity with a navigator, a presenter and a view; see BaseActivity. */
public abstract class BaseScreenActivity extends BaseActivity {

    /** This screen as the UI context its module hands on (ParticipantsActivity). */
    public UiContext getUiContext() {
        return new UiContext(this);
    }
}
