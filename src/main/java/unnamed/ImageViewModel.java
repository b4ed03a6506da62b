/*
 * Immutable view state built from three inputs: whether a custom image is enabled, its click
 * listener, and the selected image. The constructor derives showPlaceholder and chat from these
 * inputs. copy builds a new instance, using a bit mask to choose which inputs come from the
 * original. equals, hashCode and toString use only the three inputs, not the derived fields.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class ImageViewModel {
    public final boolean customImageEnabled;
    public final View.OnClickListener customImageClickListener;
    public final SelectedFile image;
    public final boolean showPlaceholder;
    public final Chat chat;

    /**
     * Defaults to disabled, with no listener and no image, so showPlaceholder is false.
     */
    public ImageViewModel() {
        this(false, null, null);
    }

    /**
     * Each set mask bit takes that field from original instead of the argument: 1 for enabled, 2
     * for listener, 4 for image. For example, mask 5 keeps original's enabled flag and image but
     * uses the passed listener. The getClass() call throws if original is null.
     */
    public static ImageViewModel copy(ImageViewModel original, boolean customImageEnabled, View.OnClickListener customImageClickListener, SelectedFile image, int mask) {
        if ((mask & 1) != 0) {
            customImageEnabled = original.customImageEnabled;
        }

        boolean enabled = customImageEnabled;
        if ((mask & 2) != 0) {
            customImageClickListener = original.customImageClickListener;
        }

        View.OnClickListener listener = customImageClickListener;
        if ((mask & 4) != 0) {
            image = original.image;
        }

        original.getClass();
        return new ImageViewModel(enabled, listener, image);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageViewModel)) {
            return false;
        } else {
            ImageViewModel that = (ImageViewModel)other;
            if (this.customImageEnabled != that.customImageEnabled) {
                return false;
            } else if (!Ld0.c(this.customImageClickListener, that.customImageClickListener)) {
                return false;
            } else if (!Ld0.c(this.image, that.image)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For enabled true with null listener and image: (1231*31 + 0)*31 + 0 = 1182991.
        int result = Boolean.hashCode(this.customImageEnabled);
        View.OnClickListener listener = this.customImageClickListener;
        int imageHash = 0;

        int listenerHash = listener != null ? listener.hashCode() : 0;
        result = (result * 31 + listenerHash) * 31;
        SelectedFile currentImage = this.image;
        if (currentImage != null) {
            imageHash = currentImage.hashCode();
        }

        return result + imageHash;
    }

    @Override
    public final String toString() {
        return "ViewModel(customImageEnabled=" + this.customImageEnabled + ", customImageClickListener=" + this.customImageClickListener + ", image=" + this.image + ")";
    }

    public ImageViewModel(boolean customImageEnabled, View.OnClickListener customImageClickListener, SelectedFile image) {
        super();
        this.customImageEnabled = customImageEnabled;
        this.customImageClickListener = customImageClickListener;
        this.image = image;
        // True only when a custom image is allowed but none is chosen yet.
        this.showPlaceholder = this.customImageEnabled && this.image == null;
        this.chat = ChatUtils.createChat("", this.image);
    }
}
