/*
 * Callback whose behaviour is chosen by kind, with target, delegate and the cancelled flag reused
 * differently per kind. Kind 0 sets a loaded bitmap as a notification's large icon and hands the
 * built notification to an executor. Kinds 2 and 3 apply a playback resumption result for a
 * ChatListPresenter or ChatListController, start playback and may also dispatch play. Other kinds
 * forward results and errors to a wrapped ResultCallback. sendParcel writes an optional payload
 * into a binder call, and onComplete runs a consumer on the subscription and reports the
 * consumer's failures downstream.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IInterface;
import android.os.Parcel;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskCallbackAdapter implements FutureListener, ResultCallback {
    public final int kind;
    /**
     * Its meaning depends on kind. For kinds 2 and 3 it decides whether dispatchPlay runs after
     * resumption. For kind 5 it records whether features were given with the flag set. For kinds 0
     * and the default it stops any further forwarding.
     */
    public boolean cancelled;
    public final Object target;
    public final Object delegate;

    public TaskCallbackAdapter(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    public TaskCallbackAdapter(CodecHolder codecHolder, ApiFeature[] features, boolean z) {
        this.kind = 5;
        this.delegate = codecHolder;
        this.target = features;
        // True only when features is non-null and z is true.
        this.cancelled = features != null && z;
    }

    public TaskCallbackAdapter(ChatListController chatListController, ControllerInfo controllerInfo, boolean z) {
        this.kind = 3;
        this.delegate = chatListController;
        this.target = controllerInfo;
        this.cancelled = z;
    }

    public TaskCallbackAdapter(ChatListPresenter chatListPresenter, ControllerInfo controllerInfo, boolean z, ResumptionRequest request) {
        this.kind = 2;
        this.delegate = chatListPresenter;
        this.target = controllerInfo;
        this.cancelled = z;
    }

    private void ignoreFailure(Throwable th) {
    }

    public void sendParcel(ActionSink actionSink, ResponseHandler responseHandler) {
        try {
            // The delegate is a CodecHolder whose value is another CodecHolder, and that inner
            // holder's value is the payload written below.
            CodecHolder codecHolder = (CodecHolder) ((CodecHolder) this.delegate).value;
            codecHolder.getClass();
            com.google.android.gms.common.internal.a client = (ServiceClient) actionSink;
            IInterface iInterface;
            // Connection state is read under the client's lock. One state value raises
            // DeadObjectException, and a client that reports no connection raises
            // IllegalStateException. The service interface is copied out before the lock is
            // released.
            synchronized (client.f) {
                if (client.m == 5) {
                    throw new DeadObjectException();
                }
                if (!client.q()) {
                    throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
                }
                iInterface = client.j;
                Checks.checkNotNull(iInterface, "Client is connected but service is null");
            }
            ServiceProxy proxy = (ServiceProxy) iInterface;
            Parcel parcelObtain = Parcel.obtain();
            parcelObtain.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelCodec.MARKER;
            ParcelablePayload payload = (ParcelablePayload) codecHolder.value;
            // A leading int marks presence: 0 for a null payload, or 1 followed by the payload's
            // own parcel form. This matches the usual layout for a nullable Parcelable.
            if (payload == null) {
                parcelObtain.writeInt(0);
            } else {
                parcelObtain.writeInt(1);
                payload.writeToParcel(parcelObtain, 0);
            }
            try {
                // No reply parcel is passed. The request parcel is recycled in finally even when
                // transact throws.
                proxy.remote.transact(1, parcelObtain, null, 1);
            } finally {
                parcelObtain.recycle();
            }
            // The result is set only after transact returns. Any failure skips this step and is
            // rethrown unchecked.
            responseHandler.setResult(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onError(Throwable th) {
        // Once cancelled is set, for example by a failing consumer in onComplete, later errors go
        // to CoroutineUtils.onError. The wrapped callback has already received that failure.
        if (this.cancelled) {
            CoroutineUtils.onError(th);
        } else {
            ((ResultCallback) this.target).onError(th);
        }
    }

    public TaskCallbackAdapter() {
        this.kind = 1;
        // Kind 1 stores a new ReentrantLock as target and an empty ArrayList as delegate.
        this.target = new ReentrantLock();
        this.delegate = new ArrayList();
    }

    @Override
    public void onComplete(Disposable disposable) {
        ResultCallback resultCallback = (ResultCallback) this.target;
        // The consumer runs before downstream sees the subscription. If it throws,
        // PendingIntentHelper.throwIfFatal gets the error first; then the flag is set and the
        // upstream is disposed. Downstream then receives an empty subscription followed by the
        // error, so it is subscribed before it is told of the failure.
        try {
            ((DisposableConsumer) this.delegate).accept(disposable);
        } catch (Throwable th) {
            PendingIntentHelper.throwIfFatal(th);
            this.cancelled = true;
            disposable.dispose();
            resultCallback.onComplete(EmptySubscription.INSTANCE);
            resultCallback.onError(th);
            return;
        }
        resultCallback.onComplete(disposable);
    }

    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                // When cancelled, the bitmap is dropped and no notification is built.
                if (!this.cancelled) {
                    NotificationCompat.Builder builder = (NotificationCompat.Builder) this.target;
                    builder.setLargeIcon(bitmap);
                    Notification notification = builder.build();
                    MediaHolder mediaHolder = new MediaHolder(notification);
                    NotificationOptions options = (NotificationOptions) this.delegate;
                    RetryTarget retryTarget = (RetryTarget) options.target;
                    int i = options.id;
                    MediaSessionHandle mediaSessionHandle = (MediaSessionHandle) options.session;
                    // The notification, its ID and the session are passed to the retry target's
                    // executor instead of being handled on this thread.
                    retryTarget.executor.execute(new TransportRunnable(retryTarget, i, mediaSessionHandle, mediaHolder, 0));
                }
                break;
            case 2:
                ControllerResult controllerResult = (ControllerResult) obj;
                ChatListPresenter chatListPresenter = (ChatListPresenter) this.delegate;
                chatListPresenter.getClass();
                // The resumption result is applied to the player before playback starts. Here
                // cancelled decides whether dispatchPlay also runs for the controller.
                CommonUtils.applyPlaybackCommand(chatListPresenter.player, controllerResult);
                Util.startPlayback(chatListPresenter.player);
                if (this.cancelled) {
                    chatListPresenter.dispatchPlay((ControllerInfo) this.target);
                }
                break;
            case 3:
                ControllerResult controllerResult2 = (ControllerResult) obj;
                ChatListPresenter chatListPresenter3 = ((ChatListController) this.delegate).presenter;
                Handler handler = chatListPresenter3.handler;
                ControllerInfo controllerInfo = (ControllerInfo) this.target;
                boolean play = this.cancelled;
                // Kind 3 defers the work. A ResumptionTask built from this adapter is wrapped with
                // the presenter and controller and run on the presenter's handler.
                ResumptionTask task = new ResumptionTask(this, controllerResult2, play, controllerInfo);
                Util.runOnHandler(handler, new TaskRunnable5(chatListPresenter3, controllerInfo, task));
                break;
            default:
                if (!this.cancelled) {
                    ((ResultCallback) this.target).onResult(obj);
                }
                break;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                if (!this.cancelled) {
                    // Kind 0 only logs, and logs nothing once cancelled. Kinds without a case here
                    // ignore the failure.
                    ChatMapper.warn("NotificationProvider", "Failed to load bitmap: " + th.getMessage());
                }
                break;
            case 2:
                // UnsupportedOperationException is logged as a warning about the missing callback,
                // and any other failure is logged as an error. Either way playback still starts,
                // the same as on success.
                if (th instanceof UnsupportedOperationException) {
                    ChatMapper.warnWithCause("MediaSessionImpl",
                            "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.",
                            th);
                } else {
                    ChatMapper.error("MediaSessionImpl",
                            "Failure calling MediaSession.Callback.onPlaybackResumption(): " + th.getMessage(), th);
                }
                ChatListPresenter chatListPresenter = (ChatListPresenter) this.delegate;
                Util.startPlayback(chatListPresenter.player);
                if (this.cancelled) {
                    chatListPresenter.dispatchPlay((ControllerInfo) this.target);
                }
                break;
            default:
                break;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
