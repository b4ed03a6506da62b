package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/** The binding of a result row: an avatar, an icon and a title. */
public abstract class ResultRowBinding extends LayoutBindingBase {
    public final ImageView iconView;
    public final TextView titleView;
    public final ShapeableImageView avatarView;
    /** The bound row (the binding's item variable). */
    public SearchResultItem item;

    public ResultRowBinding(View root, ImageView iconView, TextView titleView, ShapeableImageView avatarView) {
        super(null, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.avatarView = avatarView;
    }
}
