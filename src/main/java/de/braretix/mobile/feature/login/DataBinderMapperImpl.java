/*
 * Data binding mapper for the login module that maps no layouts itself and passes lookup on to the
 * two mappers returned by collectMappers.
 */
package de.braretix.mobile.feature.login;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Empty as shown, so get(i) returns the default 0 for every id and both lookup methods return
     * null. They throw only for an id mapped to a positive value whose first view has no tag.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(View view, int i) {
        if (tagRequiredIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinderForViews(View[] views, int i) {
        // An empty array returns null before views[0] is read, which avoids an index error.
        if (views.length == 0 || tagRequiredIds.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List collectMappers() {
        // The base adapters mapper is added first and the core common mapper second.
        ArrayList mappers = new ArrayList(2);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new de.braretix.mobile.core.common.DataBinderMapperImpl());
        return mappers;
    }
}
