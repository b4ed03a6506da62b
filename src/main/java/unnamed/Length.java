/*
 * Stores a length value with a unit code and converts it to pixels at 96 pixels per inch. Without
 * a context, only absolute units convert and the rest come back as the raw value. With a
 * ResolveContext, font-relative units use the text paint size, and percentages use the view box,
 * preferring viewBox and falling back to fallbackViewBox. The width, height and diagonal variants
 * differ only in which dimension a percentage refers to.
 */
package unnamed;

public final class Length implements Cloneable {
    public final float value;
    public final int unit;

    /**
     * A one-argument length gets unit code 1, which toString prints as px.
     */
    public Length(float value) {
        this.value = value;
        this.unit = 1;
    }

    public Length(int unit, float value) {
        this.value = value;
        this.unit = unit;
    }

    /**
     * Has no text size or view box to work with, so units needing them come back unchanged.
     * Example: the branch for ordinal 4 with value 2.54 gives 2.54 * 96 / 2.54 = 96 pixels.
     */
    public final float toPixels() {
        int x = UnitOrdinals.ordinal(this.unit);
        if (x != 0) {
            if (x == 3) {
                return this.value * 96.0f;
            }
            if (x != 4) {
                if (x != 5) {
                    if (x != 6) {
                        if (x != 7) {
                            return this.value;
                        }
                        return (this.value * 96.0f) / 6.0f;
                    }
                    return (this.value * 96.0f) / 72.0f;
                }
                return (this.value * 96.0f) / 25.4f;
            }
            return (this.value * 96.0f) / 2.54f;
        }
        return this.value;
    }

    public final boolean isZero() {
        return this.value == 0.0f;
    }

    public final boolean isNegative() {
        return this.value < 0.0f;
    }

    /**
     * The branch for ordinal 2 uses half the text size, so 10 at a 16-pixel text size gives 8 * 10
     * = 80. The branch for ordinal 8 takes a share of the view box width, so 50 of a 300-wide box
     * gives 150.
     */
    public final float toPixels(ResolveContext input) {
        switch (UnitOrdinals.ordinal(this.unit)) {
            case 1:
                return ((ResolverState) input.state).textPaint.getTextSize() * this.value;
            case 2:
                return ((ResolverState) input.state).textPaint.getTextSize() / 2.0f * this.value;
            case 3:
                // getClass only makes a null context throw NullPointerException; the absolute
                // conversions themselves never read it.
                input.getClass();
                return this.value * 96.0f;
            case 4:
                input.getClass();
                return (this.value * 96.0f) / 2.54f;
            case 5:
                input.getClass();
                return (this.value * 96.0f) / 25.4f;
            case 6:
                input.getClass();
                return (this.value * 96.0f) / 72.0f;
            case 7:
                input.getClass();
                return (this.value * 96.0f) / 6.0f;
            case 8:
                ResolverState resolverState = (ResolverState) input.state;
                ViewBox viewBox = resolverState.viewBox;
                if (viewBox == null) {
                    viewBox = resolverState.fallbackViewBox;
                }
                if (viewBox == null) {
                    // Without any view box the percentage cannot be resolved, so the raw value is
                    // returned.
                    return this.value;
                }
                return (this.value * viewBox.width) / 100.0f;
            default:
                return this.value;
        }
    }

    /**
     * Only unit code 9, which toString prints as percent, is taken as a share of the caller's
     * reference: 50 of 200 gives 100. Every other unit goes through toPixels.
     */
    public final float resolvePercentOf(ResolveContext input, float referenceDimension) {
        if (this.unit == 9) {
            return (this.value * referenceDimension) / 100.0f;
        }
        return toPixels(input);
    }

    public final float resolveHeight(ResolveContext input) {
        if (this.unit == 9) {
            ResolverState resolverState = (ResolverState) input.state;
            ViewBox viewBox = resolverState.viewBox;
            if (viewBox == null) {
                viewBox = resolverState.fallbackViewBox;
            }
            if (viewBox == null) {
                return this.value;
            }
            return (this.value * viewBox.height) / 100.0f;
        }
        return toPixels(input);
    }

    public final float resolveDiagonal(ResolveContext input) {
        if (this.unit == 9) {
            ResolverState resolverState = (ResolverState) input.state;
            ViewBox viewBox = resolverState.viewBox;
            if (viewBox == null) {
                viewBox = resolverState.fallbackViewBox;
            }
            if (viewBox == null) {
                return this.value;
            }
            float width = viewBox.width;
            float height = viewBox.height;
            // A percentage of neither axis uses the view box diagonal divided by the square root
            // of two. For 300 by 400 that is 500 / 1.4142 ≈ 353.6, so 10 gives 35.36. With equal
            // sides the formula reduces to the side length, so that case skips the square root.
            float scaled = width == height ? this.value * width : this.value * (float) (Math.sqrt(height * height + width * width) / 1.414213562373095);
            return scaled / 100.0f;
        }
        return toPixels(input);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append(String.valueOf(this.value));
        int i = this.unit;
        return append.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? "null" : "percent" : "pc" : "pt" : "mm" : "cm" : "in" : "ex" : "em" : "px").toString();
    }
}
