/*
 * Implements many single-method callback interfaces in one class, with the kind number set at
 * construction selecting the behaviour inside each method. Each switch names a few kinds and sends
 * every other value to its default branch. The kind chosen when the adapter is built must
 * therefore match the method it is used through, because a kind meant for one interface silently
 * takes the default path in another.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class MultiCallbackAdapter implements ResultConsumer, Transformer3, Mapper, BundleConverter, ResultMapper2, ResultSink, BundleSink, RemoteControllerTask {
    public final int kind;

    public MultiCallbackAdapter(int i) {
        this.kind = i;
    }

    public MultiCallbackAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
    }

    @Override
    public final void handleList(ResultReceiver2 resultReceiver2, ControllerInfo controllerInfo, List list) {
        // Every kind hands the list unchanged to setMediaItems.
        switch (this.kind) {
            case 24:
                resultReceiver2.setMediaItems(list);
                return;
            default:
                resultReceiver2.setMediaItems(list);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                // Kinds 1 to 3 reject a null input, delegate to a shared singleton and cast its
                // result to the expected action type.
                Preconditions.checkNotNull(obj, "p0");
                return (Effect) TypeRegistryA.INSTANCE.invoke(obj);
            case 2:
                Preconditions.checkNotNull(obj, "p0");
                return (DisplayFileAction) MessageEventConstructor.instance.apply(obj);
            case 3:
                Preconditions.checkNotNull(obj, "p0");
                return (DisplayMediaAttachmentAction) ReactionEventConstructor.instance.apply(obj);
            case 4:
                // Kind 4 writes a media3 DeviceInfo to a Bundle (the library's own DeviceInfo.toBundle:
                // zero fields are left out, which kind 6 reads back as 0, so nothing is lost).
                return ((androidx.media3.common.DeviceInfo) obj).toBundle();
            case 5:
                // Kind 5 writes a subtitle configuration (media3's SubtitleConfiguration.toBundle:
                // null and zero fields are left out).
                return ((androidx.media3.common.MediaItem.SubtitleConfiguration) obj).toBundle();
            case 6:
                // Kind 6 is the inverse of kind 4 and rebuilds a DeviceInfo from the Bundle.
                return androidx.media3.common.DeviceInfo.fromBundle((Bundle) obj);
            default:
                // Every other kind, 7 included, builds a subtitle configuration from a Bundle
                // (media3's SubtitleConfiguration.fromBundle): a Bundle without a uri fails its
                // null check, and only the mime type is normalized.
                return androidx.media3.common.MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
        }
    }

    @Override
    public final void dispatch(ControllerCallback controllerCallback, int i) throws RemoteException {
        // Kinds 8 and 9 only null-check the callback and send nothing, while any other kind
        // reports a disconnect with the given code.
        switch (this.kind) {
            case 8:
                controllerCallback.getClass();
                return;
            case 9:
                controllerCallback.getClass();
                return;
            default:
                controllerCallback.onDisconnected(i);
                return;
        }
    }

    @Override
    public final void accept(ChatServiceHost chatServiceHost) {
        throw new ClassCastException();
    }

    @Override
    public final void accept(Object obj) {
        // The cast happens before the switch, so every kind fails with ClassCastException on an
        // input that is not a ResultReceiver2.
        ResultReceiver2 resultReceiver2 = (ResultReceiver2) obj;
        switch (this.kind) {
            case 13:
                resultReceiver2.stop();
                return;
            case 14:
                resultReceiver2.seekToNext();
                return;
            case 15:
                resultReceiver2.seekToPrevious();
                return;
            case 16:
                resultReceiver2.seekToNextMediaItem();
                return;
            case 18:
                resultReceiver2.seekToPreviousMediaItem();
                return;
            case 19:
                resultReceiver2.seekForward();
                return;
            case 21:
                resultReceiver2.seekBack();
                return;
            case 22:
                resultReceiver2.prepare();
                return;
            case 25:
                resultReceiver2.pause();
                return;
            // Any kind without its own case, 24 included, starts playback.
            default:
                resultReceiver2.play();
                return;
        }
    }

    @Override
    public final Object handleCommand(ChatListPresenter chatListPresenter, ControllerInfo controllerInfo, int i) {
        switch (this.kind) {
            case 11:
                chatListPresenter.getClass();
                throw new ClassCastException();
            case 12:
                chatListPresenter.getClass();
                throw new ClassCastException();
            case 17:
                // Kind 17 passes the controller to the presenter and returns its result directly.
                return chatListPresenter.handleController(controllerInfo);
            case 20:
                chatListPresenter.getClass();
                throw new ClassCastException();
            case 23:
                // Kind 23 records the controller with the presenter, null-checks the presenter's
                // callback, and returns a new PlaybackPosition2 wrapped by wrapNullable.
                chatListPresenter.updateController(controllerInfo);
                chatListPresenter.callback.getClass();
                return AppUtilsKt.wrapNullable(new PlaybackPosition2(-6));
            case 27:
                chatListPresenter.getClass();
                throw new ClassCastException();
            default:
                chatListPresenter.getClass();
                throw new ClassCastException();
        }
    }
}
