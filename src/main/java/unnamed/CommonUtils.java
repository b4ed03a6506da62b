/*
 * Collects static helpers that work independently of each other. They parse MP4 metadata atoms
 * into ID3-style frames and check FLAC frame headers. They merge cached and network HTTP headers
 * and build TLS handshakes. They adjust Media3 player state and commands, move chat drafts through
 * their states, map database rows to chat messages, wrap Room queries as Rx sources, scroll and
 * observe RecyclerViews, and resolve file names and MIME types. The atom parsers each consume
 * bytes from the ParsableByteArray they are given, so the caller has to position it at the atom's
 * size field before each call. The only mutable shared state is the canUseNewApi flag used by
 * setViewGroupFlag.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Pair;
import android.util.SparseBooleanArray;

import androidx.media3.common.Player;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.google.android.material.appbar.MaterialToolbar;

import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.chat.model.Mention;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.user.model.User;

import java.io.IOException;
import java.security.cert.Certificate;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.TlsVersion;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.NoWhenBranchMatchedException;

/**
 * Abstract only because of the two abstract instance methods at the end. Every helper is static
 * and needs no instance.
 */
public abstract class CommonUtils {

    /**
     * Starts true. It is set to false the first time suppressLayout throws NoSuchMethodError below
     * API 29, and later calls on those versions then skip the attempt.
     */
    public static boolean canUseNewApi = true;

    /** Where ChatViewHandler's combined chat flow runs upstream (OperatorFlow kind 3 = flowOn): the default dispatcher. */
    public static final kotlin.coroutines.CoroutineContext defaultOperator = kotlinx.coroutines.Dispatchers.getDefault();

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Attribute id arrays in the form obtainStyledAttributes takes. The position of each id fixes
     * the index used to read that attribute from the returned TypedArray, so entries must not be
     * reordered.
     */
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY = new int[] {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight };

    public static final int[] STYLEABLE_VECTOR_DRAWABLE_GROUP = new int[] {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY };

    public static final int[] STYLEABLE_VECTOR_DRAWABLE_PATH = new int[] {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType };

    public static final int[] STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH = new int[] {
            android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType };

    public static final int[] STYLEABLE_ANIMATED_VECTOR_DRAWABLE = new int[] { android.R.attr.drawable };

    public static final int[] STYLEABLE_ANIMATED_VECTOR_DRAWABLE_TARGET = new int[] {
            android.R.attr.name, android.R.attr.animation };

    public static final EmptyHolder EMPTY_HOLDER = EmptyHolder.INSTANCE;

    public static final SortingComparator SHARED_POOL = new SortingComparator(11);

    /**
     * Before the new Disposable is stored, any Disposable already held under the key is disposed,
     * so at most one stays live per view and key. The attach-state listener is added only when no
     * Disposable was stored before, so replacing one Disposable with another does not add a second
     * listener.
     */
    public static final void setDisposableTag(
            final View view,
            final int key,
            final Disposable disposable) {
        Preconditions.checkNotNull(view, "<this>");
        final Object tag = view.getTag(key);
        final Disposable previous = tag instanceof Disposable ? (Disposable) tag : null;
        if (previous != null) {
            previous.dispose();
        }
        view.setTag(key, disposable);
        if (previous == null && disposable != null) {
            view.addOnAttachStateChangeListener(new DisposeOnDetach(view, key, 0));
        }
    }

    /**
     * Keeps the commands of self that other also contains, in self's order. For example, self {1,
     * 17, 30} and other {17, 20} give {17}. A null on either side gives the empty command set.
     */
    public static Player.Commands filterSet(final Player.Commands self, final Player.Commands other) {
        if (self == null || other == null) {
            return Player.Commands.EMPTY;
        } else {
            final Player.Commands.Builder result = new Player.Commands.Builder();
            for (int i = 0; i < self.size(); i++) {
                if (other.contains(self.get(i))) {
                    final int key = self.get(i);
                    Checks.checkState(true);
                    result.add(key);
                }
            }
            Checks.checkState(true);
            return result.build();
        }
    }

    /**
     * Case-insensitive check against the eight hop-by-hop names. For example, "keep-alive" gives
     * false and "Content-Type" gives true. A null name matches none of them and gives true.
     */
    public static boolean isEndToEndHeader(String header) {
        return !"Connection".equalsIgnoreCase(header)
                && !"Keep-Alive".equalsIgnoreCase(header)
                && !"Proxy-Authenticate".equalsIgnoreCase(header)
                && !"Proxy-Authorization".equalsIgnoreCase(header)
                && !"TE".equalsIgnoreCase(header)
                && !"Trailers".equalsIgnoreCase(header)
                && !"Transfer-Encoding".equalsIgnoreCase(header)
                && !"Upgrade".equalsIgnoreCase(header);
    }

    public static final Observable2 asReactiveFlow(final CollectorScope self) {
        final FunctionAdapter source = new FunctionAdapter(4, self);
        return new ChatObservable(0, source).asObservable();
    }

    /**
     * Each limit is undone independently. If the new preference sets enabled, command 17 is in the
     * filter and the current preference was not enabled, the current timeline is carried into the
     * result and enabled is cleared. The same happens for fallback with command 30 and the current
     * tracks. For example, new (true, true), current (false, true) and a filter holding only 17
     * give the current timeline with preference (false, true).
     */
    public static Pair applyCodecLimits(
            final PlayerInfo currentState,
            final BooleanPair currentPreference,
            final PlayerInfo newState,
            final BooleanPair newPreference,
            final Player.Commands trackFilter) {
        PlayerInfo result = newState;
        BooleanPair preference = newPreference;
        final boolean videoLimited = newPreference.enabled;
        final boolean audioLimited = newPreference.fallback;
        if (videoLimited && trackFilter.contains(17) &&  !  currentPreference.enabled) {
            result = result.copyWithTimeline(currentState.timeline);
            preference = new BooleanPair(false, audioLimited);
        }
        if (audioLimited && trackFilter.contains(30) &&  !  currentPreference.fallback) {
            result = result.copyWithCurrentTracks(currentState.currentTracks);
            preference = new BooleanPair(preference.enabled, false);
        }
        return new Pair(result, preference);
    }

    /**
     * Arrays.copyOf keeps the runtime component type of self. The result therefore has the same
     * array type, length size, and only null elements. For example, size 3 with ["a"] gives [null,
     * null, null].
     */
    public static Object[] resizeArray(final int size, final Object[] self) {
        Object[] empty = self.length != 0 ? Arrays.copyOf(self, 0) : self;
        return Arrays.copyOf(empty, size);
    }

    /**
     * Attaches the chat id to a draft. The waiting state becomes waiting-for-data, and text-only
     * or files-only drafts become the matching ready state with the id. Any other state, including
     * one that already has an id, is returned unchanged.
     */
    public static ChatState2 withChatId(
            final ChatState2 self,
            final String chatId) {
        Preconditions.checkNotNull(chatId, "chatId");
        if (self instanceof WaitingState) {
            return new ChatWaitingForData(chatId);
        } else if (self instanceof TextState) {
            return new TextReadyEvent(chatId, ((TextState) self).text);
        } else if (self instanceof FilesState) {
            return new FilesReady(chatId, ((FilesState) self).files);
        } else {
            return self;
        }
    }

    /**
     * The counterpart of withChatId for files. A draft without an id keeps the files in
     * FilesState, and one already holding an id becomes FilesReady. Together the two methods reach
     * FilesReady whichever arrives first, the id or the files.
     */
    public static ChatState2 withList(
            final ChatState2 self,
            final List files) {
        if (self instanceof WaitingState) {
            return new FilesState(files);
        } else if (self instanceof ChatWaitingForData) {
            return new FilesReady(((ChatWaitingForData) self).chatId, files);
        } else {
            return self;
        }
    }

    /**
     * Same transitions as withList, but for text. WaitingState becomes TextState, and
     * ChatWaitingForData becomes TextReadyEvent with its id.
     */
    public static ChatState2 withText(
            final ChatState2 self,
            final String text) {
        if (self instanceof WaitingState) {
            return new TextState(text);
        } else if (self instanceof ChatWaitingForData) {
            return new TextReadyEvent(((ChatWaitingForData) self).chatId, text);
        } else {
            return self;
        }
    }

    /**
     * editorInfo and view are read only when ic is non-null, so both may be null when ic is null.
     */
    public static void walkParents(
            final InputConnection ic,
            final EditorInfo editorInfo,
            final TextView view) {
        if (ic != null) {
            if (editorInfo.hintText == null) {
                ViewParent parent = view.getParent();
                while (parent instanceof View) {
                    final ViewParent parent2 = parent.getParent();
                    parent = parent2;
                }
            }
        }
    }

    /**
     * Runs the task on the calling thread. Any exception it throws is rethrown through RxJava's
     * Exceptions.propagate: runtime exceptions pass through and checked ones are wrapped in a
     * RuntimeException.
     */
    public static final okio.BufferedSource loadContentFile(final ContentResolver self, final Uri contentUri) {
        Preconditions.checkNotNull(contentUri, "contentUri");
        final ChatWorkerTask task = new ChatWorkerTask(9, self, contentUri);
        final Object result;
        try {
            result = task.call();
        } catch (final Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
        return (okio.BufferedSource) result;
    }

    /**
     * The payload length is the atom size minus the 16 bytes of size, type, type indicator and
     * locale. The 8 skipped bytes are the indicator and locale. For example, an atom size of 27
     * gives an 11-byte string. The string becomes both the description and the text of an
     * "und"-language comment frame.
     */
    public static CommentFrame parseComment(
            final int atomType,
            final androidx.media3.common.util.ParsableByteArray data) {
        final int atomSize = data.readInt() - 16;
        // 1684108385 is the 'data' atom type
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            final String comment = data.readString(atomSize);
            return new CommentFrame("und", comment, comment);
        } else {
            androidx.media3.common.util.Log.w(
                    "MetadataUtil",
                    "Failed to parse comment attribute: " + AtomTypes.fourCc(atomType));
            return null;
        }
    }

    /**
     * Reads size, type and flags, then skips the 4-byte locale, so 16 header bytes are consumed
     * before the picture. Only flag values 13 and 14 are accepted, matched on the low 24 bits.
     */
    public static PictureFrame parseCoverArt(final androidx.media3.common.util.ParsableByteArray data) {
        final int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            final int type = data.readInt() & 16777215;
            final String mimeType = type == 13
                    ? "image/jpeg"
                    : type == 14
                    ? "image/png"
                    : null;
            if (mimeType == null) {
                BoolHasher.warnWithValue(type, "Unrecognized cover art flags: ", "MetadataUtil");
                return null;
            } else {
                data.skipBytes(4);
                // Rejects a negative size and any size larger than the bytes left in the buffer
                // before allocating. For example, atom size 1016 needs 1000 remaining bytes.
                final int pictureSize = atomSize - 16;
                if (pictureSize < 0 || pictureSize > data.getData().length - data.getPosition()) {
                    androidx.media3.common.util.Log.w("MetadataUtil", "Failed to parse cover art attribute");
                    return null;
                }
                final byte[] pictureData = new byte[pictureSize];
                data.readBytes(pictureData, 0, pictureData.length);
                return new PictureFrame(
                        mimeType,
                        null,
                        3,
                        pictureData);
            }
        } else {
            androidx.media3.common.util.Log.w("MetadataUtil", "Failed to parse cover art attribute");
            return null;
        }
    }

    /**
     * The index sits at offset 18 of the atom and the count at offset 20, so at least 22 bytes are
     * required. Index 3 with count 12 gives "3/12", and count 0 gives just "3". An index of 0
     * falls through to the warning and yields null.
     */
    public static TextInformationFrame parseTrackIndex(
            final int atomType,
            final androidx.media3.common.util.ParsableByteArray data,
            final String attributeName) {
        final int atomSize = data.readInt();
        if (data.readInt() == 1684108385 && atomSize >= 22) {
            data.skipBytes(10);
            final int index = data.readUnsignedShort();
            if (index > 0) {
                String value = StringUtils2.concat("", index);
                final int count = data.readUnsignedShort();
                if (count > 0) {
                    value = value + "/" + count;
                }
                return new TextInformationFrame(attributeName, null, CustomLayout.of(value));
            }
        }
        androidx.media3.common.util.Log.w(
                "MetadataUtil",
                "Failed to parse index/count attribute: " + AtomTypes.fourCc(atomType));
        return null;
    }

    /**
     * The payload length, which is the atom size minus 16, selects the width: 1 to 3 bytes, or 4
     * bytes only when the top bit is clear so the value fits a non-negative int. For example, atom
     * size 17 reads one unsigned byte. Any other case returns -1, which callers treat as failure.
     */
    public static int parseDataInt(final androidx.media3.common.util.ParsableByteArray data) {
        final int atomPosition = data.readInt() - 16;
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            if (atomPosition == 1) {
                return data.readUnsignedByte();
            } else if (atomPosition == 2) {
                return data.readUnsignedShort();
            } else if (atomPosition == 3) {
                return data.readUnsignedInt24();
            } else if (atomPosition == 4 && (data.peekUnsignedByte() & 128) == 0) {
                return data.readUnsignedIntToInt();
            }
        }
        androidx.media3.common.util.Log.w("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * A boolean attribute is capped at 1, so 5 becomes 1 while the failure value -1 stays negative
     * and still reaches the warning. A valid value becomes either a text frame under attributeName
     * or an "und" comment frame whose description is attributeName.
     */
    public static Id3Frame parseUint8Attribute(
            final int atomType,
            final String attributeName,
            final androidx.media3.common.util.ParsableByteArray data,
            final boolean isTextInformationFrame,
            final boolean isBooleanAttribute) {
        int value = parseDataInt(data);
        if (isBooleanAttribute) {
            value = Math.min(1, value);
        }
        if (value >= 0) {
            return isTextInformationFrame
                    ? new TextInformationFrame(
                            attributeName,
                            null,
                            CustomLayout.of(Integer.toString(value)))
                    : new CommentFrame("und", attributeName, Integer.toString(value));
        } else {
            androidx.media3.common.util.Log.w(
                    "MetadataUtil",
                    "Failed to parse uint8 attribute: " + AtomTypes.fourCc(atomType));
            return null;
        }
    }

    /**
     * Same 16-byte header handling as parseComment, but the string becomes the single value of a
     * text information frame with the given id.
     */
    public static TextInformationFrame parseTextAttribute(
            final int atomType,
            final androidx.media3.common.util.ParsableByteArray data,
            final String id) {
        final int atomSize = data.readInt() - 16;
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            final String value = data.readString(atomSize);
            return new TextInformationFrame(id, null, CustomLayout.of(value));
        } else {
            androidx.media3.common.util.Log.w(
                    "MetadataUtil",
                    "Failed to parse text attribute: " + AtomTypes.fourCc(atomType));
            return null;
        }
    }

    /**
     * Indices outside 0 to item count minus 1 give null instead of calling peek.
     */
    public static final Object getOrNull(final CollectorScope self, final int index) {
        Preconditions.checkNotNull(self, "<this>");
        return index >= 0 && index < self.getItemCount() ? self.peek(index) : null;
    }

    /**
     * Maps a 4-bit key to a sample count. Key 1 gives 192. Keys 2 to 5 give 576 doubled per step,
     * from 576 to 4608. Keys 8 to 15 give 256 doubled per step, from 256 to 32768. Keys 6 and 7
     * read an extra 8-bit or 16-bit value from data and add one, so data must sit just past the
     * coded frame number. Key 0 and other keys give -1.
     */
    public static int getSampleRate(final int id, final androidx.media3.common.util.ParsableByteArray data) {
        switch (id) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << id - 2;
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return data.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << id - 8;
            default:
                return -1;
        }
    }

    /**
     * A missing column makes getColumnIndexOrThrow throw. That failure, or any thrown by
     * getString, is captured as a Result.Failure and turned into null. A null value in the cell
     * also yields null.
     */
    public static final String getStringColumn(
            final Cursor self,
            final String column) {
        Object orNull;
        try {
            orNull = self.getString(self.getColumnIndexOrThrow(column));
        } catch (final Throwable th) {
            orNull = ResultUtils.createFailure(th);
        }
        return (String) (orNull instanceof kotlin.Result.Failure ? null : orNull);
    }

    /**
     * Returns early below API 26 because NotificationChannel exists only from that level. The
     * light colour is the theme's colorPrimary, falling back to 0. The vibration pattern waits 100
     * ms, vibrates 100 ms, then pauses 100 ms.
     */
    public static final void createMessagesChannel(final Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        } else {
            NotificationChannels.doNothing();
            final NotificationChannel channel =
                    ChannelFactory.create(
                            context.getString(de.braretix.mobile.justsocial.R.string.jc_notification_channel_messages_name));
            channel.setDescription(
                    context.getString(
                            de.braretix.mobile.justsocial.R.string.jc_notification_channel_messages_description));
            ChannelFactory.applySound(channel);
            channel.setLightColor(
                    com.google.android.material.color.MaterialColors.getColor(context, ThemeAttrs.colorPrimary, 0));
            ChannelFactory.applyVibration(channel);
            channel.setVibrationPattern(
                    new long[] { 100L, 100L, 100L });
            CoroutineLauncher.createChannel(context, channel);
        }
    }

    /**
     * Resets the cue's text size to the same -Float.MAX_VALUE sentinel that resolveSize treats as
     * unset, then strips absolute and relative size spans. Text that is Spanned but not Spannable
     * is first copied into a SpannableString so spans can be removed. Text that is not Spanned is
     * left as it is.
     */
    public static void clearSizeSpans(final androidx.media3.common.text.Cue.Builder self) {
        self.setTextSize(-3.4028235E38f, Integer.MIN_VALUE);
        final CharSequence text = self.getText();
        if (text instanceof Spanned) {
            if (!(text instanceof Spannable)) {
                self.setText(SpannableString.valueOf(text));
            }
            final Spannable spannable = (Spannable) self.getText();
            final int length = spannable.length();
            for (final Object span : spannable.getSpans(0, length, Object.class)) {
                if ((span instanceof AbsoluteSizeSpan) ||
                        (span instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Nulls the half-open range from inclusive to exclusive. Indices outside the array throw from
     * the array access itself.
     */
    public static final void clearRange(final int from, final int to, final Object[] self) {
        Preconditions.checkNotNull(self, "<this>");
        for (int i = from; i < to; i++) {
            self[i] = null;
        }
    }

    /**
     * Mode 0 scales specSize by end, mode 1 scales it by start, mode 2 uses it as an absolute
     * size, and any other mode gives the unset sentinel. For example, mode 0 with size 0.05 and
     * end 1080 gives 54. An unset specSize stays unset in every mode.
     */
    public static float resolveSize(
            final int specMode,
            final float specSize,
            final int start,
            final int end) {
        return specSize == -3.4028235E38f
                ? -3.4028235E38f
                : specMode != 0
                ? (specMode != 1
                ? (specMode != 2 ? -3.4028235E38f : specSize)
                : specSize * start)
                : specSize * end;
    }

    /**
     * Animates only when the target is fewer than 25 items from the first completely visible item.
     * Otherwise it jumps, leaving a quarter of the view height above the target. For example, with
     * first visible 10, position 30 scrolls smoothly, while position 200 jumps with a 400 px
     * offset on a 1600 px view. A first-visible result of -1 counts as its distance from -1.
     */
    public static void smoothScrollToPosition(
            final RecyclerView self,
            final int position) {
        final int offset = self.getHeight() / 4;
        Preconditions.checkNotNull(self, "<this>");
        if (Math.abs(getFirstVisiblePosition(self) - position) < 25) {
            self.smoothScrollToPosition(position);
        } else {
            scrollToPositionWithOffset(self, position, offset);
        }
    }

    /**
     * Only LinearLayoutManager supports an offset. Other layout managers, or a missing one, fall
     * back to a plain scrollToPosition.
     */
    public static final void scrollToPositionWithOffset(
            final RecyclerView self,
            final int position,
            final int offset) {
        Preconditions.checkNotNull(self, "<this>");
        final LayoutManager layoutManager = self.getLayoutManager();
        final LinearLayoutManager linearLayoutManager  =
                layoutManager instanceof LinearLayoutManager
                        ? (LinearLayoutManager) layoutManager
                        : null;
        if (linearLayoutManager != null) {
            // Sets the pending position and offset, drops a pending saved anchor and requests a
            // layout.
            linearLayoutManager.scrollToPositionWithOffset(position, offset);
        } else {
            self.scrollToPosition(position);
        }
    }

    /**
     * Compares the window of self from start, size elements long, with the list element by element
     * using null-safe equality. A size differing from the list's size gives false without reading
     * the array.
     */
    public static final boolean equalsList(
            final Object[] self,
            final int start,
            final int size,
            final List other) {
        if (size == other.size()) {
            for (int i = 0; i < size; i++) {
                if (!Preconditions.areEqual(self[start + i], other.get(i))) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A start index of -1 sets the items without a start position. With command 20 available, the
     * whole list is set. Otherwise only the first item is set, with the start position when one is
     * given. An empty list then changes nothing.
     */
    public static void applyPlaybackCommand(
            final androidx.media3.common.Player self,
            final androidx.media3.session.MediaSession.MediaItemsWithStartPosition command) {
        final int index = command.startIndex;
        final java.util.List<androidx.media3.common.MediaItem> items = command.mediaItems;
        if (index == -1) {
            if (self.isCommandAvailable(20)) {
                self.setMediaItems(items);
            } else if (!items.isEmpty()) {
                self.setMediaItem(items.get(0));
            }
        } else {
            final boolean hasCommand = self
                    .isCommandAvailable(20);
            final long position = command.startPositionMs;
            if (hasCommand) {
                self.setMediaItems(items, command.startIndex, position);
            } else if (!items.isEmpty()) {
                self.setMediaItem(items.get(0), position);
            }
        }
    }

    /**
     * The capacity of size * 3 + 2 is only an initial estimate. An element identical to the
     * collection itself is printed as "(this Collection)" instead of calling its toString, which
     * would otherwise recurse into this same output. For example, ["a", null] gives "[a, null]".
     */
    public static final String joinToString(final Object[] self, final int fromIndex, final int size, final java.util.Collection collection) {
        final StringBuilder stringBuilder = new StringBuilder(size * 3 + 2);
        stringBuilder.append("[");
        for (int i = 0; i < size; ++i) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            final Object value = self[fromIndex + i];
            if (value == collection) {
                stringBuilder.append("(this Collection)");
            } else {
                stringBuilder.append(value);
            }
        }
        final String result = stringBuilder.append("]").toString();
        Preconditions.checkNotNullExpression(result, "toString(...)");
        return result;
    }

    /**
     * From API 29 suppressLayout is called directly. Below that it is attempted once, and a
     * NoSuchMethodError clears canUseNewApi so later calls do nothing.
     */
    public static void setViewGroupFlag(
            final ViewGroup self,
            final boolean flag) {
        final int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            ViewGroupHelper.suppressLayout(self, flag);
        } else {
            if (canUseNewApi) {
                try {
                    ViewGroupHelper.suppressLayout(self, flag);
                } catch (final NoSuchMethodError noSuchMethodError) {
                    canUseNewApi = false;
                }
            }
        }
    }

    /**
     * Joins the simple names of the classes after the "MATOMO:" prefix, with ":" between names and
     * none after the last. For example, classes A and B give "MATOMO:A:B", and no classes give
     * just "MATOMO:".
     */
    public static String buildLogTag(
            final Class... classes) {
        final String[] names = new String[classes.length];
        int index = 0;
        for (Class type : classes) {
            names[index] = type.getSimpleName();
            index += 1;
        }
        final StringBuilder stringBuilder =
                new StringBuilder("MATOMO:");
        index = 0;
        for (final String name : names) {
            stringBuilder.append(name);
            if (index < names.length - 1) {
                stringBuilder.append(":");
            }
            index += 1;
        }
        return stringBuilder.toString();
    }

    /**
     * Compares only the four index fields of the two PositionInfo values. Positions and every
     * other field are ignored, so two items at different times within the same ad or period count
     * as equal.
     */
    public static boolean isSameFormat(
            final PlaybackItem self,
            PlaybackItem other) {
        final Player.PositionInfo firstFormat = self.format;
        final Player.PositionInfo lastFormat = other.format;
        return firstFormat.mediaItemIndex == lastFormat.mediaItemIndex
                && firstFormat.periodIndex == lastFormat.periodIndex
                && firstFormat.adGroupIndex == lastFormat.adGroupIndex
                && firstFormat.adIndexInAdGroup == lastFormat.adIndexInAdGroup;
    }

    /**
     * The ChatMessage2 constructor takes its fields by position, so the argument order must match
     * its parameters. A null attachment stays null, each mention is copied into a domain Mention,
     * and a missing author maps to User.DELETED_USER so the message still has a sender.
     */
    public static MessageDetails toChatMessage(
            final MessageNode self,
            final MessageDetails cited,
            final List reactions) {
        final MessageEntry entry = self.entry;
        final DbMessageEntity message = entry.message;
        final Attachment2 dbAttachment = message.attachment;
        final Attachment attachment = dbAttachment == null ? null
                : new Attachment(dbAttachment.filename,
                        dbAttachment.contentType,
                        dbAttachment.size,
                        dbAttachment.hasThumbnail);
        final Iterable allMentions = entry.mentions;
        final ArrayList mentions = new ArrayList(CollectionUtils.collectionSizeOrDefault(allMentions));
        for (final Object type : allMentions) {
            final DbUserMention mention = (DbUserMention) type;
            mentions.add(
                    new Mention(
                        mention.userId,
                        mention.name));
        }
        final ChatMessage2 chatMessage = new ChatMessage2(
                message.messageId,
                message.authorId,
                message.chatId,
                message.messageType,
                message.createDate,
                message.text,
                attachment,
                mentions,
                message.citedMessageId,
                message.syncStatus,
                message.messageSource);
        final Author from = self.author;
        User user;
        if (from != null) {
            user = new User(
                    from.id,
                    from.name,
                    from.imageId,
                    from.state,
                    from.chattable,
                    from.syncStatus);
        } else {
            user = User.DELETED_USER;
        }
        return new MessageDetails(
                chatMessage,
                user,
                cited,
                reactions);
    }

    /**
     * Either argument equal to the marker -9223372036854775807 gives 0, and a buffered value of 0
     * gives 100. For example, 30000 of 120000 gives 25. Clamping keeps the result between 0 and
     * 100, so a position past the buffered value gives 100.
     */
    public static int percentage(final long position, final long bufferedPosition) {
        if ((position != -9223372036854775807L)
            && (bufferedPosition != -9223372036854775807L)) {
            int percentage;
            if (bufferedPosition != 0L) {
                percentage = (int)((position * 100L) / bufferedPosition);
            }
            else {
                percentage = 100;
            }
            return Util.clamp(percentage, 0, 100);
        }
        else {
            return 0;
        }
    }

    /**
     * The cited message is mapped with no citation of its own and no reactions, so only one level
     * of citation is carried. Each database reaction is copied into a MessageReaction before the
     * main message is mapped.
     */
    public static MessageDetails toChatMessageWithReactions(
            final ChatRecord self) {
        Preconditions.checkNotNull(self, "<this>");
        MessageDetails citedDetails = null;
        final MessageNode cited = self.cited;
        if (cited != null) {
            citedDetails = toChatMessage(
                    cited,
                    null,
                    Collections.emptyList());
        }
        final Iterable allReactions = self.reactions;
        final ArrayList citedReactions = new ArrayList(CollectionUtils.collectionSizeOrDefault(allReactions));
        for (final Object type : allReactions) {
            final DbMessageReaction reactions = (DbMessageReaction) type;
            Preconditions.checkNotNull(reactions, "<this>");
            citedReactions.add(
                    new MessageReaction(
                    reactions.messageId,
                    reactions.userId,
                    reactions.emoji,
                    reactions.syncStatus));
        }
        return toChatMessage(
                self.message,
                citedDetails,
                citedReactions);
    }

    public static boolean readFrameHeader(
            final androidx.media3.common.util.ParsableByteArray reader,
            final androidx.media3.extractor.FlacStreamMetadata header,
            final int candidateFrameHeader,
            final androidx.media3.extractor.FlacFrameReader.SampleNumberHolder holder) {
        // The start position is kept so the CRC-8 later covers every header byte from here up to,
        // but not including, the CRC byte.
        final int position = reader.getPosition();
        final long frameHeader = reader.readUnsignedInt();
        final long frameStartMarker = frameHeader >>> 16;
        if (frameStartMarker == candidateFrameHeader) {
            // The top 16 bits of the four bytes just read have to equal the candidate; the
            // four-bit fields come from the low 16 bits. For low bits 0x69A8 this gives
            // blockSizeKey 6, sampleRateKey 9, channelAssignment 10, bitsPerSampleKey 4 and
            // reservedBit 0.
            final int isBlockSizeVariable = (frameStartMarker & 1L) == 1L ? 1 : 0;
            final int blockSizeKey = (int) (frameHeader >> 12 & 15L);
            final int sampleRateKey = (int) (frameHeader >> 8 & 15L);
            final int channelAssignment = (int) (frameHeader >> 4 & 15L);
            final int bitsPerSampleKey = (int) (frameHeader >> 1 & 7L);
            final int reservedBit = (frameHeader & 1L) == 1L ? 1 : 0;
            // Channel keys 0 to 7 must equal the channel count minus 1, keys 8 to 10 are allowed
            // only for stereo, and higher keys fail. A bits-per-sample key of 0 defers to the
            // stream header, and the reserved bit must be clear.
            if ((channelAssignment <= 7
                    ? channelAssignment == header.channels - 1
                    : channelAssignment <= 10 && header.channels == 2)
                    && (bitsPerSampleKey == 0 || bitsPerSampleKey == header.bitsPerSampleLookupKey)
                    && reservedBit == 0) {
                final long sampleCount;
                try {
                    sampleCount = reader.readUtf8EncodedLong();
                } catch (final NumberFormatException numberFormatException) {
                    return false;
                }
                // With a fixed block size the coded number counts frames, so it is multiplied by
                // the maximum block size. For example, frame 10 with 4096-sample blocks gives
                // sample 40960. The holder is written before the remaining checks, so it can
                // change even when false is returned.
                holder.sampleNumber = isBlockSizeVariable == 0
                        ? sampleCount * header.maxBlockSizeSamples
                        : sampleCount;
                final int blockSize = getSampleRate(blockSizeKey, reader);
                if (blockSize != -1 && blockSize <= header.maxBlockSizeSamples) {
                    // Sample-rate key 0 defers to the header, and keys 1 to 11 must match the
                    // header's lookup key. Key 12 reads a byte in kHz, so 44 must equal 44000. Key
                    // 13 reads 16 bits in Hz, key 14 reads 16 bits in tens of Hz, and key 15
                    // fails.
                    if (sampleRateKey != 0) {
                        if (sampleRateKey <= 11) {
                            if (sampleRateKey != header.sampleRateLookupKey) {
                                return false;
                            }
                        } else {
                            final int expected = header.sampleRate;
                            if (sampleRateKey == 12) {
                                if (reader.readUnsignedByte() * 1000 != expected) {
                                    return false;
                                }
                            } else {
                                if (sampleRateKey > 14) {
                                    return false;
                                }
                                final int value = reader.readUnsignedShort();
                                if ((sampleRateKey == 14 ? value * 10 : value) != expected) {
                                    return false;
                                }
                            }
                        }
                    }
                    final int frameCrc = reader.readUnsignedByte();
                    final int end = reader.getPosition() - 1;
                    final byte[] peek = reader.getData();
                    int computedCrc = androidx.media3.common.util.Util.crc8(peek, position, end, 0);
                    if (frameCrc == computedCrc) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A pixel dimension gives its own size. Otherwise the first ScaleMode constant gives
     * Float.MIN_VALUE, the smallest positive float rather than a negative one, and the second
     * gives Float.MAX_VALUE.
     */
    public static final float resolveMinValue(
            final coil.size.Dimension self,
            final ScaleMode scale) {
        if (self instanceof coil.size.Dimension.Pixels) {
            return ((coil.size.Dimension.Pixels) self).px;
        } else {
            final int ordinal = scale.ordinal();
            if (ordinal == 0) {
                return Float.MIN_VALUE;
            } else if (ordinal == 1) {
                return Float.MAX_VALUE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static void requireNonNullAt(
            final int index,
            final Object obj) {
        if (obj == null) {
            throw new NullPointerException(StringUtils2.concat("at index ", index));
        }
    }

    /**
     * Checks in order and stops at the first null. For example, a null third argument throws "at
     * index 2".
     */
    public static void requireAllNonNull(final Object... vars) {
        int i = 0;
        while (i < vars.length) {
            requireNonNullAt(i, vars[i]);
            i += 1;
        }
    }

    /**
     * The result lists the kept cached headers first, then the network ones. Content and
     * hop-by-hop headers always come from the cached side. Any other cached header survives only
     * if the network response lacks that name. For example, cached ETag a and network ETag b keep
     * only b.
     */
    public static Headers mergeHeaders(
            final Headers cachedHeaders,
            final Headers networkHeaders) {
        final Headers.Builder result = new Headers.Builder();
        final int cachedCount = cachedHeaders.size();
        for (int i = 0; i < cachedCount; i++) {
            final String fieldName = cachedHeaders.name(i);
            final String value = cachedHeaders.value(i);
            if ("Warning".equalsIgnoreCase(fieldName)
                    && value.startsWith("1")) {
                continue; // drop 100-level freshness warnings
            }
            if ("Content-Length".equalsIgnoreCase(fieldName)
                    || "Content-Encoding".equalsIgnoreCase(fieldName)
                    || "Content-Type".equalsIgnoreCase(fieldName)
                    || !isEndToEndHeader(fieldName)
                    || networkHeaders.get(fieldName) == null) {
                result.add(fieldName, value);
            }
        }
        final int network2 = networkHeaders.size();
        for (int i = 0; i < network2; i++) {
            final String fieldName = networkHeaders.name(i);
            if ("Content-Length".equalsIgnoreCase(fieldName)
                    || "Content-Encoding".equalsIgnoreCase(fieldName)
                    || "Content-Type".equalsIgnoreCase(fieldName)
                    || !isEndToEndHeader(fieldName)) {
                continue; // content headers and hop-by-hop headers are kept from the cached response
            }
            result.add(fieldName, networkHeaders.value(i));
        }
        return result.build();
    }

    /**
     * With view-type isolation off, ConcatAdapter passes each child's view types through
     * unchanged, so the children must not use one view type id for different layouts.
     */
    public static final ConcatAdapter concatAdapters(final Adapter... self) {
        return new ConcatAdapter(
                new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                (List) Arrays.asList(self));
    }

    public static final ConcatAdapter concat(final Adapter... self) {
        return concatAdapters(self);
    }

    /**
     * The result is subscribed on the connection scope's query scheduler, so the callable runs
     * there rather than on the subscribing thread.
     */
    public static io.reactivex.Maybe createRoomFlow(
            final ConnectionScope connectionScope,
            final boolean isUniqueReplay,
            final DatabaseFunction suspendFunction) {
        Preconditions.checkNotNull(connectionScope, "db");
        // Room's RxRoom.createMaybe: the block runs once, read-only, on the query executor; a null
        // result completes empty.
        return io.reactivex.Maybe.fromCallable(
                () -> connectionScope.performBlocking(true, isUniqueReplay, suspendFunction))
                .subscribeOn(connectionScope.getQueryScheduler());
    }

    /** Room's RxRoom.createMaybe as the app's one-item source: the block runs once when subscribed. */
    public static QueryStream createQueryStream(
            final ConnectionScope connectionScope,
            final boolean inTransaction,
            final DatabaseFunction block) {
        return new QueryStream(connectionScope, inTransaction, block);
    }

    public static io.reactivex.Observable createRoomObservable(
            final ConnectionScope connectionScope,
            final boolean isUniqueReplay,
            final String[] tableNames,
            final SuspendFunction suspendFunction) {
        Preconditions.checkNotNull(connectionScope, "db");
        // Room's RxRoom.createObservable: the table-observing query flow without its null results,
        // as an Observable (kotlinx-coroutines-rx2's asObservable).
        final QueryFlow subscription = new QueryFlow(
                connectionScope,
                isUniqueReplay,
                tableNames,
                suspendFunction);
        return kotlinx.coroutines.rx2.RxConvertKt.asObservable(
                kotlinx.coroutines.flow.FlowKt.filterNotNull(subscription),
                connectionScope.getDispatcher());
    }

    public static InputConnection wrapInputConnection(
            final View view,
            final InputConnection ic,
            final EditorInfo editorInfo) {
        // androidx.core's InputConnectionCompat.createWrapper: content committed by the IME
        // (images, GIFs) is handed to the view's performReceiveContent. From API 25 the
        // commit-content wrapper is used; below that the IME's private command with the MIME
        // types of the editor info's extras.
        return androidx.core.view.inputmethod.InputConnectionCompat.createWrapper(view, ic, editorInfo);
    }

    public static IdItemCallback createFlowWrapper(
            final SuspendFunction suspendFunction) {
        final ModelReducer modelReducer = new ModelReducer(1);
        return new IdItemCallback(
                22,
                suspendFunction,
                modelReducer);
    }

    public static final void registerCallback(CollectorScope self, SuspendFunction callback) {
        self.addLoadStateListener(
                new AdapterCallbackWrapper(
                        0,
                        callback,
                        self));
    }

    public static final void registerAdapterObserver(final Adapter self, final Task doUpdate) {
        Preconditions.checkNotNull(self, "<this>");
        self.registerAdapterDataObserver(new AdapterCallbackWrapper(1, (Object) self, (Object) doUpdate));
    }

    /**
     * Follows RxJava's subscribe contract: onSubscribe is called before the adapter observer is
     * registered, and the disposable set on the client holds the adapter and that observer. Errors
     * raised while registering are reported and passed to tryOnError. A fatal one that cannot be
     * delivered is rethrown. Without an adapter, nothing is registered.
     */
    public static Observer2 observeAdapter(final RecyclerView self) {
        Preconditions.checkNotNull(self, "<this>");
        final FunctionAdapter createEvent = new FunctionAdapter(2, new ChatStateMapper(25));
        final FunctionAdapter transformObserver = new FunctionAdapter(3, new NotificationPayload(22, (Object) self));
        final Observer2 resultObservable = new Observer2(transformObserver);
        try {
            final Subscriber2 observer = new Subscriber2(resultObservable);
            try {
                final Observer subscribedObserver = new SubscribeHandler(observer, createEvent, 0);
                final CollectionScope pushClient = new CollectionScope(subscribedObserver);
                subscribedObserver.onSubscribe(pushClient);
                try {
                    final Adapter adapter = self.getAdapter();
                    if (adapter != null) {
                        final AdapterObserver adapterObserver = new AdapterObserver(pushClient);
                        adapter.registerAdapterDataObserver(adapterObserver);
                        pushClient.setDisposable(new AdapterRelease(3, adapter, adapterObserver));
                    }
                } catch (final Throwable err) {
                    PendingIntentHelper.onError(err);
                    if (!pushClient.tryOnError(err)) {
                        CoroutineUtils.throwIfFatal(err);
                    }
                }
                return resultObservable;
            } catch (final NullPointerException ex) {
                throw ex;
            } catch (final Throwable err) {
                PendingIntentHelper.onError(err);
                CoroutineUtils.throwIfFatal(err);
                final NullPointerException npe =
                        new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(err);
                throw npe;
            }
        } catch (final NullPointerException ex) {
            throw ex;
        } catch (final Throwable err) {
            throw StringUtils2.newException(err, err, "Actually not, but can't throw other exceptions due to RS", err);
        }
    }

    /**
     * Linear scan that returns the first mdta entry whose key equals name, or null when none
     * matches.
     */
    public static androidx.media3.container.MdtaMetadataEntry findPropertyByName(
            final androidx.media3.common.Metadata container,
            final String name) {
        for (int i = 0; i < container.length(); i++) {
            if (container.get(i) instanceof androidx.media3.container.MdtaMetadataEntry
            && ((androidx.media3.container.MdtaMetadataEntry) container.get(i))
                    .key.equals(name)) {
                return (androidx.media3.container.MdtaMetadataEntry) container.get(i);
            }
        }
        return null;
    }

    public static final int getFirstVisiblePosition(final RecyclerView self) {
        final LayoutManager layoutManager = self.getLayoutManager();
        final LinearLayoutManager linearLayoutManager =
                layoutManager instanceof LinearLayoutManager
                        ? (LinearLayoutManager) layoutManager
                        : null;
        if (linearLayoutManager != null) {
            // The first child that is completely visible, or -1 (NO_POSITION) when none is.
            return linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        }
        // Also returned for layout managers that are not LinearLayoutManager and when there is no
        // layout manager.
        return -1;
    }

    /**
     * A missing cipher suite or protocol throws IllegalStateException, and the null-cipher suites
     * and protocol "NONE" throw IOException. An unverified peer gives an empty peer certificate
     * list instead of failing. Certificates present are copied into unmodifiable lists.
     */
    public static Handshake createHandshake(final SSLSession sslSession) throws IOException {
        final List EMPTY = Collections.emptyList();
        final String cipherSuite = sslSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        final CipherSuite suite = CipherSuite.forJavaName(cipherSuite);
        final String protocol = sslSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        final TlsVersion tlsVersion = TlsVersion.forJavaName(protocol);
        List peerCertificatesCopy;
        try {
            final Certificate[] peerCertificates = sslSession.getPeerCertificates();
            if (peerCertificates != null) {
                peerCertificatesCopy = Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(peerCertificates, peerCertificates.length)));
            } else {
                peerCertificatesCopy = EMPTY;
            }
        } catch (final SSLPeerUnverifiedException e) {
            peerCertificatesCopy = EMPTY;
        }
        final Certificate[] localCertificates = sslSession.getLocalCertificates();
        return Handshake.get(
                tlsVersion,
                suite,
                peerCertificatesCopy,
                localCertificates != null
                        ? Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(localCertificates, localCertificates.length)))
                        : EMPTY);
    }

    /**
     * Calls the platform EmojiConsistency class by reflection. A missing class or method, any
     * other throwable, a null result, or any element that is not an int array gives the empty set.
     */
    public static Set loadEmojiConsistency() {
        try {
            final Object result =
                    Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet").
                    invoke((Object) null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            final Set set = (Set) result;
            final Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        }
        catch (final Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Resolution depends on the URI scheme. A file URI takes the last path segment and the
     * expected MIME type, or the type guessed from the path's extension. Schemes other than file
     * and content get the defaults "file.bin" and "application/octet-stream".
     */
    public static final FileNameInfo resolveFileInfo(
            final ContentResolver self,
            final SelectedFile sf) {
        Preconditions.checkNotNull(sf, "selected");
        final Uri uri = sf.contentUri;
        Preconditions.checkNotNull(uri, "<this>");
        final String scheme = uri.getScheme();
        final boolean isFile = scheme != null && "file".equalsIgnoreCase(uri.getScheme());
        String expectedMimeType = sf.expectedMimeType;
        if (isFile) {
            final String fileName = uri.getLastPathSegment();
            if (expectedMimeType == null) {
                String mimeType = null;
                final String path = uri.getPath();
                if (path != null) {
                    final String ext = kotlin.text.StringsKt.substringAfterLast(path, '.', "");
                    mimeType = MimeTypeMap
                            .getSingleton()
                            .getMimeTypeFromExtension(ext);
                }
                expectedMimeType = mimeType;
            }
            return new FileNameInfo(
                    fileName != null ? fileName : "file.bin",
                    expectedMimeType != null ? expectedMimeType : "application/octet-stream");
        }
        if (uri.getScheme() != null && "content".equalsIgnoreCase(uri.getScheme())) {
            Object outcome;
            try {
                final Uri contentUri = sf.contentUri;
                final Cursor cursor = self.query(contentUri,
                        new String[] { "_display_name", "mime_type" },
                        null,
                        null,
                        null,
                        null);
                Pair2 row = null;
                if (cursor != null) {
                    // The cursor is closed on both paths: through closeFinally when reading
                    // throws, and through close after a normal read.
                    try {
                        if (cursor.moveToFirst()) {
                            row = new Pair2(
                                    getStringColumn(cursor, "_display_name"),
                                    getStringColumn(cursor, "mime_type"));
                        }
                    } catch (final Throwable th) {
                        CoroutineHelpers.closeFinally(cursor, th);
                        throw th;
                    }
                    cursor.close();
                }
                if (row == null) {
                    row = new Pair2(null, null);
                }
                final String displayName = (String) row.first;
                String mimeType = (String) row.second;
                if (mimeType == null) {
                    if (expectedMimeType != null) {
                        mimeType = expectedMimeType.contains("*")
                                ? null
                                : expectedMimeType;
                    }
                    if (mimeType == null) {
                        mimeType = self.getType(contentUri);
                        if (mimeType == null) {
                            final String path = displayName == null ? contentUri.getPath() : displayName;
                            String guessed = null;
                            if (path != null) {
                                final String ext = kotlin.text.StringsKt.substringAfterLast(path, '.', "");
                                guessed = MimeTypeMap
                                        .getSingleton()
                                        .getMimeTypeFromExtension(ext);
                            }
                            mimeType = guessed;
                        }
                    }
                }
                outcome = new FileNameInfo(
                        displayName == null ? "file.bin" : displayName,
                        mimeType == null ? "application/octet-stream" : mimeType);
            } catch (final Throwable th) {
                outcome = ResultUtils.createFailure(th);
            }
            final Throwable error = ResultUtils.exceptionOrNull(outcome);
            final FileNameInfo result;
            if (error == null) {
                result = (FileNameInfo) outcome;
            } else {
                Logs.TREE.error(error, "Unable to query file name and MIME type for: %s", sf);
                result = new FileNameInfo("file.bin", "application/octet-stream");
            }
            return result;
        }
        return new FileNameInfo("file.bin", "application/octet-stream");
    }

    public static DecimalFormatSymbols getDecimalSymbols(
            final Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }

    /**
     * Looks only at direct children of the toolbar, not nested ones. TextUtils.equals compares
     * character content and treats two nulls as equal.
     */
    public static ArrayList findTextViewsWithText(
            final MaterialToolbar toolbar,
            final CharSequence text) {
        final ArrayList result = new ArrayList();
        var i= 0;
        while (i < toolbar.getChildCount()) {
            final View child  = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                final TextView tv = (TextView) child;
                if (TextUtils.equals(tv.getText(), text)) {
                    result.add(tv);
                }
            }
            i++;
        }
        return result;
    }

    /**
     * Keeps the low four bits. For example, 0x3A gives 10.
     */
    public static int lowNibble(final int self) {
        return self & 15;
    }

    /**
     * When not playing, the stored position is returned if the item has not started or no position
     * was reported; otherwise the last reported position is returned. When playing under the same
     * conditions, the elapsed time times the speed is added to the stored position, capped at
     * endUs unless that holds the marker. For example, 5000 plus 2000 at speed 1.5 gives 8000,
     * capped to 7000 by an end of 7000.
     */
    public static long computePositionUs(
            final PlayerInfo playbackState,
            final long lastReportedPositionUs,
            final long currentTimeline,
            final long sentNestedHandlerMessageDepth) {
        final boolean notStarted =
                (playbackState.item.equals(PlaybackItem.UNSET))
                        || (currentTimeline < playbackState.item.startRealtime);
        final PlaybackItem item =
                playbackState.item;
        if (!playbackState.isPlaying) {
            if (notStarted
                    || lastReportedPositionUs == -9223372036854775807L) {
                return item.format.positionMs;
            }
        }
        else if (notStarted
                || lastReportedPositionUs == -9223372036854775807L) {
            // A supplied elapsed time is used as given. Only the marker value makes it fall back
            // to the realtime clock minus the item's start.
            final long elapsed =
                    (sentNestedHandlerMessageDepth == -9223372036854775807L
                            ? SystemClock.elapsedRealtime() - item.startRealtime
                            : sentNestedHandlerMessageDepth);
            long newPosUs
                    = (item.format.positionMs
                    + (long) (elapsed * playbackState.playbackParameters.speed));
            if (item.endUs != -9223372036854775807L) {
                return Math.min(newPosUs, item.endUs);
            }
            return newPosUs;
        }
        return lastReportedPositionUs;
    }

    // The names other files call these helpers by (Kotlin's Intrinsics and the helpers above).

    public static void checkNotNullParameter(final Object value, final String paramName) {
        Preconditions.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(final Object value, final String expression) {
        Preconditions.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(final String propertyName) {
        Preconditions.throwUninitializedPropertyAccessException(propertyName);
    }

    /** (end - start) * fraction + base: GammaColorEvaluator's per-channel interpolation. */
    public static float lerp(final float end, final float start, final float fraction, final float base) {
        return (end - start) * fraction + base;
    }

    /** NotificationFactory prepares the messages channel before its first notification. */
    public static void initialize(final Context context) {
        createMessagesChannel(context);
    }

    public static MessageDetails mapRecord(final ChatRecord self) {
        return toChatMessageWithReactions(self);
    }

    public static Observer2 observeScroll(final RecyclerView self) {
        return observeAdapter(self);
    }

    public static Observable2 loadStateChanges(final CollectorScope self) {
        return asReactiveFlow(self);
    }

    /**
     * Alias of setDisposableTag, with the same disposal and single-listener rules.
     */
    public static void putTag(final View view, final int key, final Disposable disposable) {
        setDisposableTag(view, key, disposable);
    }

    /**
     * Alias of setViewGroupFlag, so it shares the canUseNewApi fallback.
     */
    public static void setLayoutSuppressed(final ViewGroup self, final boolean suppress) {
        setViewGroupFlag(self, suppress);
    }

    public abstract void dispatchEvent(io.reactivex.Observer eventTarget, Object event);

    public abstract void updateItems(ArrayList items);
}
