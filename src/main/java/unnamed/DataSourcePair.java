/*
 * Pairs a BitmapSink source with a BitmapCache target in final fields.
 */
package unnamed;

public final class DataSourcePair {
	public final BitmapSink source;
	public final BitmapCache target;

	public DataSourcePair(final BitmapSink source, final BitmapCache target) {
		this.source = source;
		this.target = target;
	}
}
