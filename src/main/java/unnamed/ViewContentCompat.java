package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

/**
 * Wrappers over the View receive-content calls added in API level 31.
 */
public abstract class ViewContentCompat {
    public static String[] receiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static Rz performReceive(View view, Rz payload) {
        ContentInfo info = payload.a.o();
        Objects.requireNonNull(info);
        ContentInfo performReceiveContent = view.performReceiveContent(info);
        // Null means the view consumed all of the content.
        if (performReceiveContent == null) {
            return null;
        }
        // If the content is unchanged, the caller's payload is returned instead of a new wrapper.
        return performReceiveContent == info ? payload : new Rz(new oq(performReceiveContent));
    }

    public static void setReceiveListener(View view, String[] mimeTypes, ME0 listener) {
        // A null listener removes the view's listener for these MIME types.
        if (listener == null) {
            view.setOnReceiveContentListener(mimeTypes, null);
            return;
        }
        view.setOnReceiveContentListener(mimeTypes, new Cp1(listener));
    }
}
