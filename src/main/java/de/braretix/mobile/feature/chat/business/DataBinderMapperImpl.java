/*
 * Supplies the data binding setup for this module: a() lists the mappers to consult, and b() and
 * c() look up a layout id in tagRequiredLayouts. When that id has a positive entry, they reject a
 * root view that has no tag. Every path through b() and c() that does not throw returns null, so
 * the tag check is their only effect.
 */
package de.braretix.mobile.feature.chat.business;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutBindingBase;
import unnamed.fE;

public class DataBinderMapperImpl extends fE {
    /**
     * A layout id with a positive value requires its root view to carry a tag. SparseIntArray.get
     * returns 0 for ids that were never put, so those ids skip the check.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override
    public final List a() {
        // The capacity of 3 matches the three mappers added: the androidx base adapters, the core
        // common module and the chat feature module.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.braretix.mobile.core.common.DataBinderMapperImpl());
        arrayList.add(new de.braretix.mobile.feature.chat.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final LayoutBindingBase b(View rootView, int layoutId) {
        int i = tagRequiredLayouts.get(layoutId);
        if (i > 0) {
            Object tag = rootView.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
        return null;
    }

    @Override
    public final LayoutBindingBase c(View[] views, int layoutId) {
        // An empty array returns null here, before views[0] is read, because reading index 0 of an
        // empty array would throw ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        int i = tagRequiredLayouts.get(layoutId);
        if (i > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
        return null;
    }
}
