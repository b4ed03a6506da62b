package unnamed;

import java.util.ArrayList;

/**
 * Lookups and remove(Object) treat any non-TypedObject, null included, as absent without calling
 * equals. contains and remove return false; the index methods return -1.
 */
public final class TypedObjectList extends ArrayList {

	@Override
	public final boolean contains(Object obj) {
		return !(obj instanceof TypedObject) ? false : super.contains((TypedObject) obj);
	}

	@Override
	public final int indexOf(Object obj) {
		return !(obj instanceof TypedObject) ? -1 : super.indexOf((TypedObject) obj);
	}

	@Override
	public final int lastIndexOf(Object obj) {
		return !(obj instanceof TypedObject) ? -1 : super.lastIndexOf((TypedObject) obj);
	}

	@Override
	public final boolean remove(Object obj) {
		return !(obj instanceof TypedObject) ? false : super.remove((TypedObject) obj);
	}

	public TypedObjectList(int capacity) {
		super(capacity);
	}
}
