package unnamed;

/**
 * What ChatImageView needs to show a chat's absence indicator (the chat feature's
 * chatImageLoaderProvider): the renderer of a user's absence indicator into an image view, the
 * user service whose partnerOf gives a one-on-one chat's partner, and the scheduler on which the
 * indicator is rendered (the main thread). ActionDispatcher4 kind 5 renders with it for the
 * looked-up partner.
 */
public final class ChatImageLoader {
    public final AbsenceImageLoader indicatorRenderer;
    public final ChatDataSources absenceSource;
    public final ChatScheduler scheduler;

    public ChatImageLoader(AbsenceImageLoader indicatorRenderer, ChatDataSources absenceSource, ChatScheduler scheduler) {
        Ld0.m(indicatorRenderer, "indicatorRenderer");
        Ld0.m(absenceSource, "absenceSource");
        Ld0.m(scheduler, "scheduler");
        this.indicatorRenderer = indicatorRenderer;
        this.absenceSource = absenceSource;
        this.scheduler = scheduler;
    }
}
