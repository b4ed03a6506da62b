/*
 * Maps this module's one data-binding layout, the video player view, to its binding class. Both b
 * (one root view) and c (an array of root views) look the layout id up in layoutIds, require the
 * first root view's tag to equal "layout/view_video_player_0" and then build a VideoPlayerBinding.
 * Any other layout id yields null. a returns a new list holding the mappers of two other modules.
 */
package de.braretix.mobile.core.media;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutBindingBase;
import unnamed.MediaLayouts;
import unnamed.StringUtils2;
import unnamed.VideoPlayerBinding;
import unnamed.fE;

public class DataBinderMapperImpl extends fE {
    /**
     * Maps a layout resource id to an internal index starting at 1, because SparseIntArray.get
     * answers 0 for an id it lacks.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    public DataBinderMapperImpl() {
    }

    static {
        layoutIds.put(MediaLayouts.view_video_player, 1);
    }

    @Override
    public final List a() {
        ArrayList result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.braretix.mobile.core.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final LayoutBindingBase b(View view, int layoutId) {
        // An id not in layoutIds reads as 0, so the check below fails and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // Only this exact tag is accepted; any other non-null tag throws
                // IllegalArgumentException, with the received tag included in the message.
                if (!"layout/view_video_player_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils2.concat(tag,
                            "The tag for view_video_player is invalid. Received: "));
                }
                // Wraps the single view in an array so both paths build the binding through the
                // same constructor.
                return new VideoPlayerBinding(new View[]{view});
            }
        }
        return null;
    }

    @Override
    public final LayoutBindingBase c(View[] view, int layoutId) {
        // An empty array returns null before view[0] is read.
        if (view.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = view[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if (localizedLayoutId == 1) {
                    if (!"layout/view_video_player_0".equals(tag)) {
                        throw new IllegalArgumentException(StringUtils2.concat(tag,
                                "The tag for view_video_player is invalid. Received: "));
                    }
                    return new VideoPlayerBinding(view);
                }
            }
        }
        return null;
    }
}
