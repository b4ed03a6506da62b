package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import com.google.android.material.internal.CheckableImageButton;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

/** Helpers for accessibility and for the views the screens build. */
public final class Accessibility {
    /** The error consumer of subscriptions that expect no error. */
    public static final ErrorConsumer errorConsumer = new ErrorConsumer();

    private Accessibility() {
    }

    // --- titles that accessibility services announce

    /** Sets the title that accessibility services announce when the pane appears. */
    public static void setPaneTitle(View view, CharSequence title) {
        ViewCompat.setAccessibilityPaneTitle(view, title);
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence title) {
        setPaneTitle(view, title);
    }

    public static void setAccessibilityTitle(View view, CharSequence title) {
        setPaneTitle(view, title);
    }

    public static void setTitle(View view, CharSequence title) {
        setPaneTitle(view, title);
    }

    public static void setScreenTitle(View view, CharSequence title) {
        setPaneTitle(view, title);
    }

    public static void setContentDescription(View view, CharSequence description) {
        view.setContentDescription(description);
    }

    // --- accessibility actions and delegates

    /**
     * Gives the action (an AccessibilityActionCompat, such as ACTION_CLICK) the label with the
     * string id labelId, keeping the action's own behaviour.
     */
    public static void setAccessibilityAction(View view, Object action, int labelId) {
        if (action instanceof AccessibilityActionCompat) {
            CharSequence label = view.getContext().getText(labelId);
            ViewCompat.replaceAccessibilityAction(view, (AccessibilityActionCompat) action, label, null);
        }
    }

    public static void replaceAccessibilityAction(View view, Object action, int labelId) {
        setAccessibilityAction(view, action, labelId);
    }

    public static void setActionLabel(View view, Object action, int labelId) {
        setAccessibilityAction(view, action, labelId);
    }

    /** Sets the view's accessibility delegate; null removes it. */
    public static void setDelegate(View view, Object delegate) {
        if (delegate == null || delegate instanceof AccessibilityDelegateCompat) {
            ViewCompat.setAccessibilityDelegate(view, (AccessibilityDelegateCompat) delegate);
        } else if (delegate instanceof View.AccessibilityDelegate) {
            view.setAccessibilityDelegate((View.AccessibilityDelegate) delegate);
        }
    }

    // --- the icons of text input layouts

    /**
     * Sets the icon's long click listener. The icon is focusable and important for accessibility
     * while it has a click or long click listener.
     */
    public static void setLongClickListener(View icon, View.OnLongClickListener listener) {
        icon.setOnLongClickListener(listener);
        boolean clickable = icon.hasOnClickListeners();
        boolean longClickable = listener != null;
        boolean focusable = clickable || longClickable;
        icon.setFocusable(focusable);
        icon.setClickable(clickable);
        if (icon instanceof CheckableImageButton) {
            ((CheckableImageButton) icon).setPressable(clickable);
        }
        icon.setLongClickable(longClickable);
        icon.setImportantForAccessibility(focusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** Tints the icon's drawable with tint and mode; a null tint and mode leave it as it is. */
    public static void applyIconTint(View layout, ImageView icon, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable drawable = icon.getDrawable();
        if (drawable != null && (tint != null || mode != null)) {
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (tint != null) {
                DrawableCompat.setTintList(drawable, tint);
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
            if (icon.getDrawable() != drawable) {
                icon.setImageDrawable(drawable);
            }
        }
    }

    /** Tints the icon with the colour tint has for the current state of the layout and the icon. */
    public static void refreshIconDrawableState(View layout, ImageView icon, ColorStateList tint) {
        Drawable drawable = icon.getDrawable();
        if (drawable == null || tint == null || !tint.isStateful()) {
            return;
        }
        int[] layoutState = layout.getDrawableState();
        int[] iconState = icon.getDrawableState();
        int[] state = new int[layoutState.length + iconState.length];
        System.arraycopy(layoutState, 0, state, 0, layoutState.length);
        System.arraycopy(iconState, 0, state, layoutState.length, iconState.length);
        int color = tint.getColorForState(state, tint.getDefaultColor());
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
        icon.setImageDrawable(drawable);
    }

    /** The scale type of a scaleType attribute value; an unknown value gives CENTER. */
    public static ImageView.ScaleType toScaleType(int scaleType) {
        switch (scaleType) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    // --- the keyboard and permissions

    public static void hideSoftInput(View view) {
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** A text input leaving its window takes the keyboard it opened with it. */
    public static void onViewDetached(View view) {
        hideSoftInput(view);
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // --- comparisons and indexes

    /** Compares two values, a null value before any other. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // --- the app's component

    /**
     * The component of the application that context belongs to (SocialApp's AppComponent), typed as
     * the caller expects it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T appComponentOf(Context context) {
        return (T) ((HasComponent) context.getApplicationContext()).getAppComponent();
    }

    public static <T> T getAppComponent(Context context) {
        return appComponentOf(context);
    }

    public static <T> T getComponent(Context context) {
        return appComponentOf(context);
    }

    public static <T> T appComponent(Context context) {
        return appComponentOf(context);
    }

    // --- the main thread and the view's attach events

    /** Runs work on the main thread, where the views are touched. */
    public static final WorkScheduler scheduler = new WorkScheduler(Schedulers.from(new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }));

    /** Unit each time the view is attached to a window, while subscribed. */
    public static EventStream attachEvents(View view) {
        return attachStateEvents(view, true);
    }

    public static EventStream attachedEvents(View view) {
        return attachEvents(view);
    }

    /**
     * The flow as an observable: each subscriber collects it anew on the given context.
     */
    public static ChatObservable asObservable(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return new ChatObservable(0, new FlowSubscriber(flow, context));
    }

    public static EventStream observeEvents(View view) {
        return attachEvents(view);
    }

    /** Unit each time the view is detached from its window, while subscribed. */
    public static EventStream detachedEvents(View view) {
        return attachStateEvents(view, false);
    }

    /**
     * Unit each time back is pressed in the view's activity, while subscribed. The press is passed
     * on to the other back callbacks, so observing it changes nothing of what back does. No items
     * when the view has no hosting activity.
     */
    public static EventStream backPresses(final View view) {
        return new EventStream(Observable.create(emitter -> {
            final androidx.activity.ComponentActivity activity = CoroutineUtilsKt.findActivity(view);
            if (activity == null) {
                return;
            }
            final androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    emitter.onNext(kotlin.Unit.INSTANCE);
                    setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            };
            activity.getOnBackPressedDispatcher().addCallback(callback);
            emitter.setCancellable(callback::remove);
        }));
    }

    /**
     * Unit each time the view turns shown or hidden (itself, an ancestor or its window, or its screen
     * stopped: {@link #isVisibleToUser}), while subscribed; checked on each layout pass of its window
     * and each lifecycle event of its screen (a stopped screen has no layout pass).
     */
    public static EventStream visibilityChanges(final View view) {
        return new EventStream(Observable.create(emitter -> {
            final boolean[] shown = {isVisibleToUser(view)};
            final android.view.ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
                boolean now = isVisibleToUser(view);
                if (now != shown[0]) {
                    shown[0] = now;
                    emitter.onNext(kotlin.Unit.INSTANCE);
                }
            };
            final androidx.lifecycle.LifecycleEventObserver screen = (owner, event) -> listener.onGlobalLayout();
            final View.OnAttachStateChangeListener attach = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(v);
                    if (owner != null) owner.getLifecycle().addObserver(screen);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(v);
                    if (owner != null) owner.getLifecycle().removeObserver(screen);
                }
            };
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            view.addOnAttachStateChangeListener(attach);
            if (ViewCompat.isAttachedToWindow(view)) attach.onViewAttachedToWindow(view);
            emitter.setCancellable(() -> {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                view.removeOnAttachStateChangeListener(attach);
                attach.onViewDetachedFromWindow(view);
            });
        }));
    }

    /** Whether the view shows: shown in its window while its screen (the view tree's lifecycle owner) is started. */
    public static boolean isVisibleToUser(View view) {
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
        return view.isShown() && (owner == null || owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED));
    }

    private static EventStream attachStateEvents(final View view, final boolean attaches) {
        return new EventStream(Observable.create(emitter -> {
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (attaches) {
                        emitter.onNext(kotlin.Unit.INSTANCE);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (!attaches) {
                        emitter.onNext(kotlin.Unit.INSTANCE);
                    }
                }
            };
            view.addOnAttachStateChangeListener(listener);
            emitter.setCancellable(() -> view.removeOnAttachStateChangeListener(listener));
        }));
    }

    /**
     * Runs the task each time the view is detached from its window (ChatImageView: its pending
     * indicator request is disposed; ChatMediaOverviewPageView: the page's audio player is released).
     */
    public static void addCallback(View view, final Task task) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                task.invoke();
            }
        });
    }

    public static void install(View view, Task task) {
        addCallback(view, task);
    }

    /**
     * Launches the block in the global scope, so it outlives the screen that starts it (the
     * attachment downloads of ChatMediaPreviewView and UiCallbacks).
     */
    public static kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * kotlinx.coroutines' launch with its defaults (BuildersKt.launch$default): flag 1 leaves out
     * the context, flag 2 the start.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return DispatcherHolder.launch(scope, context, start, block, defaults);
    }
}
