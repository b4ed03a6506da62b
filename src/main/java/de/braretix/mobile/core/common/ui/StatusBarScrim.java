/*
 * A view as tall as the status bar inset that paints a translucent copy of a colour behind the
 * status bar. With appLayoutViewId set, it follows the live background colour of that AppBarLayout
 * through a subscription. Without it, it takes the first non-zero background colour found among
 * its ancestors. The subscription is opened in onAttachedToWindow and disposed on every re-attach
 * and on detach, so at most one stays live.
 */
package de.braretix.mobile.core.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import unnamed.ActionWrapper;
import unnamed.ChatObservable;
import unnamed.CoroutineUtilsKt;
import unnamed.DisposableHelper;
import unnamed.Intrinsics;
import unnamed.LayoutSource;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.R;
import unnamed.WindowInsetsExtKt;

public final class StatusBarScrim extends View {
    /**
     * -1 means no app bar is configured, which selects the ancestor-colour path on attach.
     */
    public int appLayoutViewId;
    /**
     * The live app bar colour subscription; null when none is open.
     */
    public Observer2 subscription;

    public StatusBarScrim(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attributeSet);
        this.appLayoutViewId = -1;
        // The scrim is as tall as the status bar inset; the params are assigned back so the view is
        // laid out again with the new height.
        CoroutineUtilsKt.setViewCallback(this, (view, insets) -> {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams == null) {
                // The view must already have layout params from its parent when insets arrive;
                // otherwise this throws.
                throw new NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams");
            }
            // Only the top system bar inset is used, e.g. a 63 px status bar gives a 63 px tall
            // scrim.
            layoutParams.height = WindowInsetsExtKt.systemBarsInsets(insets).top;
            setLayoutParams(layoutParams);
            // The insets are returned unchanged, so other views still receive them.
            return insets;
        });
        int[] attrs = R.styleable.StatusBarScrim;
        Intrinsics.checkNotNullExpressionValue(attrs, "StatusBarScrim");
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs, 0, 0);
        // Read after the insets callback is registered; a missing attribute leaves the -1 default.
        this.appLayoutViewId = typedArray.getResourceId(R.styleable.StatusBarScrim_appLayoutViewId, -1);
        typedArray.recycle();
    }

    /**
     * Lets code outside the class set the colour through the private setter, so the same alpha is
     * applied.
     */
    public static final void applyScrimColor(StatusBarScrim statusBarScrim, final int color) {
        statusBarScrim.setScrimColor(color);
    }

    @Override
    public final void onAttachedToWindow() {
        Integer num;
        super.onAttachedToWindow();
        if (this.appLayoutViewId != -1) {
            Observer2 observer = this.subscription;
            if (observer != null) {
                // Disposes any earlier subscription first, so repeated attaches do not stack
                // colour listeners.
                DisposableHelper.dispose(observer);
            }
            View parent = CoroutineUtilsKt.getParentGroup(this);
            // Searches the parent's subtree for the id; a view with that id that is not an
            // AppBarLayout fails the cast.
            AppBarLayout appBarLayout = parent != null ? (AppBarLayout) parent.findViewById(this.appLayoutViewId) : null;
            Observer2 newSubscription = null;
            // If the app bar is not found, no subscription is opened and the scrim colour stays
            // unchanged.
            if (appBarLayout != null) {
                // Follows the app bar's color, starting with its current one.
                Observable2 colors = new ChatObservable(0, new LayoutSource(15, appBarLayout)).startWith(CoroutineUtilsKt.getBackgroundColor(appBarLayout));
                newSubscription = new Observer2(new ActionWrapper(14, (Function1<Object, Unit>) color -> {
                    setScrimColor(((Number) color).intValue());
                    return Unit.INSTANCE;
                }));
                colors.subscribe(newSubscription);
            }
            this.subscription = newSubscription;
            return;
        }
        // Walks up the hierarchy: parent, grandparent and so on, until getParentGroup returns null
        // and the sequence ends.
        Iterator iterator = SequencesKt.generateSequence(CoroutineUtilsKt.getParentGroup(this), (Function1<ViewGroup, ViewGroup>) CoroutineUtilsKt::getParentGroup).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                num = null;
                break;
            }
            ViewGroup viewGroup = (ViewGroup) iterator.next();
            Intrinsics.checkNotNullParameter(viewGroup, "view");
            int color = CoroutineUtilsKt.getBackgroundColor(viewGroup);
            // A colour of 0 is fully transparent, so the walk continues. For example, with a
            // transparent parent and a white grandparent, the scrim uses white.
            if (color != 0) {
                num = color;
                break;
            }
        }
        // If no ancestor has a non-zero colour, the background is left as it was.
        if (num != null) {
            setScrimColor(num.intValue());
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        Observer2 observer2 = this.subscription;
        if (observer2 != null) {
            DisposableHelper.dispose(observer2);
        }
        // Cleared so that the next attach starts without a stale reference.
        this.subscription = null;
        super.onDetachedFromWindow();
    }

    private final void setScrimColor(final int color) {
        // Replaces the colour's own alpha with 144 of 255 (about 56 % opaque), e.g. 0xFF2196F3
        // becomes 0x902196F3.
        setBackgroundColor(ColorUtils.setAlphaComponent(color, 144));
    }
}
