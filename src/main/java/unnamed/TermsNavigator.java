package unnamed;

/**
 * The navigator of the terms screen (NavigatorProvider2 kind 18, which logs "Provide Navigator."):
 * it navigates from the terms activity, as Navigator2 does.
 */
public class TermsNavigator extends Navigator2 {
    public TermsNavigator(BaseActivity activity) {
        super(activity);
    }
}
