/*
 * Receives audio focus changes and moves each one onto the looper of the handler passed in,
 * wrapped in an AudioFocusRunnable with this dispatcher.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusDispatcher implements AudioManager.OnAudioFocusChangeListener {
  public final AudioManager.OnAudioFocusChangeListener listener;
  public final Handler handler;
  public AudioFocusDispatcher(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
    this.listener = listener;
    Looper looper = handler.getLooper();
    this.handler = new Handler(looper, null);
  }
  @Override
  public final void onAudioFocusChange(int focusChange) {
    // Util.postOrRun runs the runnable at once on the handler's looper thread, and posts it from
    // any other thread.
    androidx.media3.common.util.Util.postOrRun(this.handler, new AudioFocusRunnable(focusChange, 0, this));
  }
}
