/*
 * Plays two roles depending on mode. As an event, it reports alpha to a PlayerListener as the new
 * volume. As a consumer, mode 1 gives alpha to a receiver, and any other mode sets the player's
 * volume.
 */
package unnamed;

public final class OpacityModifier implements Consumer2, ResultSink {
	public final int mode;
	public final float alpha;

	public OpacityModifier(final int mode, final float alpha) {
		this.mode = mode;
		this.alpha = alpha;
	}

	@Override
	public void onEvent(final Object o) {
		((PlayerListener) o).onVolumeChanged(this.alpha);
	}

	@Override
	public void accept(final Object o) {
		final int mode = this.mode;
		final ResultReceiver2 receiver = (ResultReceiver2) o;
		switch (mode) {
		case 1:
			receiver.setFloatValue(this.alpha);
			break;
		default:
			final float alpha = this.alpha;
			receiver.awaitReady();
			final PlayerImpl player = receiver.player;
			player.verifyApplicationThread();
			// Clamps the value to 0..1, so 1.4 becomes 1.0. An unchanged volume sends nothing;
			// otherwise the internal player gets message 32 and listeners get event 22, both with
			// the clamped value.
			final float clamped = Util.clamp(alpha, 0.0f, 1.0f);
			if (player.volume != clamped) {
				player.volume = clamped;
				player.internalPlayer.handler.obtainMessage(32, clamped).sendToTarget();
				final OpacityModifier modifier = new OpacityModifier(0, clamped);
				player.listeners.sendEvent(22, modifier);
			}
			break;
		}
	}
}
