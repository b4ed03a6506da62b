package unnamed;

import android.accounts.Account;
import android.database.Cursor;

import java.lang.reflect.Type;

/**
 * Helpers that R8 merged into one class. Here: Room's reading of a view's definition, and the
 * requests for a chat sync of the app's accounts, and Retrofit's type helpers (checkNotPrimitive,
 * typesEqual, typeToString, EMPTY_TYPES) that its wildcard type uses.
 */
public final class AppInitRegistry {
    private AppInitRegistry() {
    }

    /**
     * The text changes of an input field (RxBinding's textChangeEvents): the current text first,
     * then a TextChangeEvent for every change while subscribed (ViewObservable's input-field kind).
     */
    public static ViewObservable textChanges(com.google.android.material.textfield.TextInputEditText view) {
        return new ViewObservable(view);
    }

    /** The keyboard actions of a text view as action ids (RxBinding's editorActions), like AndroidUtils.clicks. */
    public static EditorActionObservable editorActions(android.widget.TextView view) {
        return new EditorActionObservable(view);
    }

    /**
     * A source with at most one item as a Single of its item held in a StatusHolder (Maybe.map + toSingle with a
     * default): the item as StatusHolder(item), or StatusHolder(null) when the source ends empty.
     * ChatMessageRepository.createChat's media index, which ActionDispatcher4's paging reads as the initial key
     * (`(StatusHolder) param`, its value the index or null).
     */
    public static ChatSingle toValueTask(MaybeBase source) {
        kotlin.jvm.functions.Function1<Object, Object> hold = StatusHolder::new;
        return new ChatSingle(1, new MappedSource(source, hold, 0), new StatusHolder(null));
    }

    /**
     * Maybe.flatMap: the source's item handed to step, whose source (a Maybe, Single or the app's own)
     * takes its place; nothing when either ends empty (ChatRepository7.saveChat chains its two steps).
     */
    public static ChainedMaybe then(Object source, kotlin.jvm.functions.Function1 step) {
        return ChainedMaybe.of(source, step);
    }

    /** A view as the database has it: its name and its CREATE VIEW statement (null: no view). */
    public static ViewInfo readViewInfo(SqlConnection connection, String viewName) {
        Cursor cursor = connection.database.query("SELECT name, sql FROM sqlite_master WHERE type = 'view' AND name = ?", new Object[]{viewName});
        try {
            if (cursor.moveToFirst()) {
                return new ViewInfo(cursor.getString(0), cursor.getString(1));
            }
            return new ViewInfo(viewName, null);
        } finally {
            cursor.close();
        }
    }

    /**
     * A Completable that, when subscribed, asks Android's sync framework for an expedited chat sync
     * of every account of the service's account type (StateUpdate's sync kind): force set skips
     * the sync settings, else only the backoff is ignored. mask is the Kotlin defaults mask of the
     * callers; the flag is taken as given.
     */
    public static CompletionResult requestSync(final BackgroundSyncService service, final boolean force, int mask) {
        return CompletableFactory.fromAction(new Runnable() {
            @Override
            public void run() {
                // Per account StateUpdate's sync kind (its default kind) makes the request.
                for (Account account : service.accountManager.getAccountsByType(service.accountType)) {
                    new StateUpdate(service, force, 6).b(account);
                }
            }
        });
    }

    /** The same request as {@link #requestSync} (the callers that upload a new message or reaction). */
    public static CompletionResult triggerSync(BackgroundSyncService service, boolean force, int mask) {
        return requestSync(service, force, mask);
    }

    /** Whether a participant filter filters at all: any filter but the empty one. */
    public static boolean isActive(ParticipantFilter filter) {
        return !ParticipantFilter.EMPTY.equals(filter);
    }

    public static final Type[] EMPTY_TYPES = new Type[0];

    /** Primitive classes can't be type arguments or bounds. */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /** Whether two reflected types are structurally equal. */
    public static boolean typesEqual(Type first, Type second) {
        return com.squareup.moshi.Types.equals(first, second);
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    /**
     * Fullscreen hides the window's system bars (they come back for a while on a swipe from the
     * edge); otherwise they are shown.
     */
    public static void applyFullscreen(android.view.Window window, boolean fullscreen) {
        androidx.core.view.WindowInsetsControllerCompat controller = androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView());
        if (fullscreen) {
            controller.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        }
    }

    /**
     * The source, or the fallback when the source ends empty (Maybe.switchIfEmpty; MultiCaseLambda 21
     * with ChatErrorMapper).
     */
    public static DispatchTask withFallback(FlowBase source, FlowBase fallback) {
        return new DispatchTask(source, fallback, 2);
    }
}
