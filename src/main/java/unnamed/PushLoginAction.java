package unnamed;

/**
 * The social push service's on-login action (ServiceProvider kind 21,
 * "AppStartService.OnLoginActions"). Nothing in the first commit reads more of it than the service.
 */
public final class PushLoginAction {
    public final PushTokenRegistrar socialPushService;

    public PushLoginAction(PushTokenRegistrar socialPushService) {
        this.socialPushService = socialPushService;
    }
}
