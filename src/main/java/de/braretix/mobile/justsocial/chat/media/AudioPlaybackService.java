package de.braretix.mobile.justsocial.chat.media;

import android.content.Intent;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import unnamed.Accessibility;
import unnamed.AppComponent;
import unnamed.NotificationBuilder;

/**
 * Plays the chat's voice messages (the manifest's media3 session service, foreground type
 * mediaPlayback): one ExoPlayer for speech, with audio focus and a pause when the output becomes
 * noisy, reading the app's media sources (ChatModuleProvider 4), and the media session that
 * AudioController's MediaController connects to. media3's own
 * session notification keeps the service in the foreground while audio plays.
 */
public final class AudioPlaybackService extends MediaSessionService {
    /** The player's attributes while the app holds audio focus (DispatchFunctionReference 13). */
    public static final AudioAttributes FOCUSED_ATTRIBUTES = new AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .build();
    /** The player's attributes after losing audio focus: the plain defaults. */
    public static final AudioAttributes UNFOCUSED_ATTRIBUTES = AudioAttributes.DEFAULT;

    public MediaSession session;
    /** What the session notification's pending intents are built with (TaggedHolder's provider). */
    public NotificationBuilder notificationBuilder;

    @Override
    public void onCreate() {
        super.onCreate();
        // The app's media sources: the platform's attachment URLs are read with the signed-in client.
        MediaSource.Factory mediaSourceFactory = (MediaSource.Factory) ((AppComponent) Accessibility.appComponentOf(this)).audioProvider.get();
        ExoPlayer player = new ExoPlayer.Builder(this, mediaSourceFactory)
                .setAudioAttributes(FOCUSED_ATTRIBUTES, true)
                .setHandleAudioBecomingNoisy(true)
                .build();
        this.session = new MediaSession.Builder(this, player).build();
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return this.session;
    }

    /**
     * The app's task was swiped away: the service stops unless audio is playing.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        MediaSession session = this.session;
        if (session == null) {
            stopSelf();
            return;
        }
        Player player = session.getPlayer();
        if (!player.getPlayWhenReady() || player.getMediaItemCount() == 0
                || player.getPlaybackState() == Player.STATE_ENDED) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        MediaSession session = this.session;
        if (session != null) {
            session.getPlayer().release();
            session.release();
            this.session = null;
        }
        super.onDestroy();
    }
}
