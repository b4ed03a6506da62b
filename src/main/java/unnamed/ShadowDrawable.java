/*
 * Shadow padding helpers. When enabled, (1 − cos 45°) × radius, about 0.293 × radius, is added.
 * Size 4 with radius 10 gives an offset of 6.93 and a size of 8.93.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
	public static final double COS_45 = Math.cos(Math.toRadians(45.0D));

	public static float getOffset(float size, float radius, boolean enabled) {
		if (enabled)
			return (float)((1.0D - COS_45) * radius + size); 
		return size;
	}

	public static float getSize(float size, float radius, boolean enabled) {
		if (enabled)
			return (float)((1.0D - COS_45) * radius + size * 1.5F); 
		return size * 1.5F;
	}
}
