/*
 * Tracks background tint for one view and reapplies it whenever a setter or the background
 * resource changes. Tint comes from three places: a tint list looked up through the tint manager
 * for the background resource (backgroundTintInfo), values given to the support setters
 * (supportBackgroundTintInfo), and the view's own tint read through up1, which is consulted only
 * while a resource tint exists. applySupportBackgroundTint picks one record and hands it, with the
 * view's drawable state, to p7.e. loadFromAttributes reads the background resource and tint
 * attributes from XML.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    /**
     * -1 means no background resource is known; set by loadFromAttributes and
     * setBackgroundResource.
     */
    public int backgroundResId;
    public Gy backgroundTintInfo;
    public final View view;
    public final p7 tintManager = p7.a();
    public Gy supportBackgroundTintInfo;
    /**
     * Scratch record reused across calls; its fields are cleared at the start of each use.
     */
    public Gy tempTintInfo;

    public BackgroundTintHelper(View view) {
        this.backgroundResId = -1;
        this.view = view;
    }

    /**
     * Only runs when the view has a background. Precedence: the view's own tint from up1.c and
     * up1.d, if a resource tint exists and either value is non-null; then the support record; then
     * the resource record. With no record nothing is applied.
     */
    public final void applySupportBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (this.backgroundTintInfo != null) {
                if (this.tempTintInfo == null) {
                    this.tempTintInfo = new Gy(0);
                }
                Gy gy2 = this.tempTintInfo;
                // Clearing all four fields stops values from the previous call from leaking in
                // when up1 now returns null.
                gy2.c = null;
                gy2.b = false;
                gy2.d = null;
                gy2.a = false;
                WeakHashMap weakHashMap = Ep1.a;
                ColorStateList c = up1.c(view);
                if (c != null) {
                    gy2.b = true;
                    gy2.c = c;
                }
                PorterDuff.Mode d = up1.d(view);
                if (d != null) {
                    gy2.a = true;
                    gy2.d = d;
                }
                if (gy2.b || gy2.a) {
                    p7.e(background, gy2, view.getDrawableState());
                    return;
                }
            }
            Gy gy3 = this.supportBackgroundTintInfo;
            if (gy3 != null) {
                p7.e(background, gy3, view.getDrawableState());
                return;
            }
            Gy gy = this.backgroundTintInfo;
            if (gy != null) {
                p7.e(background, gy, view.getDrawableState());
            }
        }
    }

    public final ColorStateList getSupportBackgroundTintList() {
        Gy gy = this.supportBackgroundTintInfo;
        if (gy != null) {
            return (ColorStateList) gy.c;
        }
        return null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        Gy gy = this.supportBackgroundTintInfo;
        if (gy != null) {
            return (PorterDuff.Mode) gy.d;
        }
        return null;
    }

    /**
     * Reads through an O8 wrapper whose TypedArray is released by t.w() in finally, even if a read
     * throws. A background resource also looks up a tint list for that resource under the tint
     * manager's lock; backgroundTint and backgroundTintMode go straight to up1.i and up1.j on the
     * view, with a missing mode read as -1.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View view = this.view;
        O8 t = O8.t(view.getContext(), attributeSet, EP0.ViewBackgroundHelper, defStyleAttr);
        TypedArray typedArray = (TypedArray) t.i_2;
        View view2 = this.view;
        Ep1.k(view2, view2.getContext(), EP0.ViewBackgroundHelper, attributeSet, (TypedArray) t.i_2, defStyleAttr, 0);
        try {
            if (typedArray.hasValue(EP0.ViewBackgroundHelper_android_background)) {
                this.backgroundResId = typedArray.getResourceId(EP0.ViewBackgroundHelper_android_background, -1);
                p7 manager = this.tintManager;
                Context context = view.getContext();
                int i = this.backgroundResId;
                ColorStateList colorStateList;
                synchronized (manager) {
                    colorStateList = manager.a.f(context, i);
                }
                if (colorStateList != null) {
                    setBackgroundTintList(colorStateList);
                }
            }
            if (typedArray.hasValue(EP0.ViewBackgroundHelper_backgroundTint)) {
                up1.i(view, t.k(EP0.ViewBackgroundHelper_backgroundTint));
            }
            if (typedArray.hasValue(EP0.ViewBackgroundHelper_backgroundTintMode)) {
                up1.j(view, IS.c(typedArray.getInt(EP0.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            t.w();
        }
    }

    /**
     * Forgets the resource id and drops the resource tint, leaving only the support record, or
     * nothing, for the next apply.
     */
    public final void resetBackgroundTint() {
        this.backgroundResId = -1;
        setBackgroundTintList(null);
        applySupportBackgroundTint();
    }

    public final void setBackgroundResource(int resId) {
        ColorStateList colorStateList;
        this.backgroundResId = resId;
        p7 manager = this.tintManager;
        if (manager != null) {
            Context context = this.view.getContext();
            synchronized (manager) {
                colorStateList = manager.a.f(context, resId);
            }
        } else {
            colorStateList = null;
        }
        setBackgroundTintList(colorStateList);
        applySupportBackgroundTint();
    }

    /**
     * A null tint removes the whole resource record, which also stops apply from consulting the
     * view's own tint; a non-null tint only updates the list and leaves the record's mode fields
     * untouched.
     */
    public final void setBackgroundTintList(ColorStateList tint) {
        if (tint != null) {
            if (this.backgroundTintInfo == null) {
                this.backgroundTintInfo = new Gy(0);
            }
            Gy gy = this.backgroundTintInfo;
            gy.c = tint;
            gy.b = true;
        } else {
            this.backgroundTintInfo = null;
        }
        applySupportBackgroundTint();
    }

    public final void setSupportBackgroundTintList(ColorStateList tint) {
        // The record is created lazily and shared with the mode setter, so setting the list keeps
        // an earlier mode; even a null list marks the list flag as set.
        if (this.supportBackgroundTintInfo == null) {
            this.supportBackgroundTintInfo = new Gy(0);
        }
        Gy gy = this.supportBackgroundTintInfo;
        gy.c = tint;
        gy.b = true;
        applySupportBackgroundTint();
    }

    public final void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.supportBackgroundTintInfo == null) {
            this.supportBackgroundTintInfo = new Gy(0);
        }
        Gy gy = this.supportBackgroundTintInfo;
        gy.d = tintMode;
        gy.a = true;
        applySupportBackgroundTint();
    }
}
