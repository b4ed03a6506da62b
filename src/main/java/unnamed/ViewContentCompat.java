/*
 * Static bridges from AndroidX receive-content types to the platform View methods. Wrappers are
 * converted to platform ContentInfo and back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

import java.util.Objects;

public abstract class ViewContentCompat {
    public static String[] receiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat performReceive(View view, ContentInfoCompat payload) {
        ContentInfo info = payload.toContentInfo();
        Objects.requireNonNull(info);
        ContentInfo performReceiveContent = view.performReceiveContent(info);
        // The platform returns null when the view consumed all of the content, and that is passed
        // on as null.
        if (performReceiveContent == null) {
            return null;
        }
        // If the platform hands back the same object it was given, the caller's original wrapper
        // is returned instead of a new one.
        return performReceiveContent == info ? payload : ContentInfoCompat.toContentInfoCompat(performReceiveContent);
    }

    public static void setReceiveListener(View view, String[] mimeTypes, OnReceiveContentListener listener) {
        // A null listener clears the view's listener for the given MIME types.
        if (listener == null) {
            view.setOnReceiveContentListener(mimeTypes, null);
            return;
        }
        view.setOnReceiveContentListener(mimeTypes, new ReceiveContentAdapter(listener));
    }
}
