/*
 * A single Runnable that does one of five jobs, chosen by kind, on a payload cast to the matching
 * type. Kind 0 loads emoji font metadata and reports it to the task's callback. Kind 1 sends pause
 * and stop events for a lifecycle tracker, kind 2 requests layout, and kind 3 writes a snapshot of
 * changed cache values. Any other kind posts a follow-up runnable on the payload's database. The
 * payload must have the type its kind expects, or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunnable3(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Writes a cache snapshot only if entryRef is marked. It resets pendingTask first, copies the
     * values and clears the mark while holding the holder's lock, and then writes with the lock
     * released.
     */
    private final void flushSnapshot() {
        Map map;
        CacheHolder holder = (CacheHolder) this.payload;
        ((AtomicReference) holder.pendingTask).set(null);
        CacheHolder lockedHolder = (CacheHolder) this.payload;
        synchronized (lockedHolder) {
            if (((AtomicMarkableReference) lockedHolder.entryRef).isMarked()) {
                CacheEntry entry = (CacheEntry) ((AtomicMarkableReference) lockedHolder.entryRef).getReference();
                synchronized (entry) {
                    // The copy is taken under the entry's own lock, so the writer sees one
                    // consistent state that later edits to entry.values cannot change.
                    map = Collections.unmodifiableMap(new HashMap(entry.values));
                }
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) lockedHolder.entryRef;
                // Clears the mark but keeps the same entry, so the next flush writes only if the
                // entry is marked again.
                atomicMarkableReference.set((CacheEntry) atomicMarkableReference.getReference(), false);
            } else {
                map = null;
            }
        }
        // The store write runs after the holder's lock is released, so slow storage does not block
        // other threads using the holder.
        if (map != null) {
            CacheWriter writer = (CacheWriter) lockedHolder.writer;
            CacheStore store = (CacheStore) writer.store;
            store.write((String) writer.key, map, lockedHolder.mode);
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            // Kind 0: a null callback means the task was already finished or released, so the load
            // is skipped entirely.
            FontRequestTask task = (FontRequestTask) this.payload;
            Object lock = task.lock;
            synchronized (lock) {
                if (task.callback == null) {
                    return;
                }
            }
            try {
                FontInfo fontInfo = task.retrieveFontInfo();
                int resultCode = fontInfo.resultCode;
                if (resultCode == 2) {
                    Object pendingLock = task.lock;
                    // Waits until no other thread holds the lock.
                    synchronized (pendingLock) {
                    }
                }
                // 0 is the only accepted code. For example, 1 raises "fetchFonts result is not OK.
                // (1)", and the outer catch turns it into onFailed. Code 2 also ends here, after
                // the wait above.
                if (resultCode != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                }
                EmojiMetadata metadata;
                try {
                    Method traceMethod = TraceHelper.traceMethod;
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    FontProviderHelper helper = task.fontProviderHelper;
                    Context context = task.context;
                    helper.getClass();
                    FontInfo[] fonts = new FontInfo[]{fontInfo};
                    RuntimeChecks typefaceImpl = TypefaceFactory.impl;
                    Trace.beginSection(AndroidUtils.sectionName("TypefaceCompat.createFromFontInfo"));
                    Typeface typeface;
                    try {
                        // The inner trace section is closed in finally, even if typeface creation
                        // throws.
                        typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                    } finally {
                        Trace.endSection();
                    }
                    MappedByteBuffer buffer = FontFileUtils.mapFile(task.context, fontInfo.uri);
                    // The typeface and the mapped font file are both required; if either is
                    // missing the load fails through onFailed.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    metadata = EmojiMetadata.create(typeface, buffer);
                } catch (Throwable th) {
                    // Closes the outer buildTypeface section before rethrowing, so the section is
                    // ended on both paths.
                    Method traceMethod = TraceHelper.traceMethod;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                // The callback is read again under the lock because it may have been cleared while
                // the font was loading; in that case the result is dropped.
                synchronized (task.lock) {
                    LoadCallback callback = task.callback;
                    if (callback != null) {
                        callback.onLoaded(metadata);
                    }
                }
                task.cleanUp();
            } catch (Throwable th2) {
                synchronized (task.lock) {
                    LoadCallback callback = task.callback;
                    if (callback != null) {
                        callback.onFailed(th2);
                    }
                }
                task.cleanUp();
            }
        } else if (i == 1) {
            ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.payload;
            RuntimeChecks.checkNotNullParameter(tracker, "this$0");
            int resumedCount = tracker.resumedCount;
            LifecycleEventSink registry = tracker.registry;
            // Kind 1: ON_PAUSE goes out only when no component is resumed. For example,
            // resumedCount 0 and startedCount 0 give ON_PAUSE and then ON_STOP in the same run.
            if (resumedCount == 0) {
                tracker.pauseSent = true;
                registry.handleEvent(LifecycleEvent.ON_PAUSE);
            }
            // ON_STOP requires a pause to have been sent, so stop never goes out ahead of pause.
            if (tracker.startedCount == 0 && tracker.pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_STOP);
                tracker.stopSent = true;
            }
        } else if (i == 2) {
            ((TextInputLayout) this.payload).k.requestLayout();
        } else if (i == 3) {
            // Kind 3.
            flushSnapshot();
        } else {
            // Every kind other than 0 to 3, including negative ones, takes this branch.
            ExecutionContext context = (ExecutionContext) this.payload;
            Runnable2 task = new Runnable2(25, context);
            ((EventDatabase) context.database).post(task);
        }
    }
}
