/*
 * Pairs the launch activity with the account API service, which is kept in the field named router.
 */
package unnamed;

import de.braretix.mobile.justsocial.launch.LaunchActivity;

public final class LaunchContext {
    public final LaunchActivity launchActivity;
    public final AccountApiService router;

    public LaunchContext(LaunchActivity launchActivity, AccountApiService accountApiService) {
        this.launchActivity = launchActivity;
        this.router = accountApiService;
    }
}
