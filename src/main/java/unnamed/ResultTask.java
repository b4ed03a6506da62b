/*
 * Runs one of many small actions chosen by kind against target, and returns either the shared
 * Unit2.INSTANCE for pure side effects or the value the action produces. Each case casts target to
 * the type it expects, so pairing a kind with the wrong object fails with ClassCastException at
 * the cast. The largest cases are image decoders built on coil, okio and BitmapFactory: one
 * decodes a bitmap with EXIF orientation and sampling, one a GIF into a MovieDrawable, one an SVG
 * into a bitmap. Anything thrown inside, checked or not, leaves run() unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;

import de.braretix.mobile.core.api.model.ApiException;
import de.braretix.mobile.core.media.video.ui.VideoPlayerView;
import de.braretix.mobile.feature.chat.api.model.DuplicateApiChatIdException;
import de.braretix.mobile.feature.chat.api.model.DuplicateApiMessageIdException;
import de.braretix.mobile.feature.chat.chat.ui.ChatImageView;
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewView;
import de.braretix.mobile.feature.chat.create.ui.CreateView;
import de.braretix.mobile.feature.chat.groupimagepreview.ui.GroupImagePreviewView;
import de.braretix.mobile.feature.chat.media.ui.AudioPlayingView;
import de.braretix.mobile.feature.chat.media.ui.AudioView;
import de.braretix.mobile.feature.chat.selectparticipants.ui.SelectParticipantsView;
import de.braretix.mobile.justsocial.media.ui.MediaView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

import com.caverock.androidsvg.SVG;
import coil.decode.DecodeResult;
import coil.request.Options;
import coil.size.Scale;
import coil.size.Size;
import okio.BufferedSource;
import okio.Okio;
import okhttp3.ResponseBody;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.exifinterface.media.ExifInterface;
import java.io.InputStream;
import coil.decode.ResourceMetadata;
import coil.decode.ImageSource;
import coil.drawable.MovieDrawable;
import coil.request.Parameters;

public final class ResultTask implements Task {

    /**
     * Selects the switch case in run(); a value with no case of its own, negative or above 28,
     * falls through to the default, which treats target as a PendingAction.
     */
    public final int kind;
    /**
     * The object the chosen case acts on; its runtime type must match what that case casts it to.
     */
    public final Object target;

    public ResultTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        try {
            // Returned by every case that exists only for its side effect, so callers of those
            // kinds get no useful value.
            kotlin.Unit unit2 = Unit2.INSTANCE;
            Object target = this.target;
            switch (this.kind) {
                case 0:
                    {
                        ChatSettingsPresenter presenter = (ChatSettingsPresenter) target;
                        // Only emits the delete request on the presenter's events stream; no
                        // deletion happens in this method.
                        presenter.events.emit(ChatSettingsDeleteRequested.INSTANCE);
                        return unit2;
                    }
                case 1:
                    {
                        SettingsMediaController controller = (SettingsMediaController) target;
                        // Pushes the CRASH_REPORTING_ENABLED navigation event through the
                        // controller's errors stream.
                        controller.errors.onNext(SettingsNavigationEvents.CRASH_REPORTING_ENABLED);
                        return unit2;
                    }
                case 2:
                    {
                        // Fails when no further shortcut may be published right now.
                        ChatShortcutFactory action = (ChatShortcutFactory) target;
                        Context context = action.context;
                        int sdkInt = Build.VERSION.SDK_INT;
                        boolean isRateLimitingActive;
                        // ShortcutManager exists from API 25, so newer devices ask the platform
                        // for its rate-limit state directly.
                        if (sdkInt >= 25) {
                            isRateLimitingActive = context.getSystemService(ShortcutManager.class)
                                    .isRateLimitingActive();
                        } else {
                            // androidx's ShortcutManagerCompat: the manifest and dynamic shortcuts
                            // (below API 25 the saved store; empty if it cannot be read).
                            List shortcuts = ShortcutManagerCompat.getShortcuts(context,
                                    ShortcutManagerCompat.FLAG_MATCH_MANIFEST | ShortcutManagerCompat.FLAG_MATCH_DYNAMIC);
                            // Below API 25 there is no rate-limit query, so exactly reaching the
                            // per-activity maximum counts as limited: with a maximum of 4, four
                            // shortcuts throw and three pass.
                            isRateLimitingActive = shortcuts.size() == ShortcutManagerCompat.getMaxShortcutCountPerActivity(context);
                        }
                        // Success returns Unit2.INSTANCE, so callers learn the outcome only
                        // through whether this throws.
                        if (isRateLimitingActive) throw new ShortcutRateLimitException();
                        return unit2;
                    }
                case 3:
                    {
                        ApiException.Http http = (ApiException.Http) target;
                        // The raw retrofit response is optional; without it, or without an error
                        // body, this case returns null instead of a string.
                        retrofit2.Response details = http.response.response();
                        if (details != null) {
                            ResponseBody body = details.errorBody();
                            if (body != null) {
                                // okhttp's ResponseBody.string(): the charset comes from the content
                                // type when it names one, UTF-8 otherwise, and a byte order mark may
                                // then replace it. The source is closed after reading, also on failure.
                                return body.string();
                            }
                        }
                        return null;
                    }
                case 4:
                    {
                        OpenSettingsAction result = OpenSettingsAction.INSTANCE;
                        AppIconHintDialog dialog = (AppIconHintDialog) target;
                        AppIconSettingsLambda listener = dialog.listener;
                        // The callback is optional; with none set, the dialog still closes.
                        if (listener != null) listener.apply(result);
                        // The listener is cleared before dismiss runs, so nothing triggered
                        // by the dismissal reaches it.
                        dialog.listener = null;
                        dialog.dismiss();
                        return unit2;
                    }
                case 5:
                    {
                        AudioPlayingView audioPlayingView = (AudioPlayingView) target;
                        // Pauses playback by passing false to the view's controller.
                        audioPlayingView.controller.setPlaying(false);
                        return unit2;
                    }
                case 6:
                    {
                        // Reads the bounds and EXIF data from peeked copies of the source, then decodes the bitmap.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        BitmapSourceDecoder decoder = (BitmapSourceDecoder) target;
                        ImageSource source = decoder.source;
                        BufferedSource byteSource = source.source();
                        // Every read of the image bytes goes through this wrapper, which records a
                        // read error in its exception field; each decode pass below checks that
                        // field and rethrows what it holds, so a read error is surfaced even when
                        // the decode call itself returns normally.
                        CatchingSource contextChecks = new CatchingSource(byteSource);
                        BufferedSource bufferedSource = Okio.buffer(contextChecks);
                        // The first pass only fills outWidth, outHeight, outMimeType and, from API
                        // 26, outConfig; no pixels are allocated.
                        options.inJustDecodeBounds = true;
                        // peek() reads ahead without consuming the buffered bytes, so the later
                        // full decode still starts at the first byte.
                        BufferedSource boundsSource = bufferedSource.peek();
                        BitmapFactory.decodeStream(boundsSource.inputStream(), null, options);
                        Exception boundsException = (Exception) contextChecks.exception;
                        if (boundsException != null) {
                            throw boundsException;
                        }

                        options.inJustDecodeBounds = false;
                        Paint paint = BitmapPaints.PAINT;
                        String mimeType = options.outMimeType;
                        Set allowedMimeTypes = ExifMimeTypes.TYPES;
                        int drawModeOrdinal = decoder.drawMode.ordinal();
                        ExifInfo extras;
                        exif: {
                            // drawMode ordinal 0 skips EXIF entirely, ordinal 1 reads it only for
                            // MIME types in ExifMimeTypes.TYPES, ordinal 2 always reads it, and
                            // any other ordinal throws.
                            if (drawModeOrdinal != 0) {
                                if (drawModeOrdinal != 1) {
                                    if (drawModeOrdinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else if (mimeType == null || !ExifMimeTypes.TYPES.contains(mimeType)) {
                                    extras = ExifInfo.NONE;
                                    break exif;
                                }
                                // A second peeked copy feeds ExifInterface, again leaving the main
                                // buffer untouched for the full decode.
                                BufferedSource exifSource = bufferedSource.peek();
                                InputStream sourceInputStream = exifSource.inputStream();
                                ExifInputStream exifStream = new ExifInputStream(sourceInputStream);
                                ExifInterface exifReader = new ExifInterface(exifStream);
                                // A missing or unreadable orientation counts as 1, meaning no flip
                                // and no rotation.
                                int flipOrientation = exifReader.getAttributeInt("Orientation", 1);
                                // Orientations 2, 4, 5 and 7 are the mirrored ones in EXIF, so
                                // only these set flipped; the rotation below is derived from the
                                // same tag separately.
                                boolean flipped = flipOrientation == 2 || flipOrientation == 7
                                        || flipOrientation == 4 || flipOrientation == 5;
                                int orientation = exifReader.getAttributeInt("Orientation", 1);
                                int degrees;
                                // Maps the orientation to degrees that combine with the flip
                                // above: 6 gives 90 alone, 7 gives 90 with the mirror, 3 gives
                                // 180, 4 gives 180 with the mirror, 8 gives 270, 5 gives 270 with
                                // the mirror, and 1, 2 or any other value give 0.
                                switch (orientation) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }

                                extras = new ExifInfo(degrees, flipped);
                            } else {
                                extras = ExifInfo.NONE;
                            }
                        }

                        // Reading EXIF also pulls bytes through the wrapper, so a read error from
                        // that pass is rethrown before the full decode starts.
                        Exception exifException = (Exception) contextChecks.exception;
                        if (exifException != null) {
                            throw exifException;
                        }
                        // The decoded bitmap is requested immutable.
                        options.inMutable = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        Options handler = decoder.args;
                        // inPreferredColorSpace exists only from API 26; a null color space leaves
                        // the decoder's default in place.
                        if (sdkInt >= 26) {
                            ColorSpace colorSpace = handler.getColorSpace();
                            if (colorSpace != null) {
                                options.inPreferredColorSpace = colorSpace;
                            }
                        }

                        options.inPremultiplied = handler.getPremultipliedAlpha();
                        int rotationDegrees = extras.rotationDegrees;
                        Bitmap.Config safeConfig = handler.getConfig();
                        boolean isFlipped = extras.isFlipped;
                        // When a flip or rotation follows, a null or hardware config is replaced
                        // with ARGB_8888 so the decoded bitmap can be redrawn through a Canvas
                        // further down.
                        if ((isFlipped || rotationDegrees > 0) && (safeConfig == null || AndroidUtils2.isHardware(safeConfig))) {
                            safeConfig = Bitmap.Config.ARGB_8888;
                        }

                        // RGB_565 uses two bytes per pixel against four for ARGB_8888 and has no
                        // alpha channel, so it is taken only for JPEG, which carries none, and
                        // only when the request allows it.
                        if (handler.getAllowRgb565()
                                && safeConfig == Bitmap.Config.ARGB_8888
                                && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                            safeConfig = Bitmap.Config.RGB_565;
                        }

                        // On API 26 and later, a source whose bounds pass reported RGBA_F16 keeps
                        // that wide config unless the chosen one is HARDWARE; otherwise the config
                        // chosen above is used.
                        options.inPreferredConfig = sdkInt >= 26
                                && options.outConfig == Bitmap.Config.RGBA_F16
                                && safeConfig != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : safeConfig;
                        ImageSource.Metadata hx = source.getMetadata();
                        boolean isResource = hx instanceof ResourceMetadata;
                        Context context = handler.getContext();
                        Size size = handler.getSize();
                        // An image from an app resource at original size is left to
                        // BitmapFactory's own density scaling, from the resource's density to the
                        // display's densityDpi, with no sampling.
                        if (isResource && Checks.areEqual(size, Size.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceMetadata) hx).getDensity();
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            // Bounds that could not be read leave nothing to sample against, so
                            // the full image is decoded without scaling.
                            if ((options.outWidth <= 0) || (options.outHeight <= 0)) {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            } else {
                                int rawWidth;
                                int rawHeight;
                                // The target is compared with the image as it will appear after
                                // rotation, so a 90 or 270 degree turn swaps the raw width and
                                // height.
                                if (rotationDegrees == 90 || rotationDegrees == 270) {
                                    rawWidth = options.outHeight;
                                    rawHeight = options.outWidth;
                                } else {
                                    rawWidth = options.outWidth;
                                    rawHeight = options.outHeight;
                                }

                                Size original = Size.ORIGINAL;
                                Scale scale = handler.getScale();
                                int dstWidth;
                                // Size.ORIGINAL makes the raw dimensions the destination, which
                                // below yields sample size 1 and a scale of exactly 1.0, so
                                // nothing is resized.
                                if (Checks.areEqual(size, original)) {
                                    dstWidth = rawWidth;
                                } else {
                                    dstWidth = DimensionPx.toPx(size.getWidth(), scale);
                                }

                                int dstHeight;
                                if (Checks.areEqual(size, original)) {
                                    dstHeight = rawHeight;
                                } else {
                                    dstHeight = DimensionPx.toPx(size.getHeight(), scale);
                                }

                                // inSampleSize must be a power of two, so each axis takes the
                                // highest power of two not above raw divided by target, using
                                // integer division. For 4000x3000 into 1000x1000, the width gives
                                // 4 and the height 3, which becomes 2; scale ordinal 0 keeps the
                                // smaller, 2, and ordinal 1 the larger, 4.
                                int inSampleSize = Integer.highestOneBit(rawWidth / dstWidth);
                                int heightSampleSize = Integer.highestOneBit(rawHeight / dstHeight);
                                switch (scale.ordinal()) {
                                    case 0:
                                        inSampleSize = Math.min(inSampleSize, heightSampleSize);
                                        break;
                                    case 1:
                                        inSampleSize = Math.max(inSampleSize, heightSampleSize);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }

                                // A target larger than the image makes the integer division 0 and
                                // highestOneBit(0) is 0, so the sample size is raised to 1.
                                if (inSampleSize < 1) {
                                    inSampleSize = 1;
                                }

                                options.inSampleSize = inSampleSize;
                                // What remains after sampling is a fractional scale per axis.
                                // Continuing 4000x3000 into 1000x1000 at sample 2: 1000/2000 = 0.5
                                // and 1000/1500 ≈ 0.667, and ordinal 0 takes the larger, 0.667. At
                                // sample 4 with ordinal 1 the factors are 1.0 and 1.333, the
                                // minimum is 1.0, and no further scaling is done.
                                double rawWidth2 = dstWidth / (rawWidth / (double) inSampleSize);
                                double rawHeight2 = dstHeight / (rawHeight / (double) inSampleSize);
                                switch (scale.ordinal()) {
                                    case 0:
                                        rawWidth2 = Math.max(rawWidth2, rawHeight2);
                                        break;
                                    case 1:
                                        rawWidth2 = Math.min(rawWidth2, rawHeight2);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }

                                // With inexact sizes allowed the image is never scaled up: any
                                // factor above 1.0 becomes 1.0 and the smaller decoded bitmap is
                                // returned as is.
                                if (handler.getAllowInexactSize() && rawWidth2 > 1.0) {
                                    rawWidth2 = 1.0;
                                }

                                boolean scaleDensity = rawWidth2 != 1.0;
                                options.inScaled = scaleDensity;

                                if (scaleDensity) {
                                    // Express the scale factor through the density pair.
                                    if (rawWidth2 > 1.0) {
                                        // BitmapFactory scales by inTargetDensity over inDensity;
                                        // fixing one side at Integer.MAX_VALUE keeps the other
                                        // inside int range with the most precision. A factor of
                                        // 2.0 gives inDensity about MAX_VALUE / 2 against a target
                                        // of MAX_VALUE.
                                        options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / rawWidth2);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        // Downscaling keeps the source side at MAX_VALUE instead:
                                        // a factor of 0.667 gives inTargetDensity about two thirds
                                        // of it.
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * rawWidth2);
                                    }
                                }
                            }
                        }

                        Bitmap outBitmap;
                        try {
                            // This full decode consumes the main buffer; on failure the finally
                            // block passes the source and the error to closeFinally before the
                            // throwable propagates.
                            outBitmap = BitmapFactory.decodeStream(bufferedSource.inputStream(), null, options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CoroutineHelpers.closeFinally(bufferedSource, e);
                            }
                        }

                        // On success the source is closed here, then a read error recorded during
                        // this decode is rethrown ahead of the null-bitmap check.
                        bufferedSource.close();
                        Exception decodeException = (Exception) contextChecks.exception;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        if (outBitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it\'s not encoded as a valid image format.");
                        }
                        // Tags the bitmap with the display density, the same density the
                        // BitmapDrawable below takes from these resources.
                        outBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            // Both transforms pivot on the bitmap's centre, with the mirror
                            // applied before the rotation.
                            float cx = outBitmap.getWidth() / 2.0F;
                            float cy = outBitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, cx, cy);
                            }

                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, cx, cy);
                            }

                            RectF bounds = new RectF(0.0F, 0.0F, (float) outBitmap.getWidth(), (float) outBitmap.getHeight());
                            // Pivoting on the centre can move the result off the origin, so the
                            // mapped bounds are measured and shifted back. A 100x50 bitmap turned
                            // 90 degrees about (50, 25) maps to left 25, top -25, right 75, bottom
                            // 75, so the matrix is translated by (-25, 25) and the 50x100 result
                            // starts at (0, 0).
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }

                            Bitmap rotated;
                            // Only quarter turns swap the output dimensions; a pure flip or a 180
                            // degree turn keeps them. A missing config falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = outBitmap.getWidth();
                                int height = outBitmap.getHeight();
                                Bitmap.Config config2 = outBitmap.getConfig();
                                rotated = Bitmap.createBitmap(width, height,
                                        config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                            } else {
                                int height = outBitmap.getHeight();
                                int width = outBitmap.getWidth();
                                Bitmap.Config config2 = outBitmap.getConfig();
                                rotated = Bitmap.createBitmap(height, width,
                                        config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                            }

                            // Draws the decoded pixels through the matrix into the new bitmap,
                            // then recycles the source bitmap and keeps only the transformed one.
                            new Canvas(rotated).drawBitmap(outBitmap, matrix, BitmapPaints.PAINT);
                            outBitmap.recycle();
                            outBitmap = rotated;
                        }

                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, outBitmap);
                        BH_SAMPLED: ;
                        // Reports the result as sampled when the sample size reduced it or density
                        // scaling was on, which includes the resource path, since that path always
                        // sets inScaled.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        DecodeResult decodeResult = new DecodeResult(drawable, isSampled);
                        return decodeResult;
                    }
                case 7:
                    {
                        ChatImageView view = (ChatImageView) target;
                        // The pending load is optional; with none held there is nothing to cancel.
                        Disposable load = view.disposable;
                        if (load != null) DisposeUtils.dispose(load);
                        return unit2;
                    }
                case 8:
                    {
                        ChatStore2 store = (ChatStore2) target;
                        // Does not do the work now; it posts a DispatchRunnable of kind 5 for this
                        // store onto the main scheduler and returns at once.
                        store.mainScheduler.scheduleDirect(new DispatchRunnable(5, store));
                        return unit2;
                    }
                case 9:
                    {
                        ChatCreateAction dispatchAsInvokedPrivate = (ChatCreateAction) target;
                        // Fails on a null action before it is wrapped in a request holder.
                        Checks.checkNotNull(dispatchAsInvokedPrivate);
                        return new ChatCreateRequestHolder(dispatchAsInvokedPrivate);
                    }
                case 10:
                    {
                        ChatSendAction dispatchAsInvokedPrivate1 = (ChatSendAction) target;
                        // Same null check as the create case, here before wrapping the send action
                        // in its handler.
                        Checks.checkNotNull(dispatchAsInvokedPrivate1);
                        return new ChatSendHandler(dispatchAsInvokedPrivate1);
                    }
                case 11:
                    {
                        int DEFAULT_VALUE = ChatMediaPreviewView.$stable;
                        ChatMediaPreviewView previewView = (ChatMediaPreviewView) target;
                        // Navigates up from the chat media preview.
                        previewView.navigateUp();
                        return unit2;
                    }
                case 12:
                    {
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((DayStyles) target).getJob();
                        // The job is optional; when present it is cancelled with no cause.
                        if (job != null) job.cancel(null);
                        return unit2;
                    }
                case 13:
                    {
                        androidx.sqlite.SQLiteDriver acks = (androidx.sqlite.SQLiteDriver) target;
                        // Opens a connection on SQLite's ":memory:" name, so the database exists
                        // only as long as that connection.
                        return acks.open(":memory:");
                    }
                case 14:
                    {
                        CreateView createView = (CreateView) target;
                        // Reports a paging network error to the create view as a UI event.
                        createView.events.emit(CreateUiEventPagingNetworkError.INSTANCE);
                        return unit2;
                    }
                case 15:
                    {
                        ApiMessageId messageId = (ApiMessageId) target;
                        String apiId = messageId.api;
                        // Both ids must be non-null; the exception is built and returned, not
                        // thrown. An API id a1 with local id l1 gives "Duplicate API message ID
                        // for API ID a1 and local ID l1".
                        Checks.checkNotNullValue(apiId, "apiId");
                        String localId = messageId.local;
                        Checks.checkNotNullValue(localId, "localId");
                        String message = "Duplicate API message ID for API ID " + apiId + " and local ID " + localId;
                        return new DuplicateApiMessageIdException(message);
                    }
                case 16:
                    {
                        // Mirrors the message case for chat ids, with the same null checks and a
                        // returned, unthrown exception.
                        ApiChatId chatId = (ApiChatId) target;
                        String apiId = chatId.api;
                        Checks.checkNotNullValue(apiId, "apiId");
                        String localId = chatId.local;
                        Checks.checkNotNullValue(localId, "localId");
                        String message = "Duplicate API chat ID for API ID " + apiId + " and local ID " + localId;
                        return new DuplicateApiChatIdException(message);
                    }
                case 17:
                    {
                        UserGroupDao repository = ((UserGroupClearer) target).storage;
                        ChatActionDispatcher dispatcher = new ChatActionDispatcher(3);
                        // Hands a ChatActionDispatcher of kind 3 to performBlocking together with
                        // the repository's database and the flags false and true.
                        CoroutineUtils.performBlocking(repository.database, false, true, dispatcher);
                        return unit2;
                    }
                case 18:
                    {
                        AudioView audioView = (AudioView) target;
                        // Clears the audio view's display state by setting null.
                        audioView.setDisplayState(null);
                        return unit2;
                    }
                case 19:
                    {
                        ErrorResult errorResult = (ErrorResult) target;
                        // Returns the target itself; only the cast to ErrorResult checks it.
                        return errorResult;
                    }
                case 20:
                    {
                        FlowFactory flowFactory3 = (FlowFactory) target;
                        ImageSource source = flowFactory3.source;
                        Object sentinel = GifSource.SENTINEL;
                        BufferedSource byteSource = source.source();
                        // The byte source is wrapped in GifSource and buffered before Movie reads
                        // it as a stream.
                        BufferedSource gill = Okio.buffer(new GifSource(byteSource));

                        Movie gifDrawer;

                        try {
                            // On failure the buffer goes to closeFinally with the error before it
                            // is rethrown; on success it is closed straight after decoding.
                            gifDrawer = Movie.decodeStream(gill.inputStream());
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CoroutineHelpers.closeFinally(gill, e);
                            }
                        }

                        gill.close();
                        // Movie.decodeStream may return null, and a zero or negative width or
                        // height also counts as a failed decode.
                        if (gifDrawer != null && gifDrawer.width() > 0 && gifDrawer.height() > 0) {
                            boolean isOpaque = gifDrawer.isOpaque();
                            Options args = flowFactory3.handler;
                            Bitmap.Config config;
                            // An opaque GIF may use RGB_565 when the request allows it, as it
                            // needs no alpha; otherwise the requested config is used, with
                            // HARDWARE replaced by ARGB_8888 on API 26 and later.
                            if (isOpaque && args.getAllowRgb565()) {
                                config = Bitmap.Config.RGB_565;
                            } else {
                                Bitmap.Config config2 = args.getConfig();
                                if (Build.VERSION.SDK_INT >= 26
                                        && config2 == Bitmap.Config.HARDWARE) {

                                    config2 = Bitmap.Config.ARGB_8888;
                                }

                                config = config2;
                            }

                            MovieDrawable drawable = new MovieDrawable(gifDrawer, config, args.getScale());
                            Parameters workerFactory = args.getParameters();
                            // Custom animation parameters are not supported here.
                            if (workerFactory.value("coil#repeat_count") != null) {
                                throw new ClassCastException();
                            } else {
                                // A repeat count of -1 loops the animation without end.
                                drawable.setRepeatCount(-1);
                                if (workerFactory.value("coil#animation_start_callback") != null) {
                                    throw new ClassCastException();
                                } else if (workerFactory.value("coil#animation_end_callback") != null) {
                                    throw new ClassCastException();
                                } else if (workerFactory.value("coil#animated_transformation") != null) {
                                    throw new ClassCastException();
                                } else {
                                    // No transformation: the pixel opacity stays unchanged and the
                                    // drawable is invalidated.
                                    drawable.setAnimatedTransformation(null);
                                    // GIF frames are never sampled, so the result reports false.
                                    DecodeResult gillResult = new DecodeResult(drawable, false);

                                    return gillResult;
                                }
                            }
                        } else {
                            throw new IllegalStateException("Failed to decode GIF.");
                        }
                    }
                case 21:
                    {
                        int DEFAULT_FLAGS = GroupImagePreviewView.STABLE;
                        GroupImagePreviewView previewView = (GroupImagePreviewView) target;
                        previewView.navigateToParent();
                        return unit2;
                    }
                case 22:
                    {
                        BufferedSource byteSource = (BufferedSource) target;
                        // Only closes the given source; nothing is read from it.
                        byteSource.close();
                        return unit2;
                    }
                case 23:
                    {
                        int DEFAULT_INDEX = MediaView.DEFAULT_INDEX;
                        MediaView mediaView = (MediaView) target;
                        mediaView.navigateUp();
                        return unit2;
                    }
                case 24:
                    {
                        SelectParticipantsView participantsView = (SelectParticipantsView) target;
                        participantsView.eventRelay.emit(PagingNetworkError.INSTANCE);
                        return unit2;
                    }
                case 25:
                    {
                        BaseWorker worker = (BaseWorker) target;
                        // Returns whatever the worker computes, within this call to run().
                        return worker.compute();
                    }
                case 26:
                    {
                        // Renders the SVG document into a bitmap of the requested size (coil-svg's decode on
                        // androidsvg's public SVG API).
                        FlowFactory flowFactory2 = (FlowFactory) target;
                        BufferedSource byteSource = flowFactory2.source.source();
                        SVG tp;
                        try {
                            // Parses the whole stream; on failure the source goes to closeFinally
                            // before the error is rethrown, and on success it is closed straight
                            // after.
                            tp = SVG.getFromInputStream(byteSource.inputStream());
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CoroutineHelpers.closeFinally(byteSource, e);
                            }
                        }

                        byteSource.close();
                        // The root view box sets the intrinsic size, as maxX minus minX by maxY
                        // minus minY. Without one, the document box is used instead. An empty
                        // document fails with "SVG document is empty".
                        RectF rect2 = tp.getDocumentViewBox();

                        float viewWidth;
                        float viewHeight;
                        if (rect2 != null) {
                            viewWidth = rect2.width();
                            viewHeight = rect2.height();
                        } else {
                            viewWidth = tp.getDocumentWidth();
                            viewHeight = tp.getDocumentHeight();
                        }

                        Options options = flowFactory2.handler;
                        Scale scale = options.getScale();
                        Size original = Size.ORIGINAL;
                        Size size = options.getSize();
                        Pair2 rect8;
                        if (Checks.areEqual(size, original)) {
                            // At original size each dimension falls back to 512 when the document
                            // gives none: a 0x0 document renders into 512x512, and one 300 wide
                            // with no height into 300x512.
                            Float fallbackHeight = viewHeight > 0.0F ? viewHeight : 512.0F;
                            Float fallbackWidth = viewWidth > 0.0F ? viewWidth : 512.0F;

                            rect8 = new Pair2(fallbackWidth, fallbackHeight);

                        } else {
                            // Otherwise the requested size is converted to pixels per dimension
                            // using the request's scale.
                            Float targetWidth = DimensionPx.toFloatPx(size.getWidth(), scale);
                            Float targetHeight = DimensionPx.toFloatPx(size.getHeight(), scale);

                            rect8 = new Pair2(targetWidth, targetHeight);
                        }

                        float widthF = ((Number) rect8.first).floatValue();
                        float heightF = ((Number) rect8.second).floatValue();

                        int bitmapWidth;
                        int bitmapHeight;
                        if (viewWidth > 0.0F && viewHeight > 0.0F) {
                            // The document keeps its aspect ratio. A 20x10 document into 100x100
                            // has scales 5 and 10: ordinal 0 takes the larger and renders 200x100,
                            // ordinal 1 the smaller and renders 100x50.
                            float widthScale = widthF / viewWidth;
                            float heightScale = heightF / viewHeight;
                            float ratio;
                            switch (options.getScale().ordinal()) {
                                case 0:
                                    ratio = Math.max(widthScale, heightScale);
                                    break;
                                case 1:
                                    ratio = Math.min(widthScale, heightScale);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            bitmapWidth = (int) (ratio * viewWidth);
                            bitmapHeight = (int) (ratio * viewHeight);
                        } else {
                            // Without a usable intrinsic size the target is used as given, rounded
                            // to whole pixels.
                            bitmapWidth = MathKt.roundToInt(widthF);
                            bitmapHeight = MathKt.roundToInt(heightF);
                        }

                        // A document with a size but no view box gets one covering that size, so
                        // stretching it to 100% below scales the drawing instead of cropping it.
                        if (rect2 == null && viewWidth > 0.0F && viewHeight > 0.0F) {
                            tp.setDocumentViewBox(0.0F, 0.0F, viewWidth, viewHeight);
                        }

                        tp.setDocumentWidth("100%");
                        tp.setDocumentHeight("100%");
                        Bitmap.Config config = options.getConfig();

                        Bitmap bitmap;

                        // A null config, or HARDWARE on API 26 and later, becomes ARGB_8888, since
                        // the render below needs a bitmap a Canvas can draw into.
                        if ((config == null) || ((Build.VERSION.SDK_INT >= 26) && (config == Bitmap.Config.HARDWARE))) {
                            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                        } else {
                            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config);
                        }

                        if (options.getParameters().value("coil#css") != null) {
                            throw new ClassCastException();
                        }

                        // The document is rendered into the whole canvas as its viewport; the root's
                        // 100% width and height resolve against the bitmap size.
                        Canvas canvas1 = new Canvas(bitmap);
                        tp.renderToCanvas(canvas1);

                        Resources resources = options.getContext().getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);

                        // The SVG result is always flagged as sampled.
                        DecodeResult eqResult = new DecodeResult(drawable, true);
                        return eqResult;
                    }
                case 27:
                    {
                        SyncRepositoryImpl repository = ((RemoteChangeService) target).syncRepository;
                        AppLog.INSTANCE.debug("Clear disabled sync cause.");
                        // Logs the step, builds the removal of the stored disabled-sync cause from
                        // preferences, and returns it combined with RxDefaults.alwaysTrue in a
                        // ChatMembersCombiner of kind 3.
                        CountRequest operation = CoroutineHelpers.removeKey(repository.preferences, "syncRepository.disabledSyncCause");
                        ActionHandler5 mapper = RxDefaults.alwaysTrue;
                        return new ChatMembersCombiner(3, operation, mapper);
                    }
                case 28:
                    {
                        ProjectivePoint holder = (ProjectivePoint) target;
                        VideoPlayerView temp = (VideoPlayerView) holder.playerView;
                        int id = androidx.media3.ui.R.id.exo_content_frame;
                        // Looks up media3's exo_content_frame inside the player view; a layout
                        // without it fails with "Required value was null.".
                        View view = temp.findViewById(id);
                        if (view != null) {
                            return view;
                        } else throw new IllegalStateException("Required value was null.");
                    }
                default:
                    {
                        // Every kind without its own case runs target as a PendingAction.
                        PendingAction action = (PendingAction) target;
                        action.run();
                        return unit2;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable from a case, checked or not, propagates as the same object without
            // wrapping; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
