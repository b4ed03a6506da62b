package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.core.app.TaskStackBuilder;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * A helper that stands for several: the error handling of the reactive sources (fatal errors,
 * errors nobody can receive), Single mapping, running blocking work in a coroutine, and the base of a few small platform helpers (view
 * transition properties, text drawing, reflective construction) whose subclasses override what
 * they support.
 */
public class PendingIntentHelper {

    // ---- errors

    /**
     * Throws the errors that must not be caught (VirtualMachineError, ThreadDeath, LinkageError);
     * returns for all others.
     */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void rethrowIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /**
     * Hands an error that no observer can receive any more to the global error handler.
     */
    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /**
     * Throws the error: unchecked ones as they are, checked ones wrapped in a RuntimeException.
     */
    public static void rethrow(Throwable error) {
        throw Exceptions.propagate(error);
    }

    /**
     * Throws any Throwable without declaring it; declared to return so that callers can write
     * {@code throw sneakyThrow(e)}.
     */
    public static RuntimeException sneakyThrow(Throwable error) {
        throw PendingIntentHelper.<RuntimeException>sneakyThrow0(error);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow0(Throwable error) throws E {
        throw (E) error;
    }

    // ---- pending intents

    /**
     * pendingIntentWithTaskStack: block fills a new task stack (the intents in back-stack order),
     * and the stack's PendingIntent is returned under requestCode, with FLAG_UPDATE_CURRENT and,
     * on API 31 and later, FLAG_IMMUTABLE.
     */
    public static PendingIntent createPendingIntent(Context context, int requestCode, DatabaseFunction block) {
        TaskStackBuilder stack = TaskStackBuilder.create(context);
        block.apply(stack);
        int flags = (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = stack.getPendingIntent(requestCode, flags);
        if (pendingIntent == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return pendingIntent;
    }

    // ---- Single

    /**
     * A Single that emits the mapper's result for the source's value; a mapper that throws or
     * returns null fails the Single.
     */
    public static Single map(final Single source, final Object mapper) {
        ContextChecks.checkNotNull(mapper, "mapper is null");
        return new Single() {
            @Override
            public void subscribeActual(final ResultCallback downstream) {
                source.subscribe(new ResultCallback() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        downstream.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(Object value) {
                        Object mapped;
                        try {
                            mapped = ContextChecks.checkNotNull(Observable2.applyFunction(mapper, value), "The mapper function returned a null value.");
                        } catch (Throwable e) {
                            throwIfFatal(e);
                            downstream.onError(e);
                            return;
                        }
                        downstream.onSuccess(mapped);
                    }

                    @Override
                    public void onError(Throwable error) {
                        downstream.onError(error);
                    }
                });
            }
        };
    }

    public static Single mapWith(Single source, Object mapper) {
        return map(source, mapper);
    }

    // ---- coroutines

    /**
     * Runs the blocking block in the caller's coroutine so that cancelling the coroutine
     * interrupts the thread that runs it (runInterruptible); returns its result.
     */
    public static Object awaitTask(kotlin.jvm.functions.Function0 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.InterruptibleKt.runInterruptible(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block, continuation);
    }

    // ---- the platform helpers: base behaviour

    /**
     * Sets the view's alpha for a transition.
     */
    public void e0(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * The view's alpha as a transition sees it.
     */
    public float w(View view) {
        return view.getAlpha();
    }

    public void setLayerTypeCompat(View view, int layerType) {
        view.setLayerType(layerType, null);
    }

    /**
     * Processes a run of text; the base has nothing to draw on.
     */
    public void drawText2(String text) {
    }

    /**
     * Creates the object this helper stands for; only the subclasses that can construct override
     * it.
     */
    public Object invokeTarget() {
        throw new UnsupportedOperationException("Cannot allocate " + getClass());
    }

    /**
     * The Single with an error turned into the value the function makes of it (Single.onErrorReturn;
     * ChatSyncFunction 1: a failed sync step becomes its FatalError).
     */
    public static io.reactivex.Single D(io.reactivex.Single source, final Object function) {
        return source.onErrorReturn(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object error) {
                return Observable2.applyFunction(function, error);
            }
        });
    }
}
