package unnamed;

/**
 * The chat's on-login action (ChatModuleProvider kind 0, "ChatBusiness
 * AppStartService.OnLoginActions"): the platform info service, the background sync and the chat
 * push service, in the order the provider passes them. Nothing in the code reads more of
 * it than these.
 */
public final class LoginActions {
    public final TermsAwareSearchRepository platformInfoService;
    public final BackgroundSyncService backgroundSyncService;
    public final PushTokenManager chatPushService;

    public LoginActions(TermsAwareSearchRepository platformInfoService, BackgroundSyncService backgroundSyncService, PushTokenManager chatPushService) {
        this.platformInfoService = platformInfoService;
        this.backgroundSyncService = backgroundSyncService;
        this.chatPushService = chatPushService;
    }
}
