package unnamed;

/**
 * A navigator that can leave its screen backwards (WebAppView.navigateBack, when the web view has no
 * history left).
 */
public interface BackNavigator {
    void goBack();
}
