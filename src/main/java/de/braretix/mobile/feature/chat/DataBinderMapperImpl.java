/*
 * Data-binding mapper for this module that creates no bindings of its own and delegates lookups to
 * two other mappers.
 */
package de.braretix.mobile.feature.chat;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingMapper;
import unnamed.LayoutBinding;

public class DataBinderMapperImpl extends BindingMapper {

	public static final SparseIntArray requiredTagIds;

	static {
		// The array is empty, so get returns SparseIntArray's default of 0 for every layout id. As
		// a result the tag checks never throw, and both create methods return null.
		requiredTagIds = new SparseIntArray(0);
	}

	@Override
	public final List createMappers() {
		// Binding lookups for layouts from the androidx base adapters and the core common module
		// go through these two mappers.
		List mappers = new ArrayList(2);
		mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		mappers.add(new de.braretix.mobile.core.common.DataBinderMapperImpl());
		return mappers;
	}

	@Override
	public final LayoutBinding createBinding(View view, int layoutId) {
		if (requiredTagIds.get(layoutId) > 0 && view.getTag() == null)
			throw new RuntimeException("view must have a tag");
		return null;
	}

	@Override
	public final LayoutBinding createMultiBinding(View[] views, int layoutId) {
		if (views.length == 0)
			return null;
		if (requiredTagIds.get(layoutId) > 0 && views[0].getTag() == null)
			throw new RuntimeException("view must have a tag");
		return null;
	}
}
