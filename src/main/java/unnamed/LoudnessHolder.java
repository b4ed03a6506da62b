package unnamed;

import de.braretix.mobile.justsocial.chat.chatsettings.ChatSettingsActivity;
import de.braretix.mobile.justsocial.chat.selectparticipants.SelectParticipantsActivity;
import de.braretix.mobile.justsocial.media.MediaActivity;

/**
 * The component of one screen (media, select participants, chat settings, edit group, share
 * preview, reaction list, app deprecated, delete account, terms): the app's component, the screen's module (the activity reads it back
 * as module, provider or args, by the role it plays there) and the screen-scoped provider of the
 * screen's navigator. The trailing byte of the second constructor only tells apart the merged
 * components' constructors.
 * (The audio role of the old name is LoudnessCodecHolder.)
 */
public final class LoudnessHolder {
    public final AppComponent appComponent;
    public final Object module;
    public final Object provider;
    public final Object args;
    public final Provider navigatorProvider;

    public LoudnessHolder(AppComponent appComponent, Object module) {
        this.appComponent = appComponent;
        this.module = module;
        this.provider = module;
        this.args = module;
        this.navigatorProvider = ScopedProvider2.of(new NavigatorFactory(appComponent, module));
    }

    public LoudnessHolder(AppComponent appComponent, Object module, byte unused) {
        this(appComponent, module);
    }

    /** The terms screen's component: a stateless module (kept in args) beside the screen module. */
    public LoudnessHolder(AppComponent appComponent, Object statelessModule, Object module) {
        this.appComponent = appComponent;
        this.module = module;
        this.provider = module;
        this.args = statelessModule;
        this.navigatorProvider = ScopedProvider2.of(new NavigatorFactory(appComponent, module));
    }

    /** Builds the navigator of the screen the module belongs to. */
    static final class NavigatorFactory implements Provider2 {
        final AppComponent appComponent;
        final Object module;

        NavigatorFactory(AppComponent appComponent, Object module) {
            this.appComponent = appComponent;
            this.module = module;
        }

        @Override
        public Object get() {
            if (module instanceof ActivityModule) {
                return new NavigatorProvider2(0, module).get();
            }
            if (module instanceof TypedWrapper) {
                return new NavigatorProvider2(5, module).get();
            }
            if (module instanceof CodecHolder) {
                return new NavigatorProvider2(18, module).get();
            }
            if (module instanceof EditGroupArgs) {
                return new NavigatorProvider2(7, module).get();
            }
            if (module instanceof LocationProvider) {
                boolean select = ((LocationProvider) module).context instanceof SelectParticipantsActivity;
                return new NavigatorProvider2(select ? 15 : 17, module).get();
            }
            if (module instanceof TaggedHolder) {
                return new NavigatorProvider2(13, module).get();
            }
            if (module instanceof GroupImagePreviewArgs) {
                Logger3.INSTANCE.info("Provide ChatSettingsNavigator.");
                return new ChatSettingsPresenter((ChatSettingsActivity) ((GroupImagePreviewArgs) module).target,
                        (FileRepository) appComponent.fileRepositoryProvider.get(),
                        (ChatRepository6) appComponent.clockProvider.get());
            }
            Logger3.INSTANCE.info("Provide MediaNavigator.");
            return new MediaNavigator((MediaActivity) ((MediaHolder) module).target,
                    (DownloadEnqueuer) appComponent.socialWorkerServiceProvider.get(),
                    (PlatformRegistry) appComponent.routeProvider.get());
        }
    }
}
