/*
 * Lets a BaseActivity act as a BaseNavigator that is also a Callback2.
 */
package unnamed;

public final class ActivityDelegateWrapper extends BaseNavigator implements Callback2 {
  public ActivityDelegateWrapper(BaseActivity activity) {
    super(activity);
  }
}
