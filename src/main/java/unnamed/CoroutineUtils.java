package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.core.os.BundleCompat;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

/**
 * Small helpers that R8 merged into one class: RxJava's handling of undeliverable errors, bundle and
 * text view helpers, and checks of the coroutine runtime.
 */
public final class CoroutineUtils {
    /** The empty entry of AppComponent's scope set (ProviderFactory case 6). */
    public static final ProviderFactory defaultScope = new ProviderFactory(6);
    /** The app's Moshi adapters, an entry of AppComponent's extension set (ProviderFactory case 14). */
    public static final ProviderFactory dispatcher = new ProviderFactory(14);

    private CoroutineUtils() {
    }

    /**
     * The handler of errors that cannot be delivered (RxJavaPlugins' error handler): an RxJava
     * Consumer, a DatabaseFunction or a Kotlin function of the error. Null: the errors are printed
     * and go to the thread's uncaught exception handler.
     */
    public static volatile Object errorHandler;

    /**
     * An error that cannot be delivered (RxJavaPlugins.onError): errors that are not bugs are
     * wrapped in UndeliverableException and handed to the error handler.
     */
    @SuppressWarnings("unchecked")
    public static void onError(Throwable error) {
        Object handler = errorHandler;
        if (handler == null) {
            RxJavaPlugins.onError(error);
            return;
        }
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!isBug(error)) {
            error = new UndeliverableException(error);
        }
        try {
            if (handler instanceof Consumer) {
                ((Consumer<Throwable>) handler).accept(error);
            } else if (handler instanceof DatabaseFunction) {
                ((DatabaseFunction) handler).apply(error);
            } else {
                ((Function1<Object, Object>) handler).invoke(error);
            }
            return;
        } catch (Throwable e) {
            e.printStackTrace();
            uncaught(e);
        }
        error.printStackTrace();
        uncaught(error);
    }

    /** Errors that point at a bug of an operator rather than at a failed source. */
    private static boolean isBug(Throwable error) {
        return error instanceof OnErrorNotImplementedException || error instanceof MissingBackpressureException
                || error instanceof IllegalStateException || error instanceof NullPointerException
                || error instanceof IllegalArgumentException || error instanceof CompositeException;
    }

    private static void uncaught(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    public static void reportError(Throwable error) {
        onError(error);
    }

    public static void handleError(Throwable error) {
        onError(error);
    }

    public static void reportUndeliverable(Throwable error) {
        onError(error);
    }

    public static void onErrorDropped(Throwable error) {
        onError(error);
    }

    public static void onUnhandledError(Throwable error) {
        onError(error);
    }

    public static void reportUncaught(Throwable error) {
        onError(error);
    }

    /** Rethrows errors that must never be swallowed (VirtualMachineError, ThreadDeath, LinkageError). */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** A dispatcher's parallelism must be at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    // The HTTP user agent.

    /**
     * The user agent of the app's HTTP requests (AppComponent's UserAgent binding): the app's label
     * and version, then the Android release and the device model, e.g.
     * "JustSocial/4.4.5 (Android 15; Pixel 7)".
     */
    public static String getUserAgent(android.content.Context context) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        String name = label == null ? context.getPackageName() : label.toString().replace(" ", "");
        return name + "/" + (versionName == null ? "" : versionName)
                + " (Android " + android.os.Build.VERSION.RELEASE + "; " + android.os.Build.MODEL + ")";
    }

    // Bundles.

    /** The parcelable of the key when it is of the class, else null. */
    public static Object getParcelable(Bundle bundle, String key, Class type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    // Text views.

    /** Shows the string resource, or hides the view when there is none. */
    public static void setTextOrHide(TextView view, Integer textRes) {
        if (textRes == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(textRes.intValue());
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setTextOrGone(TextView view, Integer textRes) {
        setTextOrHide(view, textRes);
    }

    public static void showText(TextView view, Integer textRes) {
        setTextOrHide(view, textRes);
    }

    /** Shows the time in minutes and seconds, e.g. 125000 ms as "02:05". */
    public static void setTimeText(TextView view, long millis) {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        view.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
    }

    /**
     * Runs block on the database with a connection (ConnectionScope.performBlocking), in a
     * transaction when inTransaction, and returns what it returns.
     */
    public static Object runInTransaction(ConnectionScope database, boolean readOnly, boolean inTransaction,
            DatabaseFunction block) {
        return database.performBlocking(readOnly, inTransaction, block);
    }

    /** runInTransaction under another name. */
    public static Object performBlocking(ConnectionScope database, boolean readOnly, boolean inTransaction,
            DatabaseFunction block) {
        return runInTransaction(database, readOnly, inTransaction, block);
    }

    /** Runs the query on the database (RoomDatabase.query). */
    public static android.database.Cursor query(ConnectionScope database, RoomSqlQuery query) {
        return database.query(query, null);
    }

    /** runInTransaction under its short name. */
    public static Object y(ConnectionScope database, boolean readOnly, boolean inTransaction, DatabaseFunction block) {
        return runInTransaction(database, readOnly, inTransaction, block);
    }

    // ---- images into views (coil), as sources without items

    /**
     * Shows the drawable (null clears the view) in place of whatever the view had or was still
     * loading: a pending load of the view is cancelled first. Runs when subscribed and completes.
     */
    public static CountRequest setImage(final android.widget.ImageView view, final android.graphics.drawable.Drawable drawable) {
        return CompletableFactory.d(new Runnable() {
            @Override
            public void run() {
                coil.util.CoilUtils.dispose(view);
                view.setImageDrawable(drawable);
            }
        });
    }

    /**
     * Shows the drawable resource in place of whatever the view had or was still loading, like
     * setImage.
     */
    public static CountRequest setImageResource(final android.widget.ImageView view, final int resId) {
        return CompletableFactory.d(new Runnable() {
            @Override
            public void run() {
                coil.util.CoilUtils.dispose(view);
                view.setImageResource(resId);
            }
        });
    }

    /**
     * Loads data (a Uri, File, resource...) into the view through the image loader (coil's
     * ImageView.load): configure gets the request builder ($this$load) before the request is
     * built. When subscribed, the request is enqueued and the source completes; the load itself
     * belongs to the view, and a later load into the same view replaces it.
     */
    public static CountRequest loadImage(final android.widget.ImageView view, final Object data, final coil.ImageLoader imageLoader,
            final Function1 configure) {
        return CompletableFactory.d(new Runnable() {
            @Override
            public void run() {
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(view.getContext()).data(data).target(view);
                configure.invoke(builder);
                imageLoader.enqueue(builder.build());
            }
        });
    }
}
