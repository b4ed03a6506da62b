package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Helpers that R8 merged into one class. Here: Kotlin's one-element lists
 * (kotlin.collections.CollectionsKt.listOf(element)), which cannot be changed.
 */
public class CoroutineHelpers {
    protected CoroutineHelpers() {
    }

    /**
     * Kotlin's runCatching around a suspend block (a suspend () -> T, compiled as a Function1 that
     * takes the continuation): runs it to its end on the calling thread and gives its value or the
     * failure it threw.
     */
    public static ResultBox runCatchingSuspend(final Object block) {
        Object raw;
        try {
            raw = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>() {
                @Override
                @SuppressWarnings("unchecked")
                public Object invoke(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
                    return ((kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object>) block).invoke(continuation);
                }
            });
        } catch (Throwable error) {
            raw = ResultUtils.createFailure(error);
        }
        return new ResultBox(raw);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Closes the resource after a block (Kotlin's closeFinally): a failure while closing is added
     * to the block's own failure, or thrown when the block ended normally (cause null).
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * A Completable that removes the key from the preferences when it is subscribed (the edit is
     * applied). remove, removeKey and removePreference are the same helper under R8's names.
     */
    public static CountRequest remove(final android.content.SharedPreferences preferences, final String key) {
        return new CountRequest(3, new Runnable() {
            @Override
            public void run() {
                preferences.edit().remove(key).apply();
            }
        });
    }

    /** A Completable that stores value under key when it is subscribed (the edit is applied). */
    public static CountRequest putBoolean(final android.content.SharedPreferences preferences, final String key, final boolean value) {
        return new CountRequest(3, new Runnable() {
            @Override
            public void run() {
                preferences.edit().putBoolean(key, value).apply();
            }
        });
    }

    /** A Completable that stores value under key when it is subscribed (the edit is applied). */
    public static CountRequest putString(final android.content.SharedPreferences preferences, final String key, final String value) {
        return new CountRequest(3, new Runnable() {
            @Override
            public void run() {
                preferences.edit().putString(key, value).apply();
            }
        });
    }

    public static CountRequest removeKey(android.content.SharedPreferences preferences, String key) {
        return remove(preferences, key);
    }

    public static CountRequest removePreference(android.content.SharedPreferences preferences, String key) {
        return remove(preferences, key);
    }

    /**
     * A Completable that edits the preferences when it is subscribed: the block fills the editor,
     * then the edit is applied (SharedPreferences.edit { block }).
     */
    public static CountRequest createRequest(final android.content.SharedPreferences preferences, final kotlin.jvm.functions.Function1 block) {
        return new CountRequest(3, new Runnable() {
            @Override
            public void run() {
                android.content.SharedPreferences.Editor editor = preferences.edit();
                block.invoke(editor);
                editor.apply();
            }
        });
    }

    /**
     * The same edit with the block as a DatabaseFunction that is applied to the editor.
     */
    public static CountRequest createRequest(final android.content.SharedPreferences preferences, final DatabaseFunction block) {
        return new CountRequest(3, new Runnable() {
            @Override
            public void run() {
                android.content.SharedPreferences.Editor editor = preferences.edit();
                block.apply(editor);
                editor.apply();
            }
        });
    }
}
