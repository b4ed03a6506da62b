package unnamed;

import android.view.ContentInfo;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

/**
 * The platform's receive-content listener (API 31) over androidx's OnReceiveContentListener
 * (androidx keeps its own adapter private to ViewCompat): the payload goes to the listener as a
 * ContentInfoCompat and its answer comes back as a ContentInfo. Null means all was consumed; an
 * unchanged payload is handed back as the same object.
 */
public final class ReceiveContentAdapter implements android.view.OnReceiveContentListener {
    public final OnReceiveContentListener listener;

    public ReceiveContentAdapter(OnReceiveContentListener listener) {
        this.listener = listener;
    }

    @Override
    public ContentInfo onReceiveContent(View view, ContentInfo payload) {
        ContentInfoCompat compat = ContentInfoCompat.toContentInfoCompat(payload);
        ContentInfoCompat result = this.listener.onReceiveContent(view, compat);
        if (result == null) {
            return null;
        }
        return result == compat ? payload : result.toContentInfo();
    }
}
