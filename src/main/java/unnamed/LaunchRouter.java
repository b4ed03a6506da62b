package unnamed;

import android.app.Activity;

/**
 * What the launch screen routes with: the screen itself and the account store that tells whether
 * a user is logged in. Neither is checked; both are fixed at construction.
 */
public final class LaunchRouter {
    public final Activity activity;
    public final AccountApiService accountService;

    public LaunchRouter(Activity activity, AccountApiService accountService) {
        this.activity = activity;
        this.accountService = accountService;
    }
}
