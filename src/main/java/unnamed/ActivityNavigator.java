package unnamed;

/** A navigator that starts the screens it navigates to from its activity. */
public class ActivityNavigator extends BaseNavigator {
    public ActivityNavigator(BaseActivity activity) {
        super(activity);
    }
}
