/*
 * Two scaling choices with ordinals FILL 0 and FIT 1.
 */
package unnamed;

public enum ScaleMode {
	FILL,
	FIT,
}
