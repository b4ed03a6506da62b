package unnamed;

import android.content.Context;
import androidx.core.content.pm.ShortcutManagerCompat;
import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/**
 * Helpers that R8 merged into one class: Kotlin's Result functions (kotlin.ResultKt), durations,
 * coroutine contexts, Moshi's type helpers and the app's dynamic shortcuts.
 */
public final class ResultKt {

    /** Marks a reusable continuation slot as taken (kotlinx.coroutines' REUSABLE_CLAIMED). */
    public static final NamedSymbol CLAIMED = new NamedSymbol("REUSABLE_CLAIMED");

    private ResultKt() {
    }

    /** The value of a failed Result holding the error. */
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** Throws the error of a failed Result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The duration of the amount in the unit (kotlin.time.Duration, as its raw long). */
    public static long toDuration(int amount, DurationUnit unit) {
        return DurationKt.toDuration(amount, unit);
    }

    /** The context of the job together with the dispatcher. */
    public static CoroutineContext createContext(Job job, CoroutineDispatcher dispatcher) {
        return job.plus(dispatcher);
    }

    /** The class of the type (Moshi's Types.getRawType). */
    public static Class getRawType(Type type) {
        return Types.getRawType(type);
    }

    /** Whether the two types are equal (Moshi's Types.equals). */
    public static boolean typesEqual(Type first, Type second) {
        return Types.equals(first, second);
    }

    /** Throws when not called on the main thread (WebView methods must run there). */
    public static void checkMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread");
        }
    }

    /** The app's dynamic shortcuts. */
    public static List dynamicShortcuts(Context context) {
        return ShortcutManagerCompat.getDynamicShortcuts(context);
    }
}
