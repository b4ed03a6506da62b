/*
 * Gives this package's data-binding lookup no layouts of its own: the id table is empty, so both
 * binding methods return null. createMappers names the three further mappers it builds on.
 */
package de.braretix.mobile.feature.login.business;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled, so get returns 0 for every layout id and the tag
   * checks below never throw.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> createMappers() {
    // The list order follows the add calls: base adapters first, then core.common, then
    // feature.login.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.core.common.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.feature.login.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding createBinding(View view, int layoutId) {
    // Check for a valid view tag if we actually have a layout for this id
    if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding createMultiBinding(View[] views, int layoutId) {
    if (views.length == 0) {
      return null;
    }
    if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
