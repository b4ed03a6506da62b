/*
 * Loads drawables by resource id and tints them to match the theme. loadDrawable first checks once
 * that a vector test drawable loads. It then asks loadDrawableFromDelegate, which reads a
 * per-context cache or builds a few layered and rating-star drawables through hooks, and falls
 * back to Context.getDrawable. tintDrawable then applies a cached ColorStateList, per-layer tints,
 * or a color filter chosen by the id lists in hooks. Both caches are WeakHashMaps keyed by
 * Context, and the public instance methods synchronize on this manager.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Loads, tints and caches {@link Drawable}s.
 * <p>
 * Drawables created through the tint hooks are cached per context as weak references to their
 * {@link Drawable.ConstantState}.
 */

public final class VectorDrawableManager {

    /**
     * Created lazily by getInstance, which synchronizes on the class so that concurrent first
     * calls create only one instance.
     */
    public static VectorDrawableManager INSTANCE;

    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

    /**
     * Shared by every instance and read only inside the class-synchronized
     * getPorterDuffColorFilter.
     */
    public static final ColorFilterLruCache COLOR_FILTER_CACHE = new ColorFilterLruCache(6);

    /**
     * When null, loadDrawableFromDelegate builds nothing, getTintList finds nothing new, and
     * tintDrawable returns the drawable untouched, or null when its flag is true.
     */
    public TintHooks hooks;

    /**
     * Reusable buffer for Resources.getValue, created on first use. It is not guarded on its own;
     * the shown caller, loadDrawable, holds the instance lock.
     */
    public TypedValue tempTypedValue;

    /**
     * Maps each Context to the tint lists stored for it. It is created only when the first
     * non-null tint list is stored.
     */
    public WeakHashMap tintLists;

    /**
     * Set to true before the vector check runs, so the check's own nested getDrawable call skips
     * it. It is reset on failure so that the next load retries.
     */
    public boolean hasCheckedVector;

    /**
     * Maps each Context to a DrawableCache of weak ConstantState references. With weak keys, a
     * context's entries can go once that context is collected.
     */
    public final WeakHashMap drawableCaches = new WeakHashMap<>(0);

    public static synchronized VectorDrawableManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new VectorDrawableManager();
        }
        return INSTANCE;
    }

    /**
     * Returns one filter per key. It builds and stores a new PorterDuffColorFilter only when the
     * cache has nothing for the key.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffColorFilter;

        ColorFilterLruCache colorFilterLruCache = COLOR_FILTER_CACHE;

        // Example: color 1 gives (1 + 31) * 31 = 992 plus mode.hashCode().
        int hashCode = mode.hashCode() + ((i + 31) * 31);
        porterDuffColorFilter = (PorterDuffColorFilter) colorFilterLruCache.get(hashCode);
        if (porterDuffColorFilter == null) {
            porterDuffColorFilter = new PorterDuffColorFilter(i, mode);
            colorFilterLruCache.put(hashCode, porterDuffColorFilter);
        }
        return porterDuffColorFilter;
    }

    /**
     * Returns a cached copy, or a hook-built drawable for one of four ids, or null for every other
     * id or when hooks is null. Only hook-built drawables are added to the cache.
     */
    public final Drawable loadDrawableFromDelegate(Context context, int i) {
        if (this.tempTypedValue == null) {
            this.tempTypedValue = new TypedValue();
        }
        TypedValue tempValue = this.tempTypedValue;
        // The true argument resolves references, so an aliased resource is keyed by the value it
        // finally points to.
        context.getResources().getValue(i, tempValue, true);

        long assetCookie = (long) tempValue.assetCookie;
        // Packs the asset cookie into the high 32 bits and the value's data into the low bits.
        // Example: cookie 2 and data 5 give 2 << 32 | 5 = 8589934597.
        long key = tempValue.data | (assetCookie << 32);

        Drawable drawableFromCache;
        synchronized (this) {
            Reference drawableRef;
            Drawable.ConstantState constantState;

            DrawableCache cache = (DrawableCache) this.drawableCaches.get(context);
            drawableFromCache = null;
            if (cache != null && (drawableRef = (Reference) cache.get(key)) != null) {
                constantState = (Drawable.ConstantState) drawableRef.get();

                // Each hit returns a fresh drawable built from the shared constant state against
                // this context's resources.
                if (constantState != null) {
                    drawableFromCache = constantState.newDrawable(context.getResources());
                } else
                    cache.remove(key);
            }
        }
        if (drawableFromCache != null)
            return drawableFromCache;

        TintHooks hooks = this.hooks;
        Drawable drawableFromHook = null;

        if (hooks != null) {
            if (i == DrawableIds.abc_cab_background_top_material) {
                // Stacks two layers; each one comes from getDrawable, so each goes through the
                // full load-and-tint path itself.
                drawableFromHook = new LayerDrawable(new Drawable[]{
                        getDrawable(context, DrawableIds.abc_cab_background_internal_bg),
                        getDrawable(context, DrawableIds.abc_cab_background_top_mtrl_alpha)});

            } else if (i == DrawableIds.abc_ratingbar_material) {
                drawableFromHook = TintHooks.loadDrawableFromHook(this, context, RatingStarIds.abc_star_big);

            } else if (i == DrawableIds.abc_ratingbar_indicator_material) {
                drawableFromHook = TintHooks.loadDrawableFromHook(this, context, RatingStarIds.abc_star_medium);

            } else if (i == DrawableIds.abc_ratingbar_small_material) {
                drawableFromHook = TintHooks.loadDrawableFromHook(this, context, RatingStarIds.abc_star_small);

            }
        }
        if (drawableFromHook != null) {
            // Carries over the resource's configuration-change mask, so the constant state stored
            // next reports the same changing configurations.
            drawableFromHook.setChangingConfigurations(tempValue.changingConfigurations);
            synchronized (this) {
                Drawable.ConstantState constantState = drawableFromHook.getConstantState();

                // Drawables that have no constant state are returned but never cached.
                if (constantState != null) {
                    DrawableCache cache = (DrawableCache) this.drawableCaches.get(context);
                    if (cache == null) {
                        cache = new DrawableCache();
                        this.drawableCaches.put(context, cache);
                    }
                    cache.put(key, new WeakReference(constantState));
                }
            }
        }
        return drawableFromHook;
    }

    /**
     * Passes false, so tintDrawable never turns a drawable that loaded into null just because no
     * tint applied.
     */
    public final synchronized Drawable getDrawable(Context context, int i) {
        return loadDrawable(context, i, false);
    }

    /**
     * With the flag true, an id that loads but matches no tint rule yields null.
     */
    public final synchronized Drawable loadDrawable(Context context, int i, boolean z) {
        Drawable drawableFromDelegate;

        // Verify once that vector drawables can be loaded with this build configuration.
        if (!this.hasCheckedVector) {
            this.hasCheckedVector = true;
            // This nested call re-enters loadDrawable; hasCheckedVector is already true, so the
            // check does not run again.
            Drawable drawable = getDrawable(context, VectorDrawableIds.abc_vector_test);
            // The check fails when the test drawable is null, or when it is neither a
            // FallbackDrawable nor of the platform class android.graphics.drawable.VectorDrawable.
            if (drawable == null || !(drawable instanceof FallbackDrawable)
                    && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                this.hasCheckedVector = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        drawableFromDelegate = loadDrawableFromDelegate(context, i);
        if (drawableFromDelegate == null) {
            // Falls back to the platform loader for ids the delegate neither caches nor builds.
            drawableFromDelegate = context.getDrawable(i);
        }
        if (drawableFromDelegate != null) {
            drawableFromDelegate = tintDrawable(context, i, z, drawableFromDelegate);
        }
        if (drawableFromDelegate != null) {
            EmptyRects.fixDrawable(drawableFromDelegate);
        }
        return drawableFromDelegate;
    }

    /**
     * Looks in the context's cache first and asks hooks only on a miss. Only non-null results are
     * stored, so an id with no tint list is asked of hooks on every call.
     */
    public final synchronized ColorStateList getTintList(Context context, int resId) {
        TintListCache tintListCache;
        ColorStateList colorStateList = null;
        if (this.tintLists != null) {
            tintListCache = (TintListCache) this.tintLists.get(context);
        } else {
            tintListCache = null;
        }
        ColorStateList colorStateList2 = tintListCache != null ? (ColorStateList) tintListCache.get(resId) : null;
        if (colorStateList2 == null) {
            TintHooks tintHooks = this.hooks;
            if (tintHooks != null) {
                colorStateList = tintHooks.getTintListFromHook(context, resId);
            }
            if (colorStateList != null) {
                if (this.tintLists == null) {
                    this.tintLists = new WeakHashMap<>();
                }
                tintListCache = (TintListCache) this.tintLists.get(context);
                if (tintListCache == null) {
                    tintListCache = new TintListCache();
                    this.tintLists.put(context, tintListCache);
                }
                tintListCache.put(resId, colorStateList);
            }
            colorStateList2 = colorStateList;
        }
        return colorStateList2;
    }

    /**
     * Applies the first rule that fits: a ColorStateList from getTintList, then layer tints for
     * the seekbar track and the three rating bars, then a color filter chosen from the id lists in
     * hooks.
     */
    public final Drawable tintDrawable(Context context, int i, boolean z, Drawable drawable) {
        ColorStateList colorStateList = getTintList(context, i);
        boolean z2 = false;
        if (colorStateList != null) {
            // mutate() keeps the tint off other drawables that share the same constant state.
            Drawable mutate = drawable.mutate();
            mutate.setTintList(colorStateList);
            Object obj = null;
            // Only the switch thumb changes the tint mode, to MULTIPLY. Both paths return the
            // mutated drawable.
            if (this.hooks != null && i == DrawableIds.abc_switch_thumb_material) {
                obj = PorterDuff.Mode.MULTIPLY;
            }
            if (obj != null) {
                mutate.setTintMode((PorterDuff.Mode) obj);
                return mutate;
            }
            return mutate;
        }

        if (this.hooks != null) {
            if (i == DrawableIds.abc_seekbar_track_material) {
                // Assumes this id always loads as a LayerDrawable. The background and secondary
                // progress layers take colorControlNormal, and the progress layer takes
                // colorControlActivated.
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(android.R.id.background);
                int themeColor = ThemeUtils.getThemeColor(context, AttrIds.colorControlNormal);
                PorterDuff.Mode mode = DrawableResourceManager.DEFAULT_TINT_MODE;
                TintHooks.applyTint(findDrawableByLayerId, themeColor, mode);
                TintHooks.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.getThemeColor(context, AttrIds.colorControlNormal), mode);
                TintHooks.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeUtils.getThemeColor(context, AttrIds.colorControlActivated), mode);
                return drawable;
            } else if (i == DrawableIds.abc_ratingbar_material || i == DrawableIds.abc_ratingbar_indicator_material || i == DrawableIds.abc_ratingbar_small_material) {
                LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
                Drawable findDrawableByLayerId2 = layerDrawable2.findDrawableByLayerId(android.R.id.background);
                // Unlike the seekbar track, the rating bar background uses the OrDefault lookup
                // for colorControlNormal, while its other two layers use colorControlActivated.
                int themeColorOrDefault = ThemeUtils.getThemeColorOrDefault(context, AttrIds.colorControlNormal);
                PorterDuff.Mode mode2 = DrawableResourceManager.DEFAULT_TINT_MODE;
                TintHooks.applyTint(findDrawableByLayerId2, themeColorOrDefault, mode2);
                TintHooks.applyTint(layerDrawable2.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.getThemeColor(context, AttrIds.colorControlActivated), mode2);
                TintHooks.applyTint(layerDrawable2.findDrawableByLayerId(android.R.id.progress), ThemeUtils.getThemeColor(context, AttrIds.colorControlActivated), mode2);
                return drawable;
            }
        }

        TintHooks tintHooks = this.hooks;
        if (tintHooks != null) {
            PorterDuff.Mode mode3 = DrawableResourceManager.DEFAULT_TINT_MODE;
            // Checks normalIds, then activatedIds, then multiplyIds. The first list that holds the
            // id picks the theme attribute, and only the multiply list switches the mode to
            // MULTIPLY.
            int[] iArr = (int[]) tintHooks.normalIds;
            int i2 = -1;
            int i3 = 0;
            boolean colorize = true;
            if (TintHooks.containsResId(iArr, i)) {
                i3 = AttrIds.colorControlNormal;
            } else if (TintHooks.containsResId((int[]) tintHooks.activatedIds, i)) {
                i3 = AttrIds.colorControlActivated;
            } else if (TintHooks.containsResId((int[]) tintHooks.multiplyIds, i)) {
                i3 = android.R.attr.colorBackground;
                mode3 = PorterDuff.Mode.MULTIPLY;
            } else if (i == DrawableIds.abc_list_divider_mtrl_alpha) {
                // Math.round(102.0) gives an alpha of 102 out of 255.
                i2 = Math.round(255.0f * 0.4f);
                i3 = android.R.attr.colorForeground;
            } else if (i == DrawableIds.abc_dialog_material_background) {
                i3 = android.R.attr.colorBackground;
            } else {
                // No rule matched, so the drawable stays as loaded and z2 stays false.
                colorize = false;
            }
            if (colorize) {
                Drawable mutate2 = drawable.mutate();
                // Mutates before setting the filter so that other users of the same constant state
                // are not recolored. The filter comes from DrawableResourceManager, not from this
                // class's cache.
                mutate2.setColorFilter(DrawableResourceManager.getPorterDuffColorFilter(ThemeUtils.getThemeColor(context, i3), mode3));
                if (i2 != -1) {
                    mutate2.setAlpha(i2);
                }
                z2 = true;
            }
        }
        // Only an id that reaches the final filter step unmatched can return null. The tint-list
        // and layer paths have already returned.
        if (!z2 && z) {
            return null;
        }
        return drawable;
    }
}
