/*
 * Static helpers and small interface implementations with no instance state; the stateless int
 * constructor builds every singleton. The static side covers media-cache lookup, content
 * descriptions, icon and size choice, signature checks and a watchdog queue for timeouts. The
 * watchdog parts share WatchdogTimeout.head, lock and condition: scheduleTimeout inserts nodes
 * sorted by deadline and starts the thread on demand, runWatchdog loops on awaitTimeout under the
 * lock, and expired nodes get timedOut() outside it. The instance methods cover window-insets
 * padding, card shadow padding, fit and fade transitions, a task continuation and a Firebase
 * component factory.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.user.model.User;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.NoWhenBranchMatchedException;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

import androidx.cardview.widget.CardView;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.ViewUtils;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import kotlinx.coroutines.ExecutorsKt;
import okhttp3.ResponseBody;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewCompatHelper implements Mapper2, ViewUtils.OnApplyWindowInsetsListener, Continuation, ComponentFactory, FitModeEvaluator, FadeModeEvaluator, Shutdownable, WebViewProviderFactory {
    /**
     * All six are built by the same stateless constructor, so they behave alike and differ only by
     * identity.
     */
    public static final WebViewCompatHelper connectInstance = new WebViewCompatHelper(0);
    public static final WebViewCompatHelper dummyInstance = new WebViewCompatHelper(0);
    public static final WebViewCompatHelper externalInstance = new WebViewCompatHelper(0);
    public static final WebViewCompatHelper fallbackInstance = new WebViewCompatHelper(0);
    public static final ValueConverter identityConverter = new ValueConverter(1);
    public static final WebViewCompatHelper noopInstance = new WebViewCompatHelper(0);
    public static final WebViewCompatHelper nullInstance = new WebViewCompatHelper(0);
    public static final ValueConverter zeroConverter = new ValueConverter(0);
    /**
     * Shared zero-length array returned by b(), so no call allocates a fresh one.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public static WebViewCompatHelper sharedInstance;

    public WebViewCompatHelper() {
    }

    public static final int getAppLogo(ChatItem js) {
        return AppLogos.getLogoResource(js);
    }

    /**
     * Looks up the key's mediaId in k.i, read as an LruCache, while holding the read lock of k.j;
     * the lock is released in finally even if the cast or lookup throws.
     */
    public static final CachedMedia getCachedMedia(MediaCache k, MediaKey ku) {
        Ld0.m(k, "<this>");
        String mediaId = ku.a;
        Ld0.l(mediaId, "mediaId");
        ReentrantReadWriteLock.ReadLock readLock = k.j.readLock();
        readLock.lock();
        try {
            return (CachedMedia) ((LruCache) k.i).get(mediaId);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Inserts ma into the watchdog queue headed by WatchdogTimeout.head, sorted by absolute deadline
     * timeoutAt.
     */
    public static final void scheduleTimeout(WatchdogTimeout ma, long j, boolean z) {
        ReentrantLock reentrantLock = WatchdogTimeout.lock;
        WatchdogTimeout ma2;
        reentrantLock.lock();
        try {
        // The first call, or the first after the watchdog has exited on idle, builds an empty head
        // node and starts the watchdog thread; as a daemon thread it does not keep the process
        // alive.
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread watchdog = new Thread(WebViewCompatHelper::runWatchdog, "Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long nanoTime = System.nanoTime();
        // Picks the absolute deadline: with both a timeout j and a deadline the sooner wins, e.g.
        // j of 5 s and a deadline 2 s away gives now plus 2 s; with only j, now plus j; with only
        // the deadline, that deadline. Having neither raises AssertionError, so a node with no
        // limit must not be scheduled.
        if (j != 0 && z) {
            ma.timeoutAt = Math.min(j, ma.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (j != 0) {
            ma.timeoutAt = j + nanoTime;
        } else {
            if (!z) {
                throw new AssertionError();
            }
            ma.timeoutAt = ma.deadlineNanoTime();
        }
        // Comparisons use offsets from one nanoTime reading, because System.nanoTime values are
        // only meaningful as differences and may wrap.
        long remainingNanos = ma.timeoutAt - nanoTime;
        WatchdogTimeout ma3 = WatchdogTimeout.head;
        Ld0.i(ma3);
        // Keep the queue sorted by deadline, soonest first.
        while (true) {
            ma2 = ma3.next;
            // Strict less-than places a node after existing nodes with the same remaining time, so
            // equal deadlines keep insertion order. Example: with nodes at 1 s and 3 s queued, a
            // new 2 s node goes between them.
            if (ma2 == null || remainingNanos < ma2.timeoutAt - nanoTime) {
                break;
            } else {
                ma3 = ma2;
            }
        }
        ma.next = ma2;
        ma3.next = ma;
        // Only a new first node can shorten the watchdog's current wait, so only then is it woken.
        if (ma3 == WatchdogTimeout.head) {
            WatchdogTimeout.condition.signal();
        }
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * The watchdog thread's loop (okio's AsyncTimeout.Watchdog.run): hands each expired node to
     * its timedOut(); exits once the queue stayed empty for the idle period.
     */
    private static void runWatchdog() {
        while (true) {
            try {
                WatchdogTimeout timedOut;
                WatchdogTimeout.lock.lock();
                try {
                    // awaitTimeout waits on the condition, which requires this lock to be held.
                    timedOut = awaitTimeout();
                    // Getting the head back means the queue stayed idle; clearing head makes the
                    // next scheduleTimeout start a new thread.
                    if (timedOut == WatchdogTimeout.head) {
                        WatchdogTimeout.head = null;
                        return;
                    }
                } finally {
                    WatchdogTimeout.lock.unlock();
                }
                // timedOut runs after the lock is released, so a slow callback does not block
                // scheduleTimeout on other threads; null just means loop again.
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Every element must be a View; hidden views use GONE, so they also give up their layout
     * space.
     */
    public static final void setViewsVisible(List list, boolean z) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Builds "author, date, time, size": the current user and the deleted-user marker map to
     * string resources, anyone else to the author's name. Date and time come from two
     * formatDateTime calls with different flag values, and a message without an attachment reports
     * size 0 formatted by FileSizeFormatter.
     */
    public static final String getContentDescription(UiMessage bj, Context context) {
        String string;
        boolean z = bj.isFromCurrentUser;
        if (z) {
            string = context.getString(R.string.jc_chat_message_author_me);
            Ld0.l(string, "getString(...)");
        } else if (Ld0.c(bj.author, User.DELETED_USER)) {
            string = context.getString(R.string.jc_chat_message_author_not_found);
            Ld0.l(string, "getString(...)");
        } else {
            string = bj.author.name;
        }
        Date date = bj.createDate;
        String dateText = CoroutineLauncher.formatDateTime(date, context, 131076);
        String timeText = CoroutineLauncher.formatDateTime(date, context, 1);
        DecimalFormat decimalFormat = FileSizeFormatter.decimalFormat;
        Attachment attachment = bj.attachment;
        String formatSize = FileSizeFormatter.formatSize(attachment != null ? attachment.size : 0L);
        String str2 = string + ", " + dateText + ", " + timeText;
        return str2 + ", " + formatSize;
    }

    public static final Single combine(Single single, AdaptingSingle other) {
        return AdaptingSingle.zip(single, other, new TypedDispatcher(17));
    }

    /**
     * Returns null when the caller should loop again, the head WatchdogTimeout.head when the queue
     * stayed empty
     * for the idle period, or an expired node already unlinked.
     */
    public static WatchdogTimeout awaitTimeout() throws InterruptedException {
        WatchdogTimeout ma = WatchdogTimeout.head;
        Ld0.i(ma);
        WatchdogTimeout ma2 = ma.next;
        // On an empty queue, waits up to IDLE_TIMEOUT_MILLIS; the head is returned only if the queue
        // is still empty and at least IDLE_TIMEOUT_NANOS have passed.
        if (ma2 == null) {
            long nanoTime = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            WatchdogTimeout ma3 = WatchdogTimeout.head;
            Ld0.i(ma3);
            if (ma3.next != null || System.nanoTime() - nanoTime < WatchdogTimeout.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return WatchdogTimeout.head;
        }
        long nanoTime2 = System.nanoTime();
        long j = ma2.timeoutAt - nanoTime2;
        // The first node is not yet due: wait at most its remaining time, then return null so the
        // caller re-reads the queue, which may have gained an earlier node meanwhile.
        if (j > 0) {
            WatchdogTimeout.condition.await(j, TimeUnit.NANOSECONDS);
            return null;
        }
        // Due: unlink it from the front, clear its next link so it holds no queue reference, and
        // set state 2 before returning it.
        WatchdogTimeout ma4 = WatchdogTimeout.head;
        Ld0.i(ma4);
        ma4.next = ma2.next;
        ma2.next = null;
        ma2.state = 2;
        return ma2;
    }

    /**
     * Only an ErrorStatus carries an error; any other status gives null.
     */
    public static Throwable exceptionOrNull(OperationStatus jj) {
        Ld0.m(jj, "<this>");
        ErrorStatus failedStatus = null;
        if (jj instanceof ErrorStatus) {
            failedStatus = (ErrorStatus) jj;
        }
        if (failedStatus != null) {
            return failedStatus.error;
        }
        return null;
    }

    /**
     * Width in dp is truncated to int before the thresholds. Example: 1080 px at density 2.75 is
     * 392.7, so 392, giving MEDIUM; 1440 px at 3.5 gives 411, LARGE.
     */
    public static ImageSize getImageSize() {
        int deviceWidthDp = (int) (DimensUtils.getDisplayMetrics().widthPixels / DimensUtils.getDisplayMetrics().density);
        if (deviceWidthDp >= 400) {
            return ImageSize.LARGE;
        }
        return deviceWidthDp >= 300 ? ImageSize.MEDIUM : ImageSize.SMALL;
    }

    /**
     * Chooses by enum ordinal, so reordering or inserting constants in that enum changes which
     * icon each type gets. Ordinal 22 has no icon and returns null; an ordinal past 27 throws
     * NoWhenBranchMatchedException.
     */
    public static Integer getSearchResultIcon(MediaItem result) {
        switch (result.getType().ordinal()) {
            case 0:
                return MN0.js_ic_search_chat;
            case 1:
                return R.drawable.j_ic_attachment_audio;
            case 2:
                return R.drawable.j_ic_attachment_text;
            case 3:
                return R.drawable.j_ic_attachment_css;
            case 4:
                return R.drawable.j_ic_attachment_html;
            case 5:
                return R.drawable.j_ic_attachment_image;
            case 6:
                return R.drawable.j_ic_attachment_spreadsheet;
            case 7:
                return R.drawable.j_ic_attachment_presentation;
            case 8:
                return R.drawable.j_ic_attachment_document;
            case 9:
                return R.drawable.j_ic_attachment_text;
            case 10:
                return R.drawable.j_ic_attachment_pdf;
            case 11:
                return R.drawable.j_ic_attachment_presentation;
            case 12:
                return R.drawable.j_ic_attachment_spreadsheet;
            case 13:
                return R.drawable.j_ic_attachment_text;
            case 14:
                return R.drawable.j_ic_attachment_video;
            case 15:
                return R.drawable.j_ic_attachment_document;
            case 16:
                return R.drawable.j_ic_attachment_zip;
            case 17:
                return MN0.js_ic_search_drive_folder;
            case 18:
                return MN0.js_ic_search_drive_share;
            case 19:
                return MN0.js_ic_search_legacy_entity;
            case 20:
                return MN0.js_ic_search_news_channel;
            case 21:
                return MN0.js_ic_search_news_post;
            case 22:
                return null;
            case 23:
                return MN0.js_ic_search_people_user_group;
            case 24:
                return MN0.js_ic_search_wiki;
            case 25:
                return MN0.js_ic_search_wiki_article;
            case 26:
                return MN0.js_ic_search_wiki_chapter;
            case 27:
                return R.drawable.js_logo_default_external;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Maximum encoded byte rate for an audio encoding constant.
    public static int getMaxEncodedByteRate(int i) {
        if (i == 20) {
            return 63750;
        }
        if (i == 30) {
            return 2250000;
        }
        // Case 6 leaves the switch and shares 768000 with 18; 8 and 30 both give 2250000. Any
        // value without a case, such as 13 or 19, throws IllegalArgumentException.
        switch (i) {
            case 5:
                return 80000;
            case 6:
                break;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            default:
                switch (i) {
                    case 14:
                        return 3062500;
                    case 15:
                        return 8000;
                    case 16:
                        return 256000;
                    case 17:
                        return 336000;
                    case 18:
                        return 768000;
                    default:
                        throw new IllegalArgumentException();
                }
        }
        return 768000;
    }

    /**
     * An ErrorStatus becomes UiStatus.IDLE; every other status is returned as is.
     */
    public static OperationStatus clearFailure(OperationStatus jj) {
        Ld0.m(jj, "<this>");
        return jj instanceof ErrorStatus ? UiStatus.IDLE : jj;
    }

    /**
     * Null signatures give null; any count other than exactly one logs a warning and gives null.
     * With one signature its bytes are wrapped and the first entry of certs equal to it is
     * returned, or null if none is, including when certs is empty.
     */
    public static final CertificateData findMatchingSignature(PackageInfo info, CertificateData... certs) {
        Signature[] signatures = info.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            SignatureCertificate signature = new SignatureCertificate(info.signatures[0].toByteArray());
            for (int i = 0; i < certs.length; i++) {
                if (certs[i].equals(signature)) {
                    return certs[i];
                }
            }
        }
        return null;
    }

    public static final boolean isGoogleSigned(PackageInfo info) {
        if (info == null || info.signatures == null) {
            return false;
        }
        boolean matchAll = true;
        // For these two packages the full table is accepted only if the app carries a system flag;
        // otherwise only the table's first entry counts. Any other package is checked against the
        // whole table. Example: an unflagged copy matching only the second entry returns false.
        if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            // 0x81: FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
            matchAll = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
        }
        return (matchAll ? findMatchingSignature(info, GoogleCertificateTable.a) : findMatchingSignature(info, GoogleCertificateTable.a[0])) != null;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public void shutdown() {
    }

    /**
     * Adds system-window insets onto the given padding in place and applies it. Layout direction 1
     * is right-to-left, where start takes the right inset and end the left. Example: left 10 and
     * right 20 add 10 to start and 20 to end left-to-right, the reverse right-to-left. The same
     * insets are returned, so nothing is consumed.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        padding.bottom += insets.getSystemWindowInsetBottom();
        boolean z = view.getLayoutDirection() == 1;
        int b = insets.getSystemWindowInsetLeft();
        int c = insets.getSystemWindowInsetRight();
        padding.start += z ? c : b;
        padding.end += z ? b : c;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    /**
     * Closes each ResponseBody passed in and returns Unit, as a function that must return a value.
     */
    @Override
    public Object invoke(Object obj) {
        ((ResponseBody) obj).close();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Task.getResult throws if the task failed, and that failure passes on to the continuation's
     * task. The Intent stored under notification_data becomes a CloudMessage; a missing one yields
     * null.
     */
    @Override
    public Object then(Task nz) {
        Bundle bundle = (Bundle) nz.getResult();
        Intent intent = (Intent) bundle.getParcelable("notification_data");
        if (intent != null) {
            return new com.google.android.gms.cloudmessaging.CloudMessage(intent);
        }
        return null;
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Takes the executor registered under the Lightweight qualifier and wraps it as a coroutine
     * dispatcher through ExecutorsKt.from.
     */
    @Override
    public Object create(ComponentContainer o7Var) {
        return ExecutorsKt.from(o7Var.get(Qualified.qualified(Lightweight.class, Executor.class)));
    }

    /**
     * 7 gets 6 columns, every other value 3.
     */
    public int getSpanCount(int i) {
        return i == 7 ? 6 : 3;
    }

    @Override
    public String[] b() {
        return EMPTY_STRINGS;
    }

    /**
     * The drawable's e, f and g are rewritten, and b(null) and invalidateSelf called, only when
     * the float f or a padding flag changed, which avoids redundant redraws. Without compat
     * padding all four values passed to E are zero; with it both computed values are rounded up,
     * e.g. 4.2 becomes 5, and passed as first/third and second/fourth.
     */
    public void updateCardShadow(CardShadowHost k, float f) {
        RoundRectBackground drawable = (RoundRectBackground) k.i;
        CardView mlVar = k.j;
        boolean useCompatPadding = mlVar.getUseCompatPadding();
        boolean preventCornerOverlap = mlVar.getPreventCornerOverlap();
        if (f != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = f;
            drawable.f = useCompatPadding;
            drawable.g = preventCornerOverlap;
            drawable.b(null);
            drawable.invalidateSelf();
        }
        if (!mlVar.getUseCompatPadding()) {
            k.E(0, 0, 0, 0);
            return;
        }
        RoundRectBackground drawable2 = (RoundRectBackground) k.i;
        float f2 = drawable2.e;
        float f3 = drawable2.a;
        int ceil = (int) Math.ceil(CardShadowPadding.a(f2, f3, mlVar.getPreventCornerOverlap()));
        int ceil2 = (int) Math.ceil(CardShadowPadding.b(f2, f3, mlVar.getPreventCornerOverlap()));
        k.E(ceil, ceil2, ceil, ceil2);
    }

    /**
     * True when the start is wider than the end, so the start bounds get masked.
     */
    @Override
    public boolean shouldMaskStartBounds(FitModeResult tk) {
        return tk.currentStartWidth > tk.currentEndWidth;
    }

    /**
     * Insets the rect on each side by half the width difference scaled by f. Example: widths 100
     * and 60 with f 0.5 move each side in by 20 × 0.5 = 10.
     */
    @Override
    public void applyMask(RectF rectF, float f, FitModeResult tk) {
        float abs = Math.abs(tk.currentEndWidth - tk.currentStartWidth) / 2.0f * f;
        rectF.left += abs;
        rectF.right -= abs;
    }

    /**
     * The interpolated value d drives both scales, d/f5 and d/f7. Example: f5 100, f7 200 and d
     * 150 give 1.5 and 0.75; f4 is scaled by the first, f6 by the second, and d fills the two
     * remaining slots.
     */
    @Override
    public FitModeResult evaluate(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        float d = TransitionUtils.lerp(f5, f7, f2, f3, f, true);
        float f8 = d / f5;
        float f9 = d / f7;
        return new FitModeResult(f8, f9, f4 * f8, d, f6 * f9, d);
    }

    /**
     * Cross-fade: the first alpha runs from 255 down to 0 and the second from 0 up to 255 as f
     * moves across the f2 to f3 range.
     */
    @Override
    public FadeModeResult evaluate(float f, float f2, float f3) {
        int e = TransitionUtils.lerp(f2, f3, f, 255, 0);
        return new FadeModeResult(e, TransitionUtils.lerp(f2, f3, f, 0, 255), false);
    }

    /**
     * Keeps no state; the int argument is ignored.
     */
    public WebViewCompatHelper(int i) {
    }
}
