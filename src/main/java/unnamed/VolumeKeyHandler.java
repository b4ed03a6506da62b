/*
 * Runs one volume request on the controller's media controller, chosen by type. Type 0 sets the
 * device volume to the stored value, and any other type treats the stored value as an adjust
 * direction. Each request checks which commands the controller reports as available. It prefers
 * the variant that takes flags, always passing flag 1, and falls back to the plain call; with
 * neither command available nothing happens.
 */
package unnamed;

public final class VolumeKeyHandler implements Runnable {

    /**
     * 0 selects setting an absolute volume; every other value selects adjusting by direction.
     */
    public final int type;
    public final VolumeController controller;
    /**
     * The target volume level for type 0, or one of the direction codes listed in run for any
     * other type.
     */
    public final int direction;

    public VolumeKeyHandler(final VolumeController controller, final int direction2, final int type) {
        super();
        this.type = type;
        this.controller = controller;
        this.direction = direction2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final ResultReceiver2 mMediaController = this.controller.mediaController;
                // Either command 25 or command 33 must be available; when both are, 33 wins and
                // the flags variant is used.
                if (mMediaController.isCommandAvailable(25) || mMediaController.isCommandAvailable(33)) {
                    if (mMediaController.isCommandAvailable(33)) {
                        mMediaController.setDeviceVolumeWithFlags(this.direction, 1);
                    } else {
                        mMediaController.setDeviceVolume(this.direction);
                    }
                }
                return;
            }
            default: {
                final ResultReceiver2 mMediaController2 = this.controller.mediaController;
                // Adjusting needs command 26 or command 34; with neither, the request is dropped
                // without logging.
                if (!mMediaController2.isCommandAvailable(26) && !mMediaController2.isCommandAvailable(34)) {
                    return;
                }
                // Directions use the AudioManager ADJUST_* values: -100 mute, -1 lower, 1 raise, 100 unmute, 101 toggle mute.
                final int direction = this.direction;
                if (direction == -100) {
                    // The early return keeps the plain setDeviceMuted call below from also
                    // running; the raise and unmute branches rely on the same pattern.
                    if (mMediaController2.isCommandAvailable(34)) {
                        mMediaController2.setDeviceMutedWithFlags(1, true);
                        return;
                    }
                    mMediaController2.setDeviceMuted(true);
                }
                else if (direction != -1) {
                    if (direction == 1) {
                        if (mMediaController2.isCommandAvailable(34)) {
                            mMediaController2.increaseDeviceVolumeWithFlags(1);
                            return;
                        }
                        mMediaController2.increaseDeviceVolume();
                    }
                    else if (direction == 100) {
                        if (mMediaController2.isCommandAvailable(34)) {
                            mMediaController2.setDeviceMutedWithFlags(1, false);
                            return;
                        }
                        mMediaController2.setDeviceMuted(false);
                    }
                    else if (direction != 101) {
                        // Any other value, such as 2, is only logged and leaves both volume and
                        // mute state unchanged.
                        LogUtil.logWithValue(direction, "onAdjustVolume: Ignoring unknown direction: ", "VolumeProviderCompat");
                    }
                    else if (mMediaController2.isCommandAvailable(34)) {
                        // Toggle reads the current mute state and writes its inverse, so a muted
                        // device is unmuted and an unmuted one is muted.
                        mMediaController2.setDeviceMutedWithFlags(1, mMediaController2.isDeviceMuted() ^ true);
                    }
                    else {
                        mMediaController2.setDeviceMuted(mMediaController2.isDeviceMuted() ^ true);
                    }
                }
                else if (mMediaController2.isCommandAvailable(34)) {
                    mMediaController2.decreaseDeviceVolumeWithFlags(1);
                }
                else {
                    mMediaController2.decreaseDeviceVolume();
                }
            }
        }
    }

}
