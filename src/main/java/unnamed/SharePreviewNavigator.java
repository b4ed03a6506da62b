package unnamed;

/** The navigator of the share preview screen: it leaves the screen through its activity. */
public class SharePreviewNavigator extends Navigator2 {
    public SharePreviewNavigator(BaseActivity activity) {
        super(activity);
    }

    /** Closes the screen (its activity). */
    public void close() {
        activity.finish();
    }
}
