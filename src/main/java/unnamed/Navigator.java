package unnamed;

/** The navigator of a screen shown by an activity; see Navigator2. */
public class Navigator extends Navigator2 {
    public Navigator(BaseActivity activity) {
        super(activity);
    }
}
