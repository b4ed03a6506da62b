/*
 * Packs many small adapters into one class: kind selects what target holds, and each method casts
 * target to the type its role needs, so a method only works on wrappers whose kind stored that
 * type. The dedicated constructors fix the pairs: 2 a ConnectivityManager, 3 a
 * ContentInfo.Builder, 4 a ContentInfo, 6 a CrashHandlerContext, 19 an asynchronous main-thread
 * Handler, 20 Resources. With Resources, getTrackName calls getTrackLabel and getRoleFlagLabels,
 * which all merge parts through join. Other methods forward to Crashlytics, Play services tasks, a
 * bitmap cache, an observer, window insets or an id repository.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class TypedWrapper implements Transformer3, ResultCallback, Disposable2, JsonFutureCall, RequestHandlerFactory, androidx.core.view.OnApplyWindowInsetsListener, BitmapSink {
    /**
     * Only execute, transform and toString branch on it; every other method relies on target's
     * type alone.
     */
    public final int kind;
    /**
     * Non-final; the int constructor leaves it null for every kind except 19.
     */
    public Object target;

    public TypedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public String getRoleFlagLabels(androidx.media3.common.Format audioFormat) {
        // Builds labels from roleFlags bits: 2 alternate, 4 supplementary, 8 commentary, and 0x40
        // or 0x400 closed captions, each looked up in Resources and joined in that order. Example:
        // roleFlags 0x0C yields the supplementary and commentary strings merged by exo_item_list.
        Resources resources = (Resources) this.target;
        String join = "";
        if ((audioFormat.roleFlags & 2) != 0) {
            join = resources.getString(StringIds.exo_track_role_alternate);
        }
        int i = audioFormat.roleFlags;
        if ((i & 4) != 0) {
            join = join(join, resources.getString(StringIds.exo_track_role_supplementary));
        }
        if ((i & 8) != 0) {
            join = join(join, resources.getString(StringIds.exo_track_role_commentary));
        }
        return (i & 0x440) != 0 ? join(join, resources.getString(StringIds.exo_track_role_closed_captions)) : join;
    }

    public String join(String... strArr) {
        // Skips empty parts; the first non-empty part is taken as is, and each later one is merged
        // with the text so far through the exo_item_list format. Example: parts "", "A", "B" give
        // "A", then exo_item_list formatted with "A" and "B". Parts must be non-null, since each
        // one's length is read.
        String str = "";
        for (String str2 : strArr) {
            if (str2.length() > 0) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = ((Resources) this.target).getString(StringIds.exo_item_list, new Object[]{str, str2});
                }
            }
        }
        return str;
    }

    @Override // unnamed.JsonFutureCall
    public final com.google.android.gms.tasks.Task execute(Object obj) {
        // In both branches, null settings produce a warning and a task already completed with
        // null.
        switch (this.kind) {
            case 6:
                AppSettings appSettings = (AppSettings) obj;
                if (appSettings != null) {
                    CrashlyticsCore crashlyticsCore = ((CrashHandlerContext) this.target).core;
                    // Kind 6 waits for both steps: Tasks.whenAll completes once processing pending
                    // reports and sending reports have both finished.
                    com.google.android.gms.tasks.Task[] tasks = new com.google.android.gms.tasks.Task[2];
                    tasks[0] = CrashlyticsCore.processPendingReports(crashlyticsCore);
                    tasks[1] = crashlyticsCore.reportingCoordinator.sendReports(null, (SerialExecutor) crashlyticsCore.executors.serialExecutor);
                    return com.google.android.gms.tasks.Tasks.whenAll((java.util.Collection) Arrays.asList(tasks));
                }
                Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                return com.google.android.gms.tasks.Tasks.forResult(null);
            default:
                AppSettings startupSettings = (AppSettings) obj;
                // Any other kind expects a TaggedHolder whose helper is a CrashlyticsCore; it
                // starts both steps but returns a completed task at once, after calling
                // trySetResult(null) on reportsSent.
                if (startupSettings != null) {
                    TaggedHolder taggedHolder = (TaggedHolder) this.target;
                    CrashlyticsCore.processPendingReports((CrashlyticsCore) taggedHolder.helper);
                    CrashlyticsCore core = (CrashlyticsCore) taggedHolder.helper;
                    core.reportingCoordinator.sendReports(null, (SerialExecutor) core.executors.serialExecutor);
                    core.reportsSent.trySetResult(null);
                    return com.google.android.gms.tasks.Tasks.forResult(null);
                }
                Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                return com.google.android.gms.tasks.Tasks.forResult(null);
        }
    }

    /**
     * Stores the bitmap in the BitmapCache target under the request and map, with the bitmap's
     * allocation byte count as its size.
     */
    @Override // unnamed.BitmapSink
    public final void deliverBitmap(Request request, Bitmap bitmap, Map map) {
        ((BitmapCache) this.target).put(request, bitmap, map, androidx.core.graphics.BitmapCompat.getAllocationByteCount(bitmap));
    }

    /**
     * Target must be a TaskCompletionSource; this and deliverResult settle its task with a failure
     * or a value, and a second settle throws because the task takes one outcome.
     */
    public void deliverError(Exception e) {
        ((com.google.android.gms.tasks.TaskCompletionSource) this.target).setException(e);
    }

    public void deliverResult(Object obj) {
        ((com.google.android.gms.tasks.TaskCompletionSource) this.target).setResult(obj);
    }

    /**
     * Kind 3 only: builds the ContentInfo and wraps it in androidx's ContentInfoCompat, whose
     * getters read it.
     */
    public final androidx.core.view.ContentInfoCompat build() {
        return androidx.core.view.ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) this.target).build());
    }

    @Override
    public final Object transform(Object obj) {
        // Kinds 9 and 10 hold a Kotlin Function1 and invoke it; every other kind, listed or not,
        // applies a DatabaseFunction, and the input goes to the target unchanged.
        switch (this.kind) {
            case 0:
                return ((DatabaseFunction) this.target).apply(obj);
            case 9:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            case 10:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            case 13:
                return ((DatabaseFunction) this.target).apply(obj);
            case 15:
                return ((DatabaseFunction) this.target).apply(obj);
            case 17:
                return ((DatabaseFunction) this.target).apply(obj);
            default:
                return ((DatabaseFunction) this.target).apply(obj);
        }
    }

    /** The mapping of Transformer3: the same call as transform. */
    @Override
    public final Object apply(Object obj) {
        return transform(obj);
    }

    /**
     * The three observer methods forward to a CompletableObserver target; onSuccess drops its
     * value and reports plain completion.
     */
    @Override
    public final void onError(Throwable e) {
        ((CompletableObserver) this.target).onError(e);
    }

    @Override
    public final void onSubscribe(Disposable handle) {
        ((CompletableObserver) this.target).onSubscribe(handle);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CompletableObserver) this.target).onComplete();
    }

    @Override
    public final String toString() {
        // Only kind 4 gets a readable form showing its ContentInfo; other kinds fall back to
        // Object's class-and-hash text.
        switch (this.kind) {
            case 4:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public String getTrackLabel(androidx.media3.common.Format audioFormat) {
        String displayName;
        // Empty or "und" languages contribute no name. Otherwise the tag's display name in the
        // user's display locale has its first code point upper-cased, e.g. tag "en" shown in an
        // English locale gives "English".
        String str = audioFormat.language;
        if (TextUtils.isEmpty(str) || "und".equals(str)) {
            displayName = "";
        } else {
            Locale localeForLanguageTag = Locale.forLanguageTag(str);
            // From API 24 the DISPLAY category locale is used, which can differ from the default
            // locale.
            Locale locale2 = Util.SDK_INT >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            displayName = localeForLanguageTag.getDisplayName(locale2);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // offsetByCodePoints keeps a surrogate pair whole; if it throws, the display
                    // name is kept unchanged.
                    int iOffsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, iOffsetByCodePoints).toUpperCase(locale2) + displayName.substring(iOffsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                displayName = "";
            }
        }
        String roleFlagLabels = join(displayName, getRoleFlagLabels(audioFormat));
        // Format.label is only a fallback, used when language and role labels together give
        // nothing.
        return (!TextUtils.isEmpty(roleFlagLabels) || TextUtils.isEmpty(audioFormat.label)) ? roleFlagLabels : audioFormat.label;
    }

    public List parseClosedCaptionFormats(androidx.media3.extractor.ts.TsPayloadReader.EsInfo esInfo) {
        // Walks the descriptor bytes as tag, length and body records. Each body ends at the
        // position after the length byte plus the length: a length of 10 read at offset 1 ends the
        // record at 12. The target list is returned unless a tag 134 record is found; each such
        // record replaces the result with a fresh list, so the last one wins.
        androidx.media3.common.util.ParsableByteArray reader = new androidx.media3.common.util.ParsableByteArray(esInfo.descriptorBytes);
        List builtins = (ReadOnlyList) this.target;
        while (reader.bytesLeft() > 0) {
            int iY = reader.readUnsignedByte();
            int iY2 = reader.readUnsignedByte() + reader.getPosition();
            if (iY == 134) {
                ArrayList list = new ArrayList();
                builtins = list;
                // The low five bits give the number of services, each read as a 3-byte language, a
                // flags byte, one more byte and a skipped byte.
                int iY3 = reader.readUnsignedByte() & 31;
                for (int i = 0; i < iY3; i++) {
                    String strW = reader.readString(3, StandardCharsets.UTF_8);
                    int iY4 = reader.readUnsignedByte();
                    // A set high bit selects CEA-708 with the channel in the low six bits, so 0x85
                    // means channel 5; a clear bit selects CEA-608 with channel 1.
                    boolean z = (iY4 & 128) != 0;
                    int i2;
                    String str;
                    if (z) {
                        i2 = iY4 & 63;
                        str = "application/cea-708";
                    } else {
                        str = "application/cea-608";
                        i2 = 1;
                    }
                    byte b = (byte) reader.readUnsignedByte();
                    reader.skipBytes(1);
                    List initData;
                    // Only CEA-708 gets initialization data: one byte, 1 when bit 0x40 of the byte
                    // after the flags is set, else 0.
                    if (z) {
                        byte[] defaultBytes = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
                        initData = Collections.singletonList((b & 64) != 0 ? new byte[]{1} : new byte[]{0});
                    } else {
                        initData = null;
                    }
                    androidx.media3.common.Format.Builder formatBuilder = new androidx.media3.common.Format.Builder();
                    formatBuilder.setSampleMimeType(androidx.media3.common.MimeTypes.normalizeMimeType(str));
                    formatBuilder.setLanguage(strW);
                    formatBuilder.setAccessibilityChannel(i2);
                    formatBuilder.setInitializationData(initData);
                    list.add(formatBuilder.build());
                }
            }
            // Jumping to the computed end skips any unread bytes of each record, parsed or not.
            reader.setPosition(iY2);
        }
        return builtins;
    }

    public String getTrackName(androidx.media3.common.Format audioFormat) {
        Resources resources;
        // An unknown MIME track type (-1) is inferred: a codec list with a video codec makes it
        // video, otherwise one with an audio codec makes it audio; failing both, any known width
        // or height means video, a known channel count or sample rate means audio, and nothing
        // known leaves it unknown.
        int iH = androidx.media3.common.MimeTypes.getTrackType(audioFormat.sampleMimeType);
        int i = audioFormat.channelCount;
        int i2 = audioFormat.height;
        int i3 = audioFormat.width;
        if (iH == -1) {
            String str = audioFormat.codecs;
            String videoMimeType = null;
            if (str != null) {
                String[] codecs = Util.splitCodecs(str);
                for (String codec : codecs) {
                    String mimeType = androidx.media3.common.MimeTypes.getMediaMimeType(codec);
                    if (mimeType != null && androidx.media3.common.MimeTypes.isVideo(mimeType)) {
                        videoMimeType = mimeType;
                        break;
                    }
                }
            }
            if (videoMimeType != null) {
                iH = 2;
            } else {
                String audioMimeType = null;
                if (str != null) {
                    String[] codecs = Util.splitCodecs(str);
                    for (int i5 = 0; i5 < codecs.length; i5++) {
                        String mimeType = androidx.media3.common.MimeTypes.getMediaMimeType(codecs[i5]);
                        if (mimeType != null && androidx.media3.common.MimeTypes.isAudio(mimeType)) {
                            audioMimeType = mimeType;
                            break;
                        }
                    }
                }
                if (audioMimeType != null) {
                    iH = 1;
                } else {
                    iH = i3 == -1 && i2 == -1 ? (i == -1 && audioFormat.sampleRate == -1) ? -1 : 1 : 2;
                }
            }
        }
        resources = (Resources) this.target;
        String string = "";
        int i6 = audioFormat.bitrate;
        String trackName;
        // Video names join role labels, a resolution when both sides are known, and the bitrate in
        // megabits: 2500000 bps is passed as 2.5.
        if (iH == 2) {
            String rateLabels = getRoleFlagLabels(audioFormat);
            String string2 = (i3 == -1 || i2 == -1) ? "" : resources.getString(StringIds.exo_track_resolution, Integer.valueOf(i3), Integer.valueOf(i2));
            if (i6 != -1) {
                string = resources.getString(StringIds.exo_track_bitrate, Float.valueOf(i6 / 1000000.0f));
            }
            trackName = join(rateLabels, string2, string);
        } else if (iH == 1) {
            String trackLabel = getTrackLabel(audioFormat);
            // Channel counts map to labels: 1 mono, 2 stereo, 6 or 7 5.1 surround, 8 7.1 surround,
            // and any other count from 3 up plain surround; 0 or -1 adds none.
            if (i != -1 && i >= 1) {
                string = i != 1 ? i != 2 ? (i == 6 || i == 7) ? resources.getString(StringIds.exo_track_surround_5_point_1) : i != 8 ? resources.getString(StringIds.exo_track_surround) : resources.getString(StringIds.exo_track_surround_7_point_1) : resources.getString(StringIds.exo_track_stereo) : resources.getString(StringIds.exo_track_mono);
            }
            trackName = join(trackLabel, string, i6 != -1 ? resources.getString(StringIds.exo_track_bitrate, Float.valueOf(i6 / 1000000.0f)) : "");
        } else {
            // Other track types, unknown included, get just the language and role label.
            trackName = getTrackLabel(audioFormat);
        }
        // An empty name falls back to the unknown-track string, which names the language when it
        // holds non-blank text.
        if (trackName.length() != 0) {
            return trackName;
        }
        String str2 = audioFormat.language;
        return (str2 == null || str2.trim().isEmpty()) ? resources.getString(StringIds.exo_track_unknown) : resources.getString(StringIds.exo_track_unknown_name, new Object[]{str2});
    }

    public TypedWrapper(ClipData clipData, int i) {
        this.kind = 3;
        // Kind 3: a builder for new content from clipData with source i, finished by build.
        this.target = new ContentInfo.Builder(clipData, i);
    }

    @Override // unnamed.RequestHandlerFactory
    public final RequestHandler createHandler(Request request) {
        return null;
    }

    /**
     * The ContentInfoAccess getters require kind 4, where target is the ContentInfo itself.
     */
    // ContentInfoCompat's content part (kind 4)
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    // ContentInfoCompat's content part (kind 4)
    public final Bundle getExtras() {
        return ((ContentInfo) this.target).getExtras();
    }

    /**
     * The ContentInfoBuilder setters require kind 3, where target is a builder.
     */
    // ContentInfoCompat's builder part (kind 3)
    public final void setClip(ClipData clipData) {
        ((ContentInfo.Builder) this.target).setClip(clipData);
    }

    // ContentInfoCompat's content part (kind 4)
    public final Uri getLinkUri() {
        return ((ContentInfo) this.target).getLinkUri();
    }

    // ContentInfoCompat's builder part (kind 3)
    public final void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.target).setExtras(bundle);
    }

    // ContentInfoCompat's content part (kind 4)
    public final int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    // ContentInfoCompat's content part (kind 4)
    public final ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    // ContentInfoCompat's builder part (kind 3)
    public final void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) this.target).setLinkUri(uri);
    }

    // ContentInfoCompat's content part (kind 4)
    public final int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    // ContentInfoCompat's builder part (kind 3)
    public final void setFlags(int flags) {
        ((ContentInfo.Builder) this.target).setFlags(flags);
    }

    @Override // unnamed.BitmapSink (the no-op cache: nothing to trim)
    public final void setStatus(int value) {
    }

    @Override // unnamed.BitmapSink
    public final void clear() {
    }

    /** The layout's last applied insets and whether it draws the status-bar background (CoordinatorLayout's own two fields). */
    public androidx.core.view.WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    /**
     * Acts only when insets differ from the last applied ones. drawStatusBarBackground records whether there is a top
     * inset. Drawing is skipped only when there is neither a top inset nor a background. Layout is
     * requested after each change, and the insets are returned unchanged.
     */
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.target;
        // Objects.equals tolerates the null lastInsets of the first call, so the first non-null
        // insets are always applied.
        if (!Objects.equals(this.lastInsets, insets)) {
            this.lastInsets = insets;
            int topInset = insets.getSystemWindowInsetTop();
            int index = 0;
            boolean z = topInset > 0;
            this.drawStatusBarBackground = z;
            layout.setWillNotDraw(!z && layout.getBackground() == null);
            androidx.core.view.WindowInsetsCompat impl = insets;
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (; index < childCount; index++) {
                    View childAt = layout.getChildAt(index);
                    // impl is replaced by each behavior's result, so later children see the insets
                    // left by earlier ones; the loop stops once a behavior consumes them.
                    if (childAt.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null && (impl = ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior().onApplyWindowInsets(layout, childAt, impl)).isConsumed()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        return insets;
    }

    public final String resolveMessageId(String str) {
        Intrinsics.checkParameterNotNull(str, "messageId");
        // Blocks the calling thread until the lookup ends; the local id is passed as blockingGet's
        // default value.
        return (String) ((ApiIdRepository) this.target).getApiIdByLocalMessageId(str).blockingGet(str);
    }

    public final String resolveChatId(String str) {
        Intrinsics.checkParameterNotNull(str, "chatId");
        // Same blocking lookup for chat ids, with the local chat id as the default.
        return (String) ((ApiIdRepository) this.target).getApiIdByLocalChatId(str).blockingGet(str);
    }

    public TypedWrapper(ContentInfo contentInfo) {
        this.kind = 4;
        // getClass() fails fast with a NullPointerException on a null contentInfo.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public TypedWrapper(Resources resources) {
        this.kind = 20;
        resources.getClass();
        this.target = resources;
    }

    public TypedWrapper(CrashHandlerContext crashHandlerContext, String str) {
        this.kind = 6;
        // Kind 6 selects the branch of execute that waits for both report tasks.
        this.target = crashHandlerContext;
    }

    public TypedWrapper(int i) {
        this.kind = i;
        // Only kind 19 creates a target here; any other kind leaves target null.
        switch (i) {
            case 19:
                Handler handlerCreate;
                Looper mainLooper = Looper.getMainLooper();
                // Messages of an asynchronous Handler skip synchronization barriers. API 28 offers
                // createAsync; before it, the hidden Handler(Looper, Callback, boolean)
                // constructor is called reflectively with async set to true.
                if (Build.VERSION.SDK_INT >= 28) {
                    handlerCreate = Handler.createAsync(mainLooper);
                } else {
                    try {
                        handlerCreate = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        // If reflection fails, the wrapper falls back to an ordinary, synchronous
                        // main-thread Handler.
                        handlerCreate = new Handler(mainLooper);
                    } catch (InvocationTargetException e2) {
                        // The constructor's own exception is rethrown unwrapped: runtime
                        // exceptions and errors as they are, checked ones inside a
                        // RuntimeException.
                        Throwable cause = e2.getCause();
                        if (!(cause instanceof RuntimeException)) {
                            if (cause instanceof Error) {
                                throw ((Error) cause);
                            }
                            throw new RuntimeException(cause);
                        }
                        throw ((RuntimeException) cause);
                    }
                }
                this.target = handlerCreate;
                break;
        }
    }

    public TypedWrapper(androidx.core.view.ContentInfoCompat contentInfoCompat) {
        this.kind = 3;
        ContentInfo info = contentInfoCompat.toContentInfo();
        // Fails with a NullPointerException if toContentInfo returns null; the builder starts as a
        // copy of that content.
        Objects.requireNonNull(info);
        this.target = new ContentInfo.Builder(info);
    }

    public TypedWrapper(Context context) {
        this.kind = 2;
        // Kind 2: the platform connectivity service, cast to ConnectivityManager.
        this.target = (ConnectivityManager) context.getSystemService("connectivity");
    }
}
