/*
 * Reacts only to the system broadcast that audio output is about to become noisy, such as
 * headphones being unplugged, and ignores every other action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.common.util.HandlerWrapper;

public final class NoisyAudioReceiver extends BroadcastReceiver {
	public final NoisyAudioListener callback;
	public final HandlerWrapper dispatcher;
	public final NoisyAudioManager service;

	public NoisyAudioReceiver(NoisyAudioManager manager, HandlerWrapper handler, NoisyAudioListener callback) {
		super();
		this.service = manager;
		this.dispatcher = handler;
		this.callback = callback;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
			// The work is posted to the handler as a DispatchRunnable rather than run inside
			// onReceive, so it executes on that handler's thread.
			DispatchRunnable task = new DispatchRunnable(3, this);
			this.dispatcher.post(task);
		}
	}
}
