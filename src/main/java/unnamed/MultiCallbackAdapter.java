package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * One object serving many callback interfaces. kind picks the behaviour in each method and means
 * something only for the method it is used with.
 */
public final class MultiCallbackAdapter implements ResultConsumer, Transformer3, Mapper, BundleConverter, ResultMapper2, ResultSink, BundleSink {
    public final int kind;

    public MultiCallbackAdapter(int i) {
        this.kind = i;
    }

    /**
     * Both objects are ignored; only the kind is kept.
     */
    public MultiCallbackAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
    }

    @Override
    public final void handleList(ResultReceiver2 resultReceiver2, ControllerInfo controllerInfo, List list) {
        // Both branches do the same, so every kind sets the media items.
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
                // Kinds 1 to 3 reject null, then map the value through their registry and cast it
                // to the expected type.
                Preconditions.checkNotNull(obj, "p0");
                return (Effect) TypeRegistryA.INSTANCE.invoke(obj);
            case 2:
                Preconditions.checkNotNull(obj, "p0");
                return (MediaAction) TypeRegistryB.INSTANCE.invoke(obj);
            case 3:
                Preconditions.checkNotNull(obj, "p0");
                return (DisplayMediaAttachmentAction) TypeRegistryC.INSTANCE.invoke(obj);
            case 4:
                // Kind 4 writes a PlaybackState2 to a Bundle. Zero fields are left out, which kind
                // 6 reads back as 0, so nothing is lost.
                PlaybackState2 playbackState2 = (PlaybackState2) obj;
                playbackState2.getClass();
                Bundle bundle = new Bundle();
                int i = playbackState2.playbackType;
                if (i != 0) {
                    bundle.putInt(PlaybackState2.FIELD_PLAYBACK_TYPE, i);
                }
                int i2 = playbackState2.minVolume;
                if (i2 != 0) {
                    bundle.putInt(PlaybackState2.FIELD_MIN_VOLUME, i2);
                }
                int i3 = playbackState2.maxVolume;
                if (i3 != 0) {
                    bundle.putInt(PlaybackState2.FIELD_MAX_VOLUME, i3);
                }
                return bundle;
            case 5:
                MediaItemInfo mediaItemInfo = (MediaItemInfo) obj;
                mediaItemInfo.getClass();
                Bundle bundle2 = new Bundle();
                // uri is always written. The other fields are written only when non-null or
                // non-zero.
                bundle2.putParcelable(MediaItemInfo.FIELD_URI, mediaItemInfo.uri);
                String str = mediaItemInfo.mimeType;
                if (str != null) {
                    bundle2.putString(MediaItemInfo.FIELD_MIME_TYPE, str);
                }
                String str2 = mediaItemInfo.language;
                if (str2 != null) {
                    bundle2.putString(MediaItemInfo.FIELD_LANGUAGE, str2);
                }
                int i4 = mediaItemInfo.selectionFlags;
                if (i4 != 0) {
                    bundle2.putInt(MediaItemInfo.FIELD_SELECTION_FLAGS, i4);
                }
                int i5 = mediaItemInfo.roleFlags;
                if (i5 != 0) {
                    bundle2.putInt(MediaItemInfo.FIELD_ROLE_FLAGS, i5);
                }
                String str3 = mediaItemInfo.label;
                if (str3 != null) {
                    bundle2.putString(MediaItemInfo.FIELD_LABEL, str3);
                }
                String str4 = mediaItemInfo.id;
                if (str4 != null) {
                    bundle2.putString(MediaItemInfo.FIELD_ID, str4);
                }
                return bundle2;
            case 6:
                Bundle bundle3 = (Bundle) obj;
                // Kind 6 reads missing keys as 0, matching what kind 4 leaves out.
                return new PlaybackState2(bundle3.getInt(PlaybackState2.FIELD_PLAYBACK_TYPE, 0), bundle3.getInt(PlaybackState2.FIELD_MIN_VOLUME, 0), bundle3.getInt(PlaybackState2.FIELD_MAX_VOLUME, 0));
            default:
                // Every other kind, 7 included, builds a MediaItemInfo from a Bundle. A Bundle
                // without a uri fails on the null check below.
                Bundle bundle4 = (Bundle) obj;
                Uri uri = (Uri) bundle4.getParcelable(MediaItemInfo.FIELD_URI);
                uri.getClass();
                String string = bundle4.getString(MediaItemInfo.FIELD_MIME_TYPE);
                String string2 = bundle4.getString(MediaItemInfo.FIELD_LANGUAGE);
                int i6 = bundle4.getInt(MediaItemInfo.FIELD_SELECTION_FLAGS, 0);
                int i7 = bundle4.getInt(MediaItemInfo.FIELD_ROLE_FLAGS, 0);
                String string3 = bundle4.getString(MediaItemInfo.FIELD_LABEL);
                String string4 = bundle4.getString(MediaItemInfo.FIELD_ID);
                MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
                mediaItemBuilder.uri = uri;
                // Only the mime type passes through normalize on this path.
                mediaItemBuilder.mimeType = MimeUtils.normalize(string);
                mediaItemBuilder.language = string2;
                mediaItemBuilder.selectionFlags = i6;
                mediaItemBuilder.roleFlags = i7;
                mediaItemBuilder.label = string3;
                mediaItemBuilder.id = string4;
                return new MediaItemInfo(mediaItemBuilder);
        }
    }

    @Override
    public final void dispatch(ControllerCallback controllerCallback, int i) throws RemoteException {
        switch (this.kind) {
            // Kinds 8 and 9 only null-check the callback. All other kinds report onDisconnected
            // with i.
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
        // Every kind ends here with a ClassCastException.
        throw new ClassCastException();
    }

    @Override
    public final void invoke(Object obj) {
        // The cast runs before the switch, so every kind needs a ResultReceiver2. Kinds not
        // listed, such as 17 or 20, call play.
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
            default:
                resultReceiver2.play();
                return;
        }
    }

    @Override
    public final Object handleCommand(ChatListPresenter chatListPresenter, ControllerInfo controllerInfo, int i) {
        // Only kinds 17 and 23 return. Every other kind null-checks the presenter and throws
        // ClassCastException.
        switch (this.kind) {
            case 11:
                chatListPresenter.getClass();
                throw new ClassCastException();
            case 12:
                chatListPresenter.getClass();
                throw new ClassCastException();
            case 17:
                return chatListPresenter.handleController(controllerInfo);
            case 20:
                chatListPresenter.getClass();
                throw new ClassCastException();
            case 23:
                // Kind 23 updates the controller and null-checks callback, then returns a fixed
                // wrapped result.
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
