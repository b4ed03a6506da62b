/*
 * Delivers a command's result to a controller's callback, tagged with the command's sequence
 * number.
 */
package unnamed;

import android.os.RemoteException;

import androidx.media3.common.util.Log;

/** Sends a controller the result of its command (media3 MediaSessionStub's sendSessionResult). */
public final class FlagNotifier {
    private FlagNotifier() {
    }

    public static void notifyFlag(ControllerInfo controllerInfo, int sequence, PlaybackPosition2 result) {
        try {
            controllerInfo.controllerCallback.onSessionResult(sequence, result);
        } catch (RemoteException e) {
            Log.w("MediaSessionStub", "Failed to send result to controller " + controllerInfo, e);
        }
    }
}
