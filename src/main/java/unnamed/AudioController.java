package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * The audio views' client of the audio playback service (AudioPlaybackService, a media3
 * MediaSessionService): a MediaController connected to the service's session. The views send their
 * PlayerActions here (ChatView: onAudioCommand, ChatEventHandler2: handle, the playing bar:
 * dispatch); actions sent before the controller is connected are applied once it is. Attached
 * views (AudioStateListener) get the player's state on every player event and, while playing,
 * every POSITION_INTERVAL_MS for the position.
 */
public final class AudioController implements PlayerActionHandler, Player.Listener {
    /** The service as the manifest declares it. */
    public static final String SERVICE_CLASS = "de.braretix.mobile.justsocial.chat.media.AudioPlaybackService";
    public static final long POSITION_INTERVAL_MS = 200L;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<AudioStateListener> listeners = new ArrayList<>();
    public final List<PlayerAction> pending = new ArrayList<>();
    public ListenableFuture<MediaController> controllerFuture;
    public MediaController controller;

    private final Runnable positionUpdate = new Runnable() {
        @Override
        public void run() {
            MediaController player = controller;
            if (player != null && player.isPlaying()) {
                notifyListeners();
                handler.postDelayed(this, POSITION_INTERVAL_MS);
            }
        }
    };

    public AudioController(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** The views' command (ChatView, ChatMediaOverviewPageView). */
    public final void onAudioCommand(PlayerAction action) {
        handle(action);
    }

    /** The playing bar's command (AudioPlayingView). */
    public final void dispatch(PlayerAction action) {
        handle(action);
    }

    @Override
    public final void handle(PlayerAction action) {
        Preconditions.checkNotNullParameter(action, "action");
        if (controller == null) {
            pending.add(action);
            connect();
            return;
        }
        apply(controller, action);
    }

    private void connect() {
        if (controllerFuture != null) {
            return;
        }
        SessionToken token = new SessionToken(context, new ComponentName(context, SERVICE_CLASS));
        final ListenableFuture<MediaController> future = new MediaController.Builder(context, token).buildAsync();
        controllerFuture = future;
        future.addListener(new Runnable() {
            @Override
            public void run() {
                onConnected(future);
            }
        }, MoreExecutors.directExecutor());
    }

    private void onConnected(ListenableFuture<MediaController> future) {
        if (future != controllerFuture) {
            return;
        }
        MediaController connected;
        try {
            connected = future.get();
        } catch (Exception e) {
            AppLog.instance.debug("Audio playback service not connected: %s", e);
            controllerFuture = null;
            pending.clear();
            return;
        }
        controller = connected;
        connected.addListener(this);
        List<PlayerAction> actions = new ArrayList<>(pending);
        pending.clear();
        for (PlayerAction action : actions) {
            apply(connected, action);
        }
        notifyListeners();
    }

    private void apply(MediaController player, PlayerAction action) {
        MediaItem current = player.getCurrentMediaItem();
        if (action instanceof PlayAction) {
            MediaItem source = ((PlayAction) action).source;
            if (!source.equals(current)) {
                player.setMediaItem(source);
                player.prepare();
            } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                player.seekToDefaultPosition();
            } else if (player.getPlaybackState() == Player.STATE_IDLE) {
                player.prepare();
            }
            player.play();
        } else if (action instanceof PauseAction) {
            if (((PauseAction) action).source.equals(current)) {
                player.pause();
            }
        } else if (action instanceof SpeedAction) {
            SpeedAction speedAction = (SpeedAction) action;
            if (speedAction.source.equals(current)) {
                player.setPlaybackSpeed(speedAction.speed.speed);
            }
        } else if (action instanceof ReleaseRequest) {
            if (((ReleaseRequest) action).source.equals(current)) {
                player.stop();
                player.clearMediaItems();
            }
        } else if (action instanceof AttachListener) {
            AudioStateListener listener = ((AttachListener) action).listener;
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
            AudioPlayerState state = MediaComponentFactory.createPlaybackState(player);
            if (state != null) {
                listener.onStateChanged(state);
            }
        } else if (action instanceof DetachListener) {
            listeners.remove(((DetachListener) action).listener);
        } else if (action instanceof SeekAction) {
            // The audio view's slider: progress (0 to 1) of the current item's known duration.
            SeekAction seek = (SeekAction) action;
            long duration = player.getDuration();
            if (seek.source.equals(current) && duration != androidx.media3.common.C.TIME_UNSET) {
                player.seekTo((long) (seek.progress * duration));
            }
        }
    }

    private void notifyListeners() {
        MediaController player = controller;
        if (player == null) {
            return;
        }
        AudioPlayerState state = MediaComponentFactory.createPlaybackState(player);
        if (state == null) {
            return;
        }
        for (AudioStateListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(state);
        }
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        notifyListeners();
        handler.removeCallbacks(positionUpdate);
        if (player.isPlaying()) {
            handler.postDelayed(positionUpdate, POSITION_INTERVAL_MS);
        }
    }

    /** Plays or pauses the current item (the playing bar's accessibility action, ResultTask 5). */
    public final void setPlaying(boolean playing) {
        MediaController player = controller;
        if (player != null) {
            if (playing) {
                player.play();
            } else {
                player.pause();
            }
        }
    }

    /**
     * Lets the controller go (the view is detached); with stopPlayback the playback is stopped
     * first. The attached views stay: a command sent afterwards (the view is attached again, as a
     * media overview page the pager brings back) connects anew and they get its states again.
     */
    public final void release(boolean stopPlayback) {
        handler.removeCallbacks(positionUpdate);
        pending.clear();
        MediaController player = controller;
        if (player != null) {
            player.removeListener(this);
            if (stopPlayback) {
                player.stop();
            }
        }
        controller = null;
        if (controllerFuture != null) {
            MediaController.releaseFuture(controllerFuture);
            controllerFuture = null;
        }
    }
}
