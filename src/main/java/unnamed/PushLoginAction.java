package unnamed;

/**
 * The social push service's on-login action (ServiceProvider kind 21,
 * "AppStartService.OnLoginActions"). Nothing in the code reads more of it than the service.
 */
public final class PushLoginAction {
    public final PushTokenRegistrar socialPushService;

    public PushLoginAction(PushTokenRegistrar socialPushService) {
        this.socialPushService = socialPushService;
    }
}
