package unnamed;

import java.util.ArrayList;

/**
 * Lookups and remove(Object) treat any non-Change, null included, as absent without calling
 * equals. contains and remove return false; the index methods return -1.
 */
public final class TypedObjectList extends ArrayList<Change> {

	@Override
	public final boolean contains(Object obj) {
		return !(obj instanceof Change) ? false : super.contains((Change) obj);
	}

	@Override
	public final int indexOf(Object obj) {
		return !(obj instanceof Change) ? -1 : super.indexOf((Change) obj);
	}

	@Override
	public final int lastIndexOf(Object obj) {
		return !(obj instanceof Change) ? -1 : super.lastIndexOf((Change) obj);
	}

	@Override
	public final boolean remove(Object obj) {
		return !(obj instanceof Change) ? false : super.remove((Change) obj);
	}

	public TypedObjectList(int capacity) {
		super(capacity);
	}
}
