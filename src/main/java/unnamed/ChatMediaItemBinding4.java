/*
 * Abstract view binding for an item with an icon, title, close image and subtitle, plus mutable
 * viewModel and boundView fields and two abstract methods left to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ChatMediaItemBinding4 extends ViewBindingBase {
    public static final int DEFAULT_ID;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public SharePreviewModel viewModel;
    public View boundView;
    public final ImageView iconImage;
    public final TextView titleText;
    public final ImageView closeImage;
    public final TextView subtitleText;

    static {
        DEFAULT_ID = 0;
    }

    public ChatMediaItemBinding4(View view, ImageView imageView, TextView textView, ImageView imageView2,
            TextView textView2) {
        super(null, view, 0);
        this.iconImage = imageView;
        this.titleText = textView;
        this.closeImage = imageView2;
        this.subtitleText = textView2;
    }

    public abstract void bindView(View view);

    public abstract void setViewModel(SharePreviewModel viewModel);
}
