/*
 * Rebuilds parcelled objects of many unrelated types through one Parcelable.Creator class; the
 * type number fixed at construction picks the branch in both createFromParcel and newArray. Except
 * for case 23, each branch delegates to a type's own CREATOR or Parcel constructor, reads a few
 * fields in writing order, or discards one int and returns a shared singleton. Case 23 converts a
 * framework media description to the support-library one by hand, moving the media URI out of the
 * extras bundle. newArray returns a typed array of nulls of the requested length under the same
 * numbering.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.IntentSenderRequest;
import androidx.recyclerview.widget.LinearLayoutManager;

import de.braretix.mobile.justsocial.media.model.MediaAttachment;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One creator serves many types, chosen by type. createFromParcel and newArray must use the same
 * numbering, and any unlisted value means a media session token.
 */
public final class TypedParcelableCreator implements Parcelable.Creator {
    /**
     * Any int is accepted: 0 to 28 pick a named branch, and everything else, negatives included,
     * picks the token branch, so two creators with numbers above 28 behave alike.
     */
    public final int type;

    public TypedParcelableCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                Preconditions.requireParam(parcel, "inParcel");
                // The IntentSender comes first and must be present, or requireNonNull throws
                // NullPointerException.
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Objects.requireNonNull(sender);
                // Arguments are evaluated left to right: the fill-in Intent, which may be null,
                // then the flags mask, then the flags values.
                return new IntentSenderRequest((IntentSender) sender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 1:
                // The anchor position, the anchor offset and whether the layout is anchored at the
                // end, stored as an int of which only 1 reads as true.
                return LinearLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            case 2:
                return new ListSavedState(parcel);
            case 3:
                // The int before each singleton is read and dropped only to keep the parcel
                // position in step; cases 4, 6, 9, 11, 13 and 15 do the same and return their
                // shared instance.
                Preconditions.requireParam(parcel, "parcel");
                parcel.readInt();
                return AppsDestination.instance;
            case 4:
                Preconditions.requireParam(parcel, "parcel");
                parcel.readInt();
                return ChatListObject.INSTANCE;
            case 5:
                Preconditions.requireParam(parcel, "parcel");
                // ChatRoom's creator reads the whole room and the result is wrapped; case 7 does
                // the same with an InternalChannelItem.
                return new CoreApp(ChatRoom.CREATOR.createFromParcel(parcel));
            case 6:
                Preconditions.requireParam(parcel, "parcel");
                parcel.readInt();
                return OwnProfileDestination.INSTANCE;
            case 7:
                Preconditions.requireParam(parcel, "parcel");
                return new InternalChannelDestination(InternalChannelItem.CREATOR.createFromParcel(parcel));
            case 8:
                Preconditions.requireParam(parcel, "parcel");
                // Cases 8, 10 and 12 read one string each; readString gives null when null was
                // written, and that null is passed on.
                return new InternalLink(parcel.readString());
            case 9:
                Preconditions.requireParam(parcel, "parcel");
                parcel.readInt();
                return NewsDestination.INSTANCE;
            case 10:
                Preconditions.requireParam(parcel, "parcel");
                return new ChatDestination(parcel.readString());
            case 11:
                Preconditions.requireParam(parcel, "parcel");
                parcel.readInt();
                return NotificationsDestination.INSTANCE;
            case 12:
                Preconditions.requireParam(parcel, "parcel");
                return new ProfileId(parcel.readString());
            case 13:
                Preconditions.requireParam(parcel, "parcel");
                parcel.readInt();
                return SearchEvent3.INSTANCE;
            case 14:
                Preconditions.requireParam(parcel, "parcel");
                return new SearchResult(SearchResultDestination.CREATOR.createFromParcel(parcel));
            case 15:
                Preconditions.requireParam(parcel, "parcel");
                parcel.readInt();
                return StartEvent.INSTANCE;
            case 16:
                // The saved state's constructor reads its own part of the parcel first, and only
                // then is the boxed value read; a null stays null, and a value of any other type
                // fails the cast with ClassCastException.
                IntegerSavedState savedState = new IntegerSavedState(parcel);
                savedState.value = (Integer) parcel.readValue(IntegerSavedState.class.getClassLoader());
                return savedState;
            case 17:
                Preconditions.requireParam(parcel, "parcel");
                return new MediaSelectionRoute(MediaSelection.CREATOR.createFromParcel(parcel));
            case 18:
                Preconditions.requireParam(parcel, "parcel");
                String readString = parcel.readString();
                // A string, then a count, then that many attachments: a count of 2 reads two
                // attachments right after the int, and a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(MediaAttachment.CREATOR.createFromParcel(parcel));
                }
                return new DisplayMediaWithAttachment(readString, arrayList);
            case 19:
                Preconditions.requireParam(parcel, "parcel");
                // Five strings are read in order and passed by position, so the writer's field
                // order decides which parameter each one fills.
                return new MediaAttachment(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 20:
                return new MediaItem2(parcel);
            case 21:
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 22:
                // The media3 legacy helper converts the framework description; case 23 does the
                // same conversion by hand for the support-library type.
                return androidx.media3.session.legacy.MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 23: {
                Object description = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat compat = null;
                // A null description yields a null result rather than an exception.
                if (description != null) {
                    MediaDescription frameworkDescription = (MediaDescription) description;
                    String mediaId = frameworkDescription.getMediaId();
                    CharSequence title = frameworkDescription.getTitle();
                    CharSequence subtitle = frameworkDescription.getSubtitle();
                    CharSequence text = frameworkDescription.getDescription();
                    Bitmap iconBitmap = frameworkDescription.getIconBitmap();
                    Uri iconUri = frameworkDescription.getIconUri();
                    Bundle extras = frameworkDescription.getExtras();
                    if (extras != null) {
                        // The extras are unparcelled with a class loader before any Parcelable
                        // inside them, such as the media URI, is read.
                        extras = MediaSessionCompat.unparcelWithClassLoader(extras);
                    }
                    Uri mediaUri;
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    // The media URI may travel inside the extras; strip the helper keys again
                    if (mediaUri != null) {
                        // A bundle holding only the null-bundle flag and the URI, size 2, becomes
                        // null; with one more entry, size 3, both helper keys are removed and that
                        // entry is kept. Without the URI key the extras pass through unchanged.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // The URI from the extras takes precedence; the framework description's own
                    // media URI is used only when the extras have none.
                    Uri resolvedUri = mediaUri == null ? frameworkDescription.getMediaUri() : mediaUri;
                    compat = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle)
                            .setDescription(text).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras)
                            .setMediaUri(resolvedUri).build();
                }
                return compat;
            }
            case 24:
                // Cases 24 to 27 delegate fully to the support-library types' own creators.
                return RatingCompat.CREATOR.createFromParcel(parcel);
            case 25:
                return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            case 26:
                return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
            case 27:
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
            case 28:
                ResultReceiverHolder holder = new ResultReceiverHolder();
                // The holder gets the ResultReceiver read by its creator; no other field is read.
                holder.receiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return holder;
            default:
                // Read with a null class loader, so the framework's default loader is used; an
                // absent parcelable makes requireNonNull throw NullPointerException before
                // fromToken wraps it.
                Parcelable parcelable = parcel.readParcelable(null);
                return MediaSessionCompat.Token.fromToken(Objects.requireNonNull(parcelable));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new IntentSenderRequest[size];
            case 1:
                return new LinearLayoutManager.SavedState[size];
            case 2:
                return new ListSavedState[size];
            case 3:
                return new AppsDestination[size];
            case 4:
                return new ChatListObject[size];
            case 5:
                return new CoreApp[size];
            case 6:
                return new OwnProfileDestination[size];
            case 7:
                return new InternalChannelDestination[size];
            case 8:
                return new InternalLink[size];
            case 9:
                return new NewsDestination[size];
            case 10:
                return new ChatDestination[size];
            case 11:
                return new NotificationsDestination[size];
            case 12:
                return new ProfileId[size];
            case 13:
                return new SearchEvent3[size];
            case 14:
                return new SearchResult[size];
            case 15:
                return new StartEvent[size];
            case 16:
                return new IntegerSavedState[size];
            case 17:
                return new MediaSelectionRoute[size];
            case 18:
                return new DisplayMediaWithAttachment[size];
            case 19:
                return new MediaAttachment[size];
            case 20:
                return new MediaItem2[size];
            case 21:
                return new MediaBrowserCompat.MediaItem[size];
            case 22:
                // Types 22 and 23 differ: 22 is the media3 legacy description class and 23 the
                // support-library one, matching the two conversion branches.
                return new androidx.media3.session.legacy.MediaDescriptionCompat[size];
            case 23:
                return new MediaDescriptionCompat[size];
            case 24:
                return new RatingCompat[size];
            case 25:
                return new MediaMetadataCompat[size];
            case 26:
                return new PlaybackStateCompat[size];
            case 27:
                return new MediaSessionCompat.QueueItem[size];
            case 28:
                return new ResultReceiverHolder[size];
            default:
                // Unlisted numbers get token arrays, matching the default read branch.
                return new MediaSessionCompat.Token[size];
        }
    }
}
