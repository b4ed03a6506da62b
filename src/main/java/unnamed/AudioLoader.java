package unnamed;

import android.content.Context;

/**
 * What an AudioView loads its voice message through (AppUtilsKt.bindAudio reads it from the app
 * component's audioLoaderProvider): the message's audio file from the repository, its audio
 * information from audioInfoSource, observed on scheduler (the view shows it). ChatModuleProvider
 * kind 5 builds it (AppComponent.tagFactory) from the context, the chat services, the media audio
 * info service and the main thread's scheduler (ProviderFactory 13).
 */
public final class AudioLoader {
    public final Context context;
    public final ChatServices2 repository;
    public final MediaAudioInfoService audioInfoSource;
    public final Scheduler2 scheduler;

    public AudioLoader(Context context, ChatServices2 repository, MediaAudioInfoService audioInfoSource, gY0 scheduler) {
        this.context = context;
        this.repository = repository;
        this.audioInfoSource = audioInfoSource;
        // The main thread's scheduler (ProviderFactory 13 gives a ChatSchedulerProvider, a Scheduler2), which Single.observeOn takes.
        this.scheduler = (Scheduler2) scheduler;
    }
}
