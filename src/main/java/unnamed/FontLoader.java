/*
 * Loads Typefaces for font requests and caches each one under a string built from the requests'
 * identifiers and the style. getFontSync does the blocking work: cache lookup, fetch, mapping of
 * the fetch status to a result code, typeface creation, and caching on success. requestFontAsync
 * returns a cached typeface at once. Otherwise it merges concurrent calls for the same cache id in
 * pendingReplies under lock, so only the first caller queues a load on the single-thread executor.
 * requestFont handles one request, either synchronously on the caller's thread or by waiting on
 * the executor with a timeout.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.tracing.Trace;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FontLoader {

    /**
     * Holds up to 16 typefaces keyed by createCacheId, so the same requests with a different style
     * are cached separately.
     */
    public static final androidx.collection.LruCache fontCache = new androidx.collection.LruCache(16);

    /**
     * Configured in the static block with at most one worker thread, so font loads run one after
     * another in queue order.
     */
    public static final ThreadPoolExecutor executor;

    /**
     * Guards every read and write of pendingReplies.
     */
    public static final Object lock;

    /**
     * Maps a cache id to the reply callbacks waiting for that load; requestFontAsync adds the
     * entries.
     */
    public static final ArrayMap pendingReplies;

    /**
     * Joins each request's identifier with the style and separates requests with ";". For
     * identifiers "a" and "b" with style 1 the id is "a-1;b-1"; an empty list gives "".
     */
    public static String createCacheId(int style, List list) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            builder.append(((FontRequest) list.get(index)).getIdentifier());
            builder.append("-");
            builder.append(style);
            if (index < list.size() - 1) {
                builder.append(";");
            }
        }
        return builder.toString();
    }

    /**
     * Result codes are: 0 for success; 1 when the first font list is null or empty; -2 for fetch
     * status 1; -3 for other statuses, a negative font code or a null typeface; -1 when fetchFonts
     * throws NameNotFoundException; otherwise the first positive non-zero font code.
     */
    public static TypefaceResult getFontSync(String cacheId, Context context, List list, int style) {
        Typeface typeface;
        // Paired with the endSection in the outer finally, so this trace section closes on every
        // return, including a cache hit.
        Trace.beginSection("getFontSync");
        try {
            androidx.collection.LruCache cache = fontCache;
            Typeface cached = (Typeface) cache.get(cacheId);
            if (cached != null) {
                return new TypefaceResult(cached);
            }
            try {
                BitmapCache familyResult = FontFetcher.fetchFonts(context, list);
                int status = familyResult.accessCount;
                List fontLists = (List) familyResult.cache;
                int resultCode;
                if (status == 0) {
                    FontsContractCompat.FontInfo[] fontInfoArr = (FontsContractCompat.FontInfo[]) fontLists.get(0);
                    if (fontInfoArr != null && fontInfoArr.length != 0) {
                        resultCode = 0;
                        // The first font with a non-zero code decides; negative codes become a load error.
                        for (FontsContractCompat.FontInfo fontInfo : fontInfoArr) {
                            if (fontInfo.getResultCode() != 0) {
                                resultCode = fontInfo.getResultCode() < 0 ? -3 : fontInfo.getResultCode();
                                break;
                            }
                        }
                    } else {
                        resultCode = 1;
                    }
                } else if (status == 1) {
                    resultCode = -2;
                } else {
                    resultCode = -3;
                }
                if (resultCode == 0) {
                    // Several font lists are combined into one fallback chain only on API 29 and
                    // up; otherwise only the first list is used and the rest are ignored.
                    if (fontLists.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                        TypefaceFactory typefaceImpl = TypefaceFactory.impl;
                        Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                        try {
                            typeface = typefaceImpl.createFromFontInfoWithFallback(context, fontLists, style);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        FontsContractCompat.FontInfo[] fontInfoArr2 = (FontsContractCompat.FontInfo[]) fontLists.get(0);
                        TypefaceFactory typefaceImpl2 = TypefaceFactory.impl;
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        try {
                            typeface = typefaceImpl2.createFromFontInfo(context, fontInfoArr2, style);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    // Only successful builds are cached, so a failed lookup is tried again on the
                    // next call.
                    if (typeface != null) {
                        cache.put(cacheId, typeface);
                        return new TypefaceResult(typeface);
                    }
                    return new TypefaceResult(-3);
                }
                return new TypefaceResult(resultCode);
            } catch (PackageManager.NameNotFoundException e) {
                return new TypefaceResult(-1);
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * When the typeface is cached, returns it and also posts it to the holder's executor.
     * Otherwise returns null, and the result reaches the holder through its reply callback.
     */
    public static Typeface requestFontAsync(Context context, List list, int style, TaggedHolder taggedHolder) {
        String cacheId = createCacheId(style, list);
        Typeface cached = (Typeface) fontCache.get(cacheId);
        if (cached != null) {
            ((java.util.concurrent.Executor) taggedHolder.helper).execute(new TaskRunnable(7, (CodecHolder) taggedHolder.target, cached));
            return cached;
        }
        CallbackDispatcher replyCallback = new CallbackDispatcher(0, taggedHolder);
        // The check and the insert happen under one lock. Of concurrent callers with the same
        // cache id, only the first creates the list and goes on to start a load; the others append
        // their callback and return null.
        synchronized (lock) {
            ArrayMap menuMap = pendingReplies;
            ArrayList replies = (ArrayList) menuMap.get(cacheId);
            if (replies != null) {
                replies.add(replyCallback);
                return null;
            }
            ArrayList newReplies = new ArrayList();
            newReplies.add(replyCallback);
            menuMap.put(cacheId, newReplies);
        }
        FontLoadTask loadTask = new FontLoadTask(cacheId, context, list, style, 1);
        CallbackDispatcher completionCallback = new CallbackDispatcher(1, cacheId);
        // Uses the calling thread's looper when it has one and the main looper otherwise, because
        // new Handler() throws on a thread without a looper.
        Handler handler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        HandlerRunnable handoff = new HandlerRunnable();
        handoff.callable = loadTask;
        handoff.callback = completionCallback;
        handoff.handler = handler;
        // The handoff carries the task, the completion callback and the handler to the single
        // worker thread.
        executor.execute(handoff);
        return null;
    }

    /**
     * A cached typeface is returned at once. A timeout of -1 means a blocking load on the calling
     * thread; any other value waits that many milliseconds for the executor. Unlike
     * requestFontAsync, concurrent calls here are not merged.
     */
    public static Typeface requestFont(Context context, FontRequest fontRequest, TaggedHolder taggedHolder, int style, int timeout) {
        Object[] requests = {fontRequest};
        ArrayList requestList = new ArrayList(1);
        Object request = requests[0];
        // A null request throws NullPointerException here, before any cache lookup.
        Objects.requireNonNull(request);
        requestList.add(request);
        String cacheId = createCacheId(style, Collections.unmodifiableList(requestList));
        Typeface typeface = (Typeface) fontCache.get(cacheId);
        java.util.concurrent.Executor taskExecutor = (java.util.concurrent.Executor) taggedHolder.helper;
        CodecHolder inputHolder = (CodecHolder) taggedHolder.target;
        if (typeface != null) {
            taskExecutor.execute(new TaskRunnable(7, inputHolder, typeface));
            return typeface;
        }
        if (timeout == -1) {
            Object[] syncRequests = {fontRequest};
            ArrayList syncRequestList = new ArrayList(1);
            Object syncRequest = syncRequests[0];
            Objects.requireNonNull(syncRequest);
            syncRequestList.add(syncRequest);
            TypefaceResult result = getFontSync(cacheId, context, Collections.unmodifiableList(syncRequestList), style);
            taggedHolder.postEvent(result);
            return result.typeface;
        }
        FontLoadTask loadTask = new FontLoadTask(cacheId, context, fontRequest, style, 0);
        try {
            Future future = executor.submit(loadTask);
            Object value;
            try {
                value = future.get(timeout, TimeUnit.MILLISECONDS);
            } catch (ExecutionException e) {
                // A failure inside the load task surfaces as an unchecked RuntimeException rather
                // than as a failure callback.
                throw new RuntimeException(e);
            } catch (InterruptedException e) {
                throw e;
            } catch (TimeoutException e) {
                // A timeout is rethrown as InterruptedException so the outer catch treats both
                // cases alike: it posts a -3 failure to the holder's executor and returns null.
                // The submitted task is not cancelled.
                throw new InterruptedException("timeout");
            }
            TypefaceResult result = (TypefaceResult) value;
            taggedHolder.postEvent(result);
            return result.typeface;
        } catch (InterruptedException e) {
            taskExecutor.execute(new CodecRunnable(-3, 1, inputHolder));
            return null;
        }
    }

    static {
        ThreadFactoryImpl threadFactoryImpl = new ThreadFactoryImpl();
        // Core size 0, maximum 1, a 10000 ms keep-alive and an unbounded deque: tasks queue in
        // order, and the lone worker exits after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactoryImpl);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingReplies = new ArrayMap(0);
    }
}
