/*
 * Gives this package's data-binding lookup no layouts of its own. Because nothing is registered,
 * both binding methods return null without throwing. createMappers lists four further mappers,
 * including the business package's mapper.
 */
package de.braretix.mobile.feature.login.persistence;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty and never filled, so get yields 0 for every id and the tag checks cannot trigger.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> createMappers() {
    // Capacity 4 matches the four mappers added in this order: base adapters, core.common,
    // feature.login and feature.login.business.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.core.common.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.feature.login.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.feature.login.business.DataBinderMapperImpl());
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
