/*
 * Relays player and view events to one PlayerView. It handles playback-state and play-when-ready
 * changes, cues, track and timeline changes, position discontinuities, video size changes, the
 * first rendered frame and clicks. previousPeriodUid carries the last period seen with tracks from
 * one track change to the next.
 */
package unnamed;

import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

public final class PlayerViewListener implements PlayerListener, View.OnClickListener, PositionListener, VideoListener {
    /**
     * Null after an empty timeline, or once the remembered period no longer matches the current
     * media item.
     */
    public Object previousPeriodUid;
    public final PlaybackPosition period;
    public final PlayerView playerView;

    public PlayerViewListener(PlayerView playerView) {
        this.playerView = playerView;
        // A scratch PlaybackPosition reused by every getPeriod call, so track handling allocates
        // no new one.
        this.period = new PlaybackPosition();
    }

    @Override // unnamed.PlayerListener
    public final void onPlaybackStateChanged(int state) {
        PlayerView playerView = this.playerView;
        playerView.k();
        playerView.m();
        // When d() and L both hold, the controller s is hidden if present. Otherwise e(false) is
        // called.
        if (playerView.d() && playerView.L) {
            ControllerView controller = playerView.s;
            if (controller != null) controller.hide();
        } else {
            playerView.e(false);
        }
    }

    @Override // unnamed.PlayerListener
    public final void onSurfaceSizeChanged(int width, int height) {
        // Acts only when sdkInt is 34, k is a SurfaceView and N is true. The work is posted to
        // handler v rather than run inline.
        if (Util.sdkInt != 34) return;
        PlayerView playerView = this.playerView;
        View view = playerView.k;
        if (!(view instanceof SurfaceView)) return;
        if (!playerView.N) return;
        Dispatcher dispatcher = playerView.m;
        dispatcher.getClass();
        Handler handler = playerView.v;
        SurfaceView surfaceView = (SurfaceView) view;
        IndexedTask task = new IndexedTask(3, playerView);
        handler.post(new SuccessRunnable(dispatcher, surfaceView, task, 15));
    }

    @Override // unnamed.PlayerListener
    public final void onCues(CueList cueList) {
        SubtitleView subtitleView = this.playerView.p;
        // With no view in p, cues are dropped.
        if (subtitleView == null) return;
        subtitleView.setCues(cueList.cues);
    }

    @Override // unnamed.PlayerListener
    public final void onTracksChanged(Payload4 tracks) {
        MediaTimeline timeline;
        PlayerView playerView = this.playerView;
        PlayerHandle player = playerView.z;
        player.getClass();
        // Without command 17 the timeline counts as EMPTY, which clears previousPeriodUid.
        if (player.isCommandAvailable(17)) {
            timeline = player.getCurrentTimeline();
        } else {
            timeline = MediaTimeline.EMPTY;
        }
        if (timeline.isEmpty()) {
            this.previousPeriodUid = null;
        } else {
            boolean canReadTracks = player.isCommandAvailable(30);
            PlaybackPosition playbackPosition = this.period;
            // When command 30 is available and tracks are present, the current period's uid is
            // stored. That getPeriod call passes true so the uid is filled in.
            if (canReadTracks && !player.getCurrentTracks().groups.isEmpty()) {
                this.previousPeriodUid = timeline.getPeriod(player.getCurrentPeriodIndex(), playbackPosition, true).uid;
            } else {
                // With no tracks, a remembered period is kept only if it still exists and its
                // window is the current media item. In that case the method returns before
                // n(false); otherwise the uid is forgotten.
                Object uid = this.previousPeriodUid;
                if (uid != null) {
                    int periodIndex = timeline.getIndexOfPeriod(uid);
                    if (periodIndex != -1) {
                        int windowIndex = timeline.getPeriod(periodIndex, playbackPosition, false).windowIndex;
                        if (player.getCurrentMediaItemIndex() == windowIndex) return;
                    }
                    this.previousPeriodUid = null;
                }
            }
        }
        // Runs in every path except the early return above.
        playerView.n(false);
    }

    @Override // unnamed.PositionListener
    public final void onPositionDiscontinuity(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
        int ignored = PlayerView.O;
        PlayerView playerView = this.playerView;
        // Same hide rule as the state handlers, but with no e(false) fallback.
        if (playerView.d() && playerView.L) {
            ControllerView controller = playerView.s;
            if (controller != null) controller.hide();
        }
    }

    @Override // unnamed.VideoListener
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // DEFAULT video sizes are ignored, and so is a missing player or one in playback state 1.
        if (videoSize.equals(VideoSize.DEFAULT)) return;
        PlayerView playerView = this.playerView;
        PlayerHandle player = playerView.z;
        if (player == null || player.getPlaybackState() == 1) return;
        playerView.j();
    }

    @Override
    public final void onClick(View view) {
        int ignored = PlayerView.O;
        this.playerView.i();
    }

    @Override // unnamed.VideoListener
    public final void onRenderedFirstFrame() {
        PlayerView playerView = this.playerView;
        View shutter = playerView.j;
        if (shutter != null) {
            // Making the shutter j INVISIBLE keeps its layout space. If b() holds, image n is
            // hidden too; otherwise c() is called.
            shutter.setVisibility(4);
            if (playerView.b()) {
                ImageView imageView = playerView.n;
                if (imageView != null) imageView.setVisibility(4);
            } else {
                playerView.c();
            }
        }
    }

    @Override // unnamed.PlayerListener
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        // Follows onPlaybackStateChanged but skips m().
        PlayerView playerView = this.playerView;
        playerView.k();
        if (playerView.d() && playerView.L) {
            ControllerView controller = playerView.s;
            if (controller != null) controller.hide();
        } else {
            playerView.e(false);
        }
    }
}
