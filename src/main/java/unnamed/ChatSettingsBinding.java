/*
 * Binds a layout whose one bound view is a ChatSettingsView, and tracks pending rebinds in a
 * single dirty-flag word. The constructor marks the binding dirty and then calls m(). e() clears
 * the flags, g() reports whether any are left, and no variable or observable changes are handled.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.chatsettings.ui.ChatSettingsView;

public final class ChatSettingsBinding extends LayoutBindingBase {
    public long mDirtyFlags;

    public final ChatSettingsView binding;

    public ChatSettingsBinding(View view) {
        super(null, view, 0);

        Object[] objArr = LayoutBindingBase.j(view, 1, null);
        ChatSettingsView chatSettingsView = (ChatSettingsView) objArr[0];
        this.binding = chatSettingsView;

        // The all-ones start value is replaced by 1 under the lock once setup is done, so only bit
        // 0 is set when m() runs.
        mDirtyFlags = -1L;
        this.binding.setTag(null);
        n(view);

        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        m();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(Object obj) {
        // Every variable is reported as accepted, though none is stored.
        return true;
    }

    @Override
    public final boolean l(yg observable, int i) {
        return false;
    }
}
