/*
 * Wraps a cache entry's byte source. On the first close only, it lowers the entry's successCount
 * while holding the store's lock, and removes the entry once the count reaches zero if the entry
 * is writable.
 */
package unnamed;

import java.io.IOException;

public final class RefCountedStream extends DelegatingSource {
	public final DiskLruStore owner;
	public final DiskCacheEntry slot;
	public boolean closed;

	public RefCountedStream(final ByteSource stream, final DiskLruStore owner, final DiskCacheEntry slot) {
		super(stream);
		this.owner = owner;
		this.slot = slot;
	}

	@Override
	public final void close() throws IOException {
		// The wrapped source is closed on every call; the closed flag only prevents a second
		// decrement.
		super.close();
		if (!this.closed) {
			this.closed = true;
			final DiskLruStore owner = this.owner;
			final DiskCacheEntry slot = this.slot;
			synchronized (owner) {
				if (--slot.successCount == 0 && slot.writable) {
					owner.removeEntry(slot);
				}
			}
		}
	}
}
