/*
 * ResultReceiver whose mode picks how a result is handled. Mode 0 treats target as a weak
 * reference to a MediaControllerImpl and installs the session binder and versioned token from the
 * result bundle. Mode 1 completes a SessionResultFuture with the code and bundle, and any other
 * mode passes null to a ResponseHandler. Results arrive through the Handler given to the
 * constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

public final class SessionResultReceiver extends ResultReceiver {

    /**
     * The mode fixes both the type target is cast to and the branch onReceiveResult takes.
     */
    public final int mode;
    public Object target;

    public SessionResultReceiver(final Handler handler, final Object target, final int mode) {
        super(handler);
        this.mode = mode;
        this.target = target;
    }

    public SessionResultReceiver(final Handler handler) {
        super(handler);
        this.mode = 0;
    }

    @Override
    public final void onReceiveResult(final int resultCode, final Bundle resultData) {
        MediaSessionInterface session = null;
        switch (this.mode) {
            case 0:
                // The weak reference lets the controller be collected. A cleared reference or a
                // missing bundle causes the result to be dropped.
                MediaControllerImpl controller = (MediaControllerImpl) ((WeakReference) this.target).get();
                if (controller != null && resultData != null) {
                    synchronized (controller.lock) {
                        SessionToken token = controller.sessionToken;
                        IBinder binder = resultData.getBinder("android.support.v4.media.session.EXTRA_BINDER");
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("android.support.v4.media.session.IMediaSession");
                            // A binder living in this process yields the session object directly;
                            // otherwise a MediaSessionProxy wraps the remote binder. With no
                            // binder in the bundle, extraBinder is set to null.
                            if (localInterface != null && localInterface instanceof MediaSessionInterface) {
                                session = (MediaSessionInterface) localInterface;
                            } else {
                                MediaSessionProxy proxy = new MediaSessionProxy();
                                session = proxy;
                                proxy.remote = binder;
                            }
                        }

                        // Each token field is written under the token's own lock, nested inside
                        // the controller lock.
                        synchronized (token.lock) {
                            token.extraBinder = session;
                        }

                        SessionToken currentToken = controller.sessionToken;
                        VersionedToken versionedToken = AndroidUtils2.readVersionedToken(resultData);
                        synchronized (currentToken.lock) {
                            currentToken.versionedToken = versionedToken;
                        }

                        // Pending callbacks run only after both token fields are set, still under
                        // the controller lock.
                        controller.processPendingCallbacks();
                    }
                }
                break;
            case 1:
                PlaybackPosition2 result;
                // A missing bundle is replaced by Bundle.EMPTY, so the future always receives a
                // non-null bundle.
                if (resultData == null) {
                    result = new PlaybackPosition2(resultCode, Bundle.EMPTY);
                } else {
                    result = new PlaybackPosition2(resultCode, resultData);
                }

                SessionResultFuture future = (SessionResultFuture) this.target;
                future.set(result);
                break;
            // Here resultCode and resultData are both ignored.
            default:
                ((ResponseHandler) this.target).onResult(null);
        }

    }
}
