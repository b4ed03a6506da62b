/*
 * Card view bound to one chat item through a data-binding object and announced to accessibility
 * services as a button. setApp pushes the item into the binding, then rebuilds the content
 * description from the item's name and notification count.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AppCardView extends ConstraintLayout {
    public ChatBadgeBinding binding;

    /**
     * Reporting the Button class makes accessibility services announce the card as a button.
     */
    @Override // android.view.View
    public final CharSequence getAccessibilityClassName() {
        return "android.widget.Button";
    }

    /**
     * The binding must already be assigned; with a null binding the call goes to Ld0.h0 with the
     * field name and the content description is never set.
     */
    public final void setApp(ChatItem app) {
        String str;
        ChatBadgeBinding chatBadgeBinding = this.binding;
        String str2 = null;
        if (chatBadgeBinding != null) {
            chatBadgeBinding.item = app;
            // The dirty bit changes under the binding's monitor, before d, m and f run on it.
            synchronized (chatBadgeBinding) {
                chatBadgeBinding.dirtyFlags |= 1;
            }
            chatBadgeBinding.d(2);
            chatBadgeBinding.m();
            chatBadgeBinding.f();
            // Example: name "Team" with 3 notifications gives "Team, " followed by the plural
            // string resolved for quantity 3 with 3 as its argument; with no notifications it is
            // just "Team"; a null item sets the description to null.
            if (app != null) {
                if (app.getNotificationCount() > 0) {
                    str2 = app.getName();
                    Context context = getContext();
                    Ld0.l(context, "getContext(...)");
                    int h = app.getNotificationCount();
                    Resources resources = context.getResources();
                    int i = LO0.j_notifications;
                    Object[] objArr = new Object[1];
                    objArr[0] = Integer.valueOf(h);
                    String quantityString = resources.getQuantityString(i, h, objArr);
                    Ld0.l(quantityString, "getQuantityString(...)");
                    str = str2 + ", " + quantityString;
                } else {
                    str = app.getName();
                }
                str2 = str;
            }
            setContentDescription(str2);
            return;
        }
        Ld0.h0("binding");
        throw null;
    }

    public AppCardView(Context context) {
        super(context);
    }
}
