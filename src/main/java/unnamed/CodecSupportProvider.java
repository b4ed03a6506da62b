/*
 * Gathers unrelated static helpers together with an instance type that acts as an empty subtitle
 * parser factory and a media codec query object. findMatchingRule finds one dot-joined domain rule
 * in a newline-separated byte list. getMainDestination and the two intent builders read and write
 * MainActivity's destination extras. animateZoom and computeBounds keep a zoomed view's
 * translation inside the area by which its scaled size exceeds a given size. Instance methods read
 * the platform codec list, accept secure playback only for AVC video and reject every subtitle
 * format; mode is read only by toString.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.RectF;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewPropertyAnimator;

import de.braretix.mobile.core.platform.model.PlatformUser;
import de.braretix.mobile.core.platform.model.PlatformUserRequiredException;
import de.braretix.mobile.justsocial.main.MainActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import okhttp3.internal.Util;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

public class CodecSupportProvider implements SubtitleParser.Factory {
    public final int mode;

    public CodecSupportProvider(int mode) {
        this.mode = mode;
    }

    // Binary search over newline-separated rules for the line equal to the labels joined by dots.
    public static final String findMatchingRule(byte[] rules, byte[][] labels, int labelIndex) {
        PublicSuffixDatabase.Companion publicSuffixDatabase = PublicSuffixDatabase.Companion;
        int high = rules.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous newline (byte 10), or to -1 at the
            // start, so start is the first byte of the line containing mid; the lines must be
            // sorted in unsigned byte order for the halving to work.
            for (mid = (low + high) / 2; mid > -1 && rules[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward to the newline that ends this line, so the array must end with a
            // newline byte or the scan runs past its end.
            while (true) {
                end = start + offset;
                if (rules[end] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compare;
            while (true) {
                int labelByte;
                // Once a label is used up, a dot (byte 46) is compared before the next label's
                // first byte.
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte b = labels[currentLabel][labelByteIndex];
                    byte[] utilBytes = Util.EMPTY_BYTE_ARRAY;
                    // Bytes are compared as unsigned values from 0 to 255, so bytes above 127 sort
                    // after ASCII.
                    labelByte = b & 255;
                }
                byte lineByte = rules[start + lineByteIndex];
                byte[] utilBytes = Util.EMPTY_BYTE_ARRAY;
                compare = labelByte - (lineByte & 255);
                if (compare != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                // Running out of line bytes, or of the last label, ends the loop with compare
                // still 0, leaving the length check below to decide.
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                // The value is -1 because the dot comparison on the next pass still increments it,
                // so the next label starts at index 0.
                labelByteIndex = -1;
            }
            // A positive compare means the labels sort after this line, so low moves past its
            // newline; a negative one falls through to high = mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // With equal prefixes, whichever side has more bytes left sorts later, and equal
                // counts mean an exact match. Example: for rules "com\nnet\norg\n" and labels
                // {"net"}, mid 6 walks back to 3, the line spans bytes 4 to 6, all three bytes
                // match, both remainders are 0, and "net" is returned.
                int lineRemaining = lineLength - lineByteIndex;
                int labelRemaining = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelRemaining += labels[next].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        Ld0.l(charset, "UTF_8");
                        return new String(rules, start, lineLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    public static final ParcelableModel getMainDestination(Intent intent) {
        String pendingIntentKey = MainActivity.EXTRA_DO_ON_FIRST_START;
        String destinationKey = MainActivity.EXTRA_MAIN_DESTINATION;
        Object result;
        // A throwable from reading the extra becomes a failure result instead of propagating.
        try {
            result = (Parcelable) BD.J(intent, destinationKey, ParcelableModel.class);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        // A failed read is logged with the key, the intent and its extras, then replaced by null,
        // so the caller sees null rather than an exception.
        if (error != null) {
            LoggerHolder.a.e(error, "Error reading parcelable '%s' from intent (extras=%s): %s", destinationKey, intent, intent.getExtras());
            result = null;
        }
        return (ParcelableModel) (Parcelable) result;
    }

    public static PointF getViewSize(View view) {
        return new PointF((float) view.getWidth(), (float) view.getHeight());
    }

    public static Set mediaAndChatTypes() {
        return SetFactory.setOf(new MessageSource[]{MessageSource.CHAT, MessageSource.MEDIA});
    }

    public static Intent createMainIntent(Context context) {
        Ld0.m(context, "context");
        Intent intent = new Intent(context, MainActivity.class);
        // setFlags replaces any flags the new intent had with these three ORed bits.
        intent.setFlags(67108864 | 268435456 | 536870912);
        return intent;
    }

    public static Intent createMainIntentWithDestination(Context context, ParcelableModel mainDestination, PendingIntent pendingIntent) {
        Ld0.m(context, "context");
        Ld0.m(mainDestination, "mainDestination");
        Intent createMainIntent = createMainIntent(context);
        createMainIntent.putExtra(MainActivity.EXTRA_MAIN_DESTINATION, mainDestination);
        // The destination extra is always stored; the pending intent is stored under
        // EXTRA_DO_ON_FIRST_START only when it is non-null.
        if (pendingIntent != null) {
            createMainIntent.putExtra(MainActivity.EXTRA_DO_ON_FIRST_START, pendingIntent);
        }
        return createMainIntent;
    }

    public static void requireUser(PlatformUser platformUser) {
        if (platformUser == null) {
            throw new PlatformUserRequiredException();
        }
    }

    public static void animateZoom(View view, PointF size, float scale, PointF newTranslation, boolean animate) {
        // Duration is 0 when animate is false, otherwise the platform's short animation time.
        long duration = animate ? (long) view.getResources().getInteger(android.R.integer.config_shortAnimTime) : 0L;
        // The scale goes through Ld0.r with limits 1.0 and 3.0; that one result both sizes the
        // bounds and is the value animated.
        float clampedScale = Ld0.r(scale, 1.0f, 3.0f);
        RectF bounds = computeBounds(view, size, clampedScale);
        PointF translation = new PointF(Ld0.r(newTranslation.x, bounds.left, bounds.right), Ld0.r(newTranslation.y, bounds.top, bounds.bottom));
        ViewPropertyAnimator animator = view.animate().setDuration(duration);
        Ld0.l(animator, "setDuration(...)");
        animator.scaleX(clampedScale);
        animator.scaleY(clampedScale);
        animator.translationX(translation.x);
        animator.translationY(translation.y);
        animator.start();
    }

    // Bit 2 of the mask takes the current scale, bit 4 the current translation.
    public static void animateZoomDefaults$default(View view, PointF size, float scale, PointF newTranslation, int mask) {
        if ((mask & 2) != 0) {
            Ld0.m(view, "<this>");
            scale = view.getScaleX();
        }
        if ((mask & 4) != 0) {
            newTranslation = new PointF(view.getTranslationX(), view.getTranslationY());
        }
        // Whatever the mask, this path runs with animate false and so a duration of 0.
        animateZoom(view, size, scale, newTranslation, false);
    }

    public static RectF computeBounds(View view, PointF size, float scale) {
        PointF viewSize = getViewSize(view);
        // The bounds are half of how far the scaled view exceeds size on each axis, never below 0.
        // Example: a 200x100 view at scale 2 against size 300x300 becomes 400x200 and overflows by
        // 100 and -100, so x may range from -50 to 50 while y is fixed at 0.
        PointF scaledSize = new PointF(viewSize.x * scale, viewSize.y * scale);
        PointF overflow = new PointF(scaledSize.x, scaledSize.y);
        overflow.offset(-size.x, -size.y);
        float overflowX = overflow.x;
        if (overflowX < 0.0f) {
            overflowX = 0.0f;
        }
        float halfX = overflowX / 2.0f;
        float overflowY = overflow.y;
        if (overflowY < 0.0f) {
            overflowY = 0.0f;
        }
        float halfY = overflowY / 2.0f;
        return new RectF(-halfX, -halfY, halfX, halfY);
    }

    /**
     * Valid indices run from 0 to g() - 1, and both values come from the platform MediaCodecList.
     */
    public MediaCodecInfo b(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    public boolean e(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public SubtitleParser create(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    public int g() {
        return MediaCodecList.getCodecCount();
    }

    /**
     * True only for the "secure-playback" feature on "video/avc"; the capabilities are never
     * looked at.
     */
    public boolean h(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    public boolean i() {
        return false;
    }

    @Override
    public boolean supportsFormat(Format format) {
        return false;
    }

    public boolean acceptsText(CharSequence text) {
        return false;
    }

    public void r(ViewportHint value) {}

    @Override
    public int getCueReplacementBehavior(Format format) {
        return 1;
    }

    @Override
    public String toString() {
        // Only mode 7 has its own label; every other mode, including 13 from the no-argument
        // constructor, falls back to Object's form.
        switch (this.mode) {
            case 7:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public CodecSupportProvider() {
        this.mode = 13;
        List emptyList = Collections.EMPTY_LIST;
    }
}
