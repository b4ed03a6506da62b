/*
 * Keeps the playback service's notification for one MediaSessionHandle in step with session and
 * player callbacks, always calling updateNotification with the handle and false. onRelease first
 * removes the handle from the service when hasSession reports it. onCommand answers the dismissal
 * custom action by marking the registry's NotificationState for the handle as dismissed and
 * returning code 0; every other action gets -6.
 */
package unnamed;

import de.braretix.mobile.justsocial.chat.media.AudioPlaybackService;

public final class MediaNotificationHandler implements SessionListener, PlayerListener {
    public final RetryTarget registry;
    public final AudioPlaybackService playbackService;
    public final MediaSessionHandle notificationKey;

    public MediaNotificationHandler(RetryTarget registry, AudioPlaybackService playbackService, MediaSessionHandle mediaSessionHandle) {
        this.registry = registry;
        this.playbackService = playbackService;
        this.notificationKey = mediaSessionHandle;
    }

    @Override
    public final void onPlayerEvents(PlaybackPlayer player, PlayerEvents events) {
        // Event flags that require the notification to be refreshed.
        int[] commands = {4, 5, 14, 0};
        // Player batches carrying none of the four listed flags leave the notification alone.
        if (events.flags.containsAnyOf(commands)) {
            MediaSessionHandle key = this.notificationKey;
            AudioPlaybackService playbackService = this.playbackService;
            playbackService.updateNotification(key, false);
        }
    }

    @Override
    public final void onRelease() {
        MediaSessionHandle key = this.notificationKey;
        AudioPlaybackService playbackService = this.playbackService;

        // The refresh below runs whether or not the handle was removed.
        if (playbackService.hasSession(key)) {
            playbackService.removeFromService(key);
        }
        playbackService.updateNotification(key, false);
    }

    @Override
    public final void onRefresh() {
        MediaSessionHandle key = this.notificationKey;
        AudioPlaybackService playbackService = this.playbackService;
        playbackService.updateNotification(key, false);
    }

    @Override
    public final void onUpdate() {
        MediaSessionHandle key = this.notificationKey;
        AudioPlaybackService playbackService = this.playbackService;
        playbackService.updateNotification(key, false);
    }

    @Override
    public final FutureResult onCommand(CustomCommand command) {
        int resultCode;
        if (!command.action.equals("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY")) {
            resultCode = -6;
        } else {
            MediaSessionHandle key = this.notificationKey;
            RetryTarget registry = this.registry;
            NotificationState state = (NotificationState) registry.notificationStates.get(key);
            // With no state stored for this handle nothing is marked, yet the result is still 0.
            if (state != null) {
                state.dismissed = true;
            }
            resultCode = 0;
        }
        return AppUtilsKt.wrapNullable(new PlaybackPosition2(resultCode));
    }
}
