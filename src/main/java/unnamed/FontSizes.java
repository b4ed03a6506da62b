/*
 * Maps nine font-size keyword names to Length values. The seven names from xx-small to xx-large
 * use first argument 7, while smaller and larger use 9. The map's capacity matches its entries.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizes {
	public static final HashMap SIZES = new HashMap(9);

	static {
		SIZES.put("xx-small", new Length(7, 0.694f));
		SIZES.put("x-small", new Length(7, 0.833f));
		SIZES.put("small", new Length(7, 10f));
		SIZES.put("medium", new Length(7, 12f));
		SIZES.put("large", new Length(7, 14.4f));
		SIZES.put("x-large", new Length(7, 17.3f));
		SIZES.put("xx-large", new Length(7, 20.7f));
		SIZES.put("smaller", new Length(9, 83.33f));
		SIZES.put("larger", new Length(9, 120f));
	}
}
