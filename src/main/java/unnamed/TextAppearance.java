/*
 * Reads a text appearance style into size, colors, shadow, font and letter spacing, then applies
 * them to a TextPaint. applyTextPaint calls applyFont. When hasFontResource reports the font is
 * available, applyFont loads it synchronously through loadTypeface; otherwise it paints with the
 * resolveTypeface fallback at once, then starts loadTypefaceAsync with a PaintFontCallback.
 * resolvedTypeface and fontLoaded are cached across these calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance {
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;
    public final float letterSpacing;
    public final boolean hasLetterSpacing;
    public float textSize;
    public ColorStateList textColor;
    public Typeface resolvedTypeface;
    public boolean fontLoaded = false;
    public final int typefaceStyle;
    public final int textStyle;
    public final int fontResId;
    public final String fontFamily;

    public TextAppearance(Context context, int id) {
        TypedArray tav = context.obtainStyledAttributes(id, Styleable.TextAppearance);
        textSize = tav.getDimension(Styleable.TextAppearance_android_textSize, 0);
        textColor = Assertions.readColorStateList(context, tav, Styleable.TextAppearance_android_textColor);
        Assertions.readColorStateList(context, tav, Styleable.TextAppearance_android_textColorHint);
        Assertions.readColorStateList(context, tav, Styleable.TextAppearance_android_textColorLink);
        textStyle = tav.getInt(Styleable.TextAppearance_android_textStyle, Typeface.NORMAL);
        typefaceStyle = tav.getInt(Styleable.TextAppearance_android_typeface, 1);
        int fontFamilyId = Styleable.TextAppearance_fontFamily;
        int fontFamilyExistingId = Styleable.TextAppearance_android_fontFamily;
        // The app-level fontFamily attribute wins, and the android: one is read only when it is
        // absent. Both the resource id and the name come from whichever attribute was chosen.
        // fontResId is 0 when that attribute holds no resource.
        if (!tav.hasValue(fontFamilyId)) {
            fontFamilyId = fontFamilyExistingId;
        }
        fontResId = tav.getResourceId(fontFamilyId, 0);
        fontFamily = tav.getString(fontFamilyId);
        tav.getBoolean(Styleable.TextAppearance_textAllCaps, false);
        shadowColor = Assertions.readColorStateList(context, tav, Styleable.TextAppearance_android_shadowColor);
        shadowDx = tav.getFloat(Styleable.TextAppearance_android_shadowDx, 0);
        shadowDy = tav.getFloat(Styleable.TextAppearance_android_shadowDy, 0);
        shadowRadius = tav.getFloat(Styleable.TextAppearance_android_shadowRadius, 0);
        tav.recycle();

        tav = context.obtainStyledAttributes(id, Styleable.MaterialTextAppearance);
        // Presence is kept separately so that applyTypefaceToPaint leaves the paint's letter
        // spacing alone when the style sets none, instead of forcing 0.
        hasLetterSpacing = tav.hasValue(Styleable.MaterialTextAppearance_android_letterSpacing);
        letterSpacing = tav.getFloat(Styleable.MaterialTextAppearance_android_letterSpacing, 0);
        tav.recycle();
    }

    /**
     * Fills resolvedTypeface only while it is null. It first tries fontFamily by name with
     * textStyle. If that is not set, it uses the generic family chosen by typefaceStyle (1 sans
     * serif, 2 serif, 3 monospace, otherwise default) with textStyle applied. For example,
     * typefaceStyle 3 with textStyle BOLD gives bold monospace.
     */
    public final void resolveTypeface() {
        int style;
        Typeface resolvedTypeFace = resolvedTypeface;
        style = textStyle;
        if (resolvedTypeFace == null && fontFamily != null) {
            resolvedTypeface = Typeface.create(fontFamily, style);
        }
        if (resolvedTypeface == null) {
            switch (typefaceStyle) {
                case 1:
                    resolvedTypeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    resolvedTypeface = Typeface.SERIF;
                    break;
                case 3:
                    resolvedTypeface = Typeface.MONOSPACE;
                    break;
                default:
                    resolvedTypeface = Typeface.DEFAULT;
                    break;
            }
            resolvedTypeface = Typeface.create(resolvedTypeface, style);
        }
    }

    /**
     * Returns the cached typeface once fontLoaded is set. Otherwise it asks FontLoader for
     * fontResId and reapplies textStyle to what comes back. A missing resource or an unsupported
     * operation is ignored; any other exception is only logged. resolveTypeface then supplies a
     * fallback, and fontLoaded is set even after a failure, so later calls never retry.
     */
    public final Typeface loadTypeface(Context context) {
        if (fontLoaded) {
            return resolvedTypeface;
        }
        if (!context.isRestricted()) {
            try {
                ThreadLocal localCache = FontLoader.localCache;
                if (context.isRestricted()) {
                    resolvedTypeface = null;
                } else {
                    resolvedTypeface = FontLoader.load(context, fontResId, new TypedValue(), 0, null, false, false);
                }
                if (resolvedTypeface != null) {
                    resolvedTypeface = Typeface.create(resolvedTypeface, textStyle);
                }
            } catch (Resources.NotFoundException e) {
            } catch (UnsupportedOperationException e) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            }
        }
        resolveTypeface();
        fontLoaded = true;
        return resolvedTypeface;
    }

    /**
     * The callback is told at once when the font was already loaded or fontResId is 0. Otherwise
     * FontLoader reports through a TypefaceCallbackAdapter, and a restricted context goes straight
     * to its failure path with -4. An exception marks the font loaded and reports 1 for a missing
     * resource or -3 for anything else.
     */
    public final void loadTypefaceAsync(final Context context, CoroutineUtilsKt callback) {
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        if (fontResId == 0) {
            fontLoaded = true;
        }
        if (fontLoaded) {
            callback.onFontLoaded(resolvedTypeface, true);
            return;
        }
        try {
            ContextChecks callbackAdapter = new TypefaceCallbackAdapter(this, callback);
            ThreadLocal localCache = FontLoader.localCache;
            if (!context.isRestricted()) {
                FontLoader.load(context, fontResId, new TypedValue(), 0, callbackAdapter, false, false);
            } else {
                callbackAdapter.onFailed(-4);
            }
        } catch (Resources.NotFoundException e) {
            fontLoaded = true;
            callback.onFontFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            fontLoaded = true;
            callback.onFontFailed(-3);
        }
    }

    /**
     * True only when fontResId is non-zero, the context is not restricted, and FontLoader returns
     * a typeface.
     */
    public final boolean hasFontResource(Context context) {
        int id = fontResId;
        if (id != 0) {
            ThreadLocal localCache = FontLoader.localCache;
            if (!context.isRestricted()) {
                Typeface tf = FontLoader.load(context, id, new TypedValue(), 0, null, false, true);
                return tf != null;
            }
        }
        return false;
    }

    public final void applyTextPaint(Context context, TextPaint ds, CoroutineUtilsKt callback) {
        int shadowColorInt;
        applyFont(context, ds, callback);
        // Without a text color the paint gets -16777216, which is opaque black as an ARGB int.
        // Otherwise it gets the list's color for the paint's drawableState, falling back to the
        // list's default color.
        ds.setColor(
                (textColor != null
                        ? textColor.getColorForState(ds.drawableState, textColor.getDefaultColor())
                        : -16777216));
        if (shadowColor != null) {
            shadowColorInt =
                    shadowColor.getColorForState(ds.drawableState, shadowColor.getDefaultColor());
        } else {
            shadowColorInt = 0;
        }
        ds.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorInt);
    }

    public final void applyFont(Context context, final TextPaint textPaint, CoroutineUtilsKt callback) {
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, loadTypeface(context));
        } else {
            resolveTypeface();
            applyTypefaceToPaint(context, textPaint, resolvedTypeface);
            loadTypefaceAsync(context, new PaintFontCallback(this, context, textPaint, callback));
        }
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface adjustedTypeface;
        adjustedTypeface =
                ContextChecks.adjustTypeface(
                        context.getResources().getConfiguration(), typeface);
        if (adjustedTypeface != null) {
            typeface = adjustedTypeface;
        }
        textPaint.setTypeface(typeface);
        // Style bits requested by textStyle but missing from the typeface are faked. For textStyle
        // BOLD_ITALIC (3) and a BOLD (1) typeface, ~1 & 3 = 2, so only italic is faked, with a
        // -0.25 skew, and fake bold stays off.
        int fakeStyle = ~typeface.getStyle() & textStyle;
        textPaint.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25F : 0);
        textPaint.setTextSize(textSize);

        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
