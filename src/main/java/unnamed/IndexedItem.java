/*
 * Abstract base holding one int value fixed at construction.
 */
package unnamed;

public abstract class IndexedItem {
	public final int value;

	public IndexedItem(int value) {
		this.value = value;
	}
}
