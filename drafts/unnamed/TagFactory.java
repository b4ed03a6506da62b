package unnamed;

import android.content.Context;

/**
 * ChatModuleProvider kind 5 (AppComponent.tagFactory): the context, the chat services, the media
 * audio info service and the IO scheduler (ProviderFactory 12). Nothing in the first commit reads
 * more of it than these.
 */
public final class TagFactory {
    public final Context context;
    public final ChatServices2 chatServices;
    public final MediaAudioInfoService mediaAudioInfoService;
    public final gY0 schedulerIo;

    public TagFactory(Context context, ChatServices2 chatServices, MediaAudioInfoService mediaAudioInfoService, gY0 schedulerIo) {
        this.context = context;
        this.chatServices = chatServices;
        this.mediaAudioInfoService = mediaAudioInfoService;
        this.schedulerIo = schedulerIo;
    }
}
