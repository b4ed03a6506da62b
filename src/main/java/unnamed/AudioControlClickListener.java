/*
 * Click handler for an AudioPlayingView whose behaviour is fixed by the action code given at
 * construction. Code 0 toggles between play and pause, code 1 steps to another playback speed, and
 * any other code releases the view. The first two codes read the view's current item. Only when
 * that item has a media source do they build an action carrying the source and dispatch it through
 * the view's controller.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.MediaItem;

import de.braretix.mobile.feature.chat.media.ui.AudioPlayingView;

import kotlin.NoWhenBranchMatchedException;

public final class AudioControlClickListener implements View.OnClickListener {
   public final int action;
   public final AudioPlayingView playerView;

   public AudioControlClickListener(AudioPlayingView playerView, int action) {
      super();
      this.action = action;
      this.playerView = playerView;
   }

   @Override
   public final void onClick(View view) {
      PlayerAction playerAction = null;
      AudioPlayingView playerView = this.playerView;
      switch(this.action) {
         case 0: {
            int defaultValue = AudioPlayingView.DEFAULT_VALUE;
            PlayerItem item = playerView.currentItem;
            Ld0.m(item, "currentItem");
            MediaItem source = item.source;
            if (source != null) {
               // item.playing true sends PauseAction, otherwise PlayAction. Nothing is sent when the
               // item has no source.
               if (item.playing) {
                  playerAction = new PauseAction(source);
               } else {
                  playerAction = new PlayAction(source);
               }
            }

            // playerAction is still null when the item has no source, so a click on a sourceless
            // item does nothing.
            if (playerAction != null) {
               playerView.controller.dispatch(playerAction);
            }
            break;
         }
         case 1: {
            int defaultValue = AudioPlayingView.DEFAULT_VALUE;
            PlayerItem item = playerView.currentItem;
            Ld0.m(item, "currentItem");
            MediaItem source = item.source;
            if (source != null) {
               PlaybackSpeed currentSpeed = item.speed;
               Ld0.m(currentSpeed, "<this>");
               // Cycle to the next playback speed.
               PlaybackSpeed nextSpeed;
               // The speed is chosen by ordinal. Ordinals 0 and 4 both go to DEFAULT, 1 goes to
               // FASTER, 2 to FASTEST and 3 to HALF. For example, an item at ordinal 3 moves to
               // HALF. An ordinal above 4 throws NoWhenBranchMatchedException.
               switch(currentSpeed.ordinal()) {
                  case 0:
                     nextSpeed = PlaybackSpeed.DEFAULT;
                     break;
                  case 1:
                     nextSpeed = PlaybackSpeed.FASTER;
                     break;
                  case 2:
                     nextSpeed = PlaybackSpeed.FASTEST;
                     break;
                  case 3:
                     nextSpeed = PlaybackSpeed.HALF;
                     break;
                  case 4:
                     nextSpeed = PlaybackSpeed.DEFAULT;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }

               // The new action carries the same source, so the controller can tell which media
               // the speed applies to.
               playerAction = new SpeedAction(source, nextSpeed);
            }

            if (playerAction != null) {
               playerView.controller.dispatch(playerAction);
            }
            break;
         }
         default:
            // Any action code other than 0 or 1 releases the view instead of dispatching anything.
            AudioPlayingView.release(playerView);
      }
   }
}
