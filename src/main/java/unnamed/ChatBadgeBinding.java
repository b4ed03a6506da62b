/*
 * Binds a ChatItem to a badge made of a name, an unread count and an image. e takes and clears the
 * dirty flags under the lock and derives text, visibility and colours from the item. It then sets
 * the views and starts an image load on the main dispatcher, storing its handle as a view tag. The
 * constructor marks the binding dirty with 2 before calling m, and g reports pending work while
 * any flag is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import de.braretix.mobile.justsocial.SocialApp;

public final class ChatBadgeBinding extends LayoutBindingBase {

    /**
     * Read by e and may be null. A null item leaves the name and colour null and the count at 0.
     */
    public ChatItem item;

    public final TextView countView;

    public final ShapeableImageView imageView;

    public final TextView nameView;

    public long dirtyFlags;

    public ChatBadgeBinding(View[] viewArr) {
        super(null, viewArr[0], 0);
        // Three slots with no ID table: 0 is the image, 1 the name and 2 the count.
        Object[] k = LayoutBindingBase.k(viewArr, 3, null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) k[0];
        TextView textView = (TextView) k[2];
        TextView textView2 = (TextView) k[1];
        this.dirtyFlags = -1L;
        this.countView = textView;
        textView.setTag(null);
        this.imageView = shapeableImageView;
        shapeableImageView.setTag(null);
        this.nameView = textView2;
        textView2.setTag(null);
        o(viewArr);
        synchronized (this) {
            // Bit 2 alone passes the (j & 3) test in e, so the first pass fills every view.
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final void e() {
        long j;
        int i;
        String str;
        String count;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatItem chatItem = this.item;
        String str2 = null;
        int i2 = 0;
        // Either bit 1 or bit 2 selects the full update; with neither set, no view is touched.
        if ((j & 3) != 0) {
            if (chatItem != null) {
                str = chatItem.getName();
                i2 = chatItem.getUnreadCount();
                str2 = chatItem.getColor();
            } else {
                str = null;
            }
            boolean z = i2 == 0;
            // Counts above 99 collapse to "99+": 5 gives "5", 99 gives "99", and 100 gives "99+".
            count = i2 < 100 ? String.valueOf(i2) : "99+";
            // i is 1 only for an unread count of 0, which hides the count below.
            i = z ? 1 : 0;
        } else {
            str = null;
            count = null;
            i = 0;
        }
        if ((j & 3) != 0) {
            TextBindings.setText(this.countView, count);
            TextView textView = this.countView;
            KtChecks.paramNotNull(textView, "<this>");
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a zero count keeps its space but is
            // not drawn.
            textView.setVisibility(i != 0 ? 4 : 0);
            ShapeableImageView shapeableImageView = this.imageView;
            KtChecks.paramNotNull(shapeableImageView, "<this>");
            // No colour removes the background. Otherwise the app background drawable is installed
            // once and then recoloured on each pass.
            if (str2 == null) {
                shapeableImageView.setBackground(null);
            } else {
                if (shapeableImageView.getBackground() == null) {
                    Context context = shapeableImageView.getContext();
                    KtChecks.valueNotNull(context, "getContext(...)");
                    shapeableImageView.setBackground(context.getDrawable(de.braretix.mobile.justsocial.R.drawable.js_app_background));
                }
                Integer parsed = CoroutineUtilsKt.parseColor(str2);
                // An unparseable colour falls back to -1, which is opaque white as an ARGB int.
                int intValue = parsed != null ? parsed.intValue() : -1;
                // setOutlineSpotShadowColor exists only from API 28.
                if (Build.VERSION.SDK_INT >= 28) {
                    shapeableImageView.setOutlineSpotShadowColor(CoroutineUtilsKt.adjustColor(intValue, -0.2f));
                }
                // The gradient places the base colour between two shades adjusted by -0.05 and
                // 0.1.
                int d = CoroutineUtilsKt.adjustColor(intValue, -0.05f);
                int d2 = CoroutineUtilsKt.adjustColor(intValue, 0.1f);
                Drawable background = shapeableImageView.getBackground();
                GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
                if (gradientDrawable != null) {
                    // mutate keeps the colour change from spreading to other users of the same
                    // drawable state.
                    gradientDrawable.mutate();
                    gradientDrawable.setColors(new int[]{d, intValue, d2});
                }
            }
            ShapeableImageView shapeableImageView2 = this.imageView;
            KtChecks.paramNotNull(shapeableImageView2, "<this>");
            int i3 = ViewIds.imageLoader_disposable;
            int i4 = SocialApp.$stable;
            Context context2 = shapeableImageView2.getContext();
            KtChecks.valueNotNull(context2, "getContext(...)");
            AppImageLoader owner = Accessibility.<AppComponent>appComponentOf(context2).imageLoaderProvider.get();
            LoadImageBlock block = new LoadImageBlock(chatItem, owner, shapeableImageView2, null);
            CompletionResult job = CoroutineCompletables.completableOf(kotlinx.coroutines.Dispatchers.getMain(), block);
            Object disposeContext = ImageLoading.errorsComplete;
            // The combined handle is stored under imageLoader_disposable on this image view, so
            // each pass replaces the tag from the previous load.
            CommonUtils.putTag(shapeableImageView2, i3, new ChatMembersCombiner(3, job, disposeContext).combine());
            TextBindings.setText(this.nameView, str);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean l(Observable3 observable3, int i) {
        return false;
    }

    @Override
    public final boolean p(Object obj) {
        // Rejects every variable, so item is never set through this path.
        return false;
    }
}
