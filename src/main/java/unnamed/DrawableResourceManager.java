/*
 * A process-wide singleton that forwards drawable lookups to a VectorDrawableManager and applies
 * tint to drawables. getInstance creates the singleton through create on first use. create also
 * fetches the VectorDrawableManager singleton and installs a DrawableHooks object on it while
 * holding that manager's monitor. tintDrawable is static and needs no instance: it sets a
 * PorterDuff color filter built from a TintInfo, or clears the filter.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class DrawableResourceManager {
    /**
     * Assigned once by create and read under the class lock.
     */
    public static DrawableResourceManager instance;
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public VectorDrawableManager manager;

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffColorFilter;
        synchronized (DrawableResourceManager.class) {
            // Delegates to VectorDrawableManager, adding only the class-level lock.
            porterDuffColorFilter = VectorDrawableManager.getPorterDuffColorFilter(color, mode);
        }
        return porterDuffColorFilter;
    }

    public static synchronized DrawableResourceManager getInstance() {
        DrawableResourceManager resourceManagerInternal;
        synchronized (DrawableResourceManager.class) {
            if (instance == null) {
                create();
            }
            resourceManagerInternal = instance;
        }
        return resourceManagerInternal;
    }

    public static synchronized void create() {
        synchronized (DrawableResourceManager.class) {
            // The null check stops a second call from replacing the instance or installing the
            // hooks again.
            if (instance == null) {
                instance = new DrawableResourceManager();
                instance.manager = VectorDrawableManager.getInstance();
                VectorDrawableManager vectorManager = instance.manager;
                DrawableHooks hooks = new DrawableHooks();
                synchronized (vectorManager) {
                    // The hooks are assigned while holding the manager's own monitor.
                    vectorManager.hooks = hooks;
                }
            }
        }
    }

    public static void tintDrawable(Drawable drawable, TintInfo tintInfo, int[] stateSet) {
        // Starts from the manager's default tint mode; a TintInfo with hasTintMode overrides it.
        PorterDuff.Mode mode = VectorDrawableManager.TINT_MODE;
        int[] state = drawable.getState();
        // Tinting is skipped when mutate returns a different object, because changes to that copy
        // would not reach the drawable the caller holds.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
            // Setting an empty state and then restoring the saved one forces a stateful
            // LayerDrawable through a state change before the filter is applied.
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        boolean hasTintList = tintInfo.hasTintList;
        if (hasTintList || tintInfo.hasTintMode) {
            ColorStateList colorStateList = null;
            PorterDuffColorFilter filter = null;
            if (hasTintList) {
                colorStateList = (ColorStateList) tintInfo.tintList;
            }
            if (tintInfo.hasTintMode) {
                mode = (PorterDuff.Mode) tintInfo.tintMode;
            }
            // With no tint list or a null mode, the filter stays null, so setColorFilter removes
            // any existing filter.
            if (!(colorStateList == null || mode == null)) {
                // Picks the color for the given stateSet, falling back to 0 when no state matches.
                filter = VectorDrawableManager.getPorterDuffColorFilter(colorStateList.getColorForState(stateSet, 0), mode);
            }
            drawable.setColorFilter(filter);
            return;
        }
        // With neither a tint list nor a tint mode, any earlier filter is cleared.
        drawable.clearColorFilter();
    }

    /**
     * Synchronized on this instance; the context and id go straight to the manager.
     */
    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.manager.getDrawable(context, i);
    }
}
