/*
 * Blends two packed ARGB colours with fraction f in a gamma-decoded space. Each RGB byte is scaled
 * to 0–1 and raised to 2.2, then combined through CommonUtils.lerp. Alpha is scaled but not
 * gamma-decoded.
 */
package unnamed;

import android.animation.TypeEvaluator;

public abstract class GammaColorEvaluator implements TypeEvaluator {
    public static Integer evaluateGammaArgb(float f, Integer colorStart, Integer colorEnd) {
        float a1 = ((colorStart >> 24) & 0xFF) / 255.0f;
        float r1 = (float) Math.pow(((colorStart >> 16) & 0xFF) / 255.0f, 2.2);
        float g1 = (float) Math.pow(((colorStart >> 8) & 0xFF) / 255.0f, 2.2);
        float b1 = (float) Math.pow((colorStart & 0xFF) / 255.0f, 2.2);
        float r2 = (float) Math.pow(((colorEnd >> 16) & 0xFF) / 255.0f, 2.2);
        float g2 = (float) Math.pow(((colorEnd >> 8) & 0xFF) / 255.0f, 2.2);
        float b2 = (float) Math.pow((colorEnd & 0xFF) / 255.0f, 2.2);
        float a2 = ((colorEnd >> 24) & 0xFF) / 255.0f;
        float a = CommonUtils.lerp(a2, a1, f, a1);
        float r = CommonUtils.lerp(r2, r1, f, r1);
        float g = CommonUtils.lerp(g2, g1, f, g1);
        float b = CommonUtils.lerp(b2, b1, f, b1);
        // 0.4545… is 1/2.2, which undoes the decode exponent before the channel is scaled back to
        // 0–255.
        float rg = ((float) Math.pow(r, 0.45454545454545453d)) * 255.0f;
        float gg = ((float) Math.pow(g, 0.45454545454545453d)) * 255.0f;
        float gb = ((float) Math.pow(b, 0.45454545454545453d)) * 255.0f;
        // Each rounded channel is shifted into its byte, with alpha in the top eight bits.
        return Integer.valueOf(
                (Math.round(a * 255.0f) << 24) |
                (Math.round(rg) << 16) |
                (Math.round(gg) << 8) |
                Math.round(gb));
    }
}
