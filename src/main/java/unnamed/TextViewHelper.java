package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/** View helpers as androidx's ViewCompat has them, under the names the views call. */
public final class TextViewHelper {

    /** The views' property animators, by view (ViewCompat's animator map). */
    public static final WeakHashMap tagMap = new WeakHashMap();
    public static final WeakHashMap viewMap = tagMap;
    public static final WeakHashMap viewAnimators = tagMap;
    public static final WeakHashMap viewCache = tagMap;
    public static final WeakHashMap cache = tagMap;
    public static final WeakHashMap registry = tagMap;

    private TextViewHelper() {
    }

    /** The view's property animator, made on first use and kept in tagMap (ViewCompat.animate). */
    public static ViewPropertyAnimatorWrapper animate(View view) {
        ViewPropertyAnimatorWrapper animator = (ViewPropertyAnimatorWrapper) tagMap.get(view);
        if (animator == null) {
            animator = new ViewPropertyAnimatorWrapper(view);
            tagMap.put(view, animator);
        }
        return animator;
    }

    // --- headings: accessibility services announce the view as a heading

    public static void setAccessibilityHeading(View view, boolean heading) {
        ViewCompat.setAccessibilityHeading(view, heading);
    }

    public static void setHeading(View view, boolean heading) {
        setAccessibilityHeading(view, heading);
    }

    public static void setTitleStyle(View view, boolean heading) {
        setAccessibilityHeading(view, heading);
    }

    public static void makeSelectable(View view, boolean heading) {
        setAccessibilityHeading(view, heading);
    }

    public static void setMarqueeEnabled(View view, boolean heading) {
        setAccessibilityHeading(view, heading);
    }

    public static void enableMarquee(View view, boolean heading) {
        setAccessibilityHeading(view, heading);
    }

    public static void setVisible(View view, boolean heading) {
        setAccessibilityHeading(view, heading);
    }

    public static void setEnabled(View view, boolean heading) {
        setAccessibilityHeading(view, heading);
    }

    /** The toolbar's title view, or null (ToolbarHelper.findTitleView). */
    public static android.widget.TextView findTitleView(androidx.appcompat.widget.Toolbar toolbar) {
        return ToolbarHelper.findTitleView(toolbar);
    }

    // --- insets

    /** Hands the insets to the view (and through it to its children); gives what the view gives back. */
    public static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        return ViewCompat.dispatchApplyWindowInsets(view, insets);
    }

    public static WindowInsetsCompat2 applyInsets(View view, WindowInsetsCompat2 insets) {
        return new WindowInsetsCompat2(applyInsets(view, insets.insets));
    }

    // --- accessibility delegates

    /** The platform accessibility delegate the view has, or null. */
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    /**
     * Tells accessibility services that the view's content changed (changeType is an
     * AccessibilityEvent.CONTENT_CHANGE_TYPE_* value); nothing is sent while they are off.
     */
    public static void notifyAccessibilityStateChanged(View view, int changeType) {
        AccessibilityManager manager =
                (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        if (view.getParent() != null) {
            view.getParent().notifySubtreeAccessibilityStateChanged(view, view, changeType);
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setEventType(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeType);
        view.sendAccessibilityEventUnchecked(event);
    }

    /** Keeps the attributes the view was styled with, for the layout inspector. */
    public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr,
                defStyleRes);
    }
}
