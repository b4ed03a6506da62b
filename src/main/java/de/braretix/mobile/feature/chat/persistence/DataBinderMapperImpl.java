/*
 * Data binding mapper that lists the mappers of the library and its dependent modules, while b and
 * c return null in every case. Both lookup methods check for a view tag only when layoutIds maps
 * the given id to a positive value.
 */
package de.braretix.mobile.feature.chat.persistence;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing is put into this array in this class, and a lookup of an absent id returns 0, which
   * skips the tag check.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the four mappers added below.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(4);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new de.braretix.mobile.core.common.DataBinderMapperImpl());
    mappers.add(new de.braretix.mobile.feature.chat.DataBinderMapperImpl());
    mappers.add(new de.braretix.mobile.feature.chat.business.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding b(View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a positive mapped id requires the view to carry a tag; a missing tag then throws.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned whether or not the tag check ran.
    return null;
  }

  @Override
  public ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, so no index error occurs.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
