package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

/** Helpers for toolbars, the clipboard and byte arrays. */
public final class ToolbarHelper {
    private ToolbarHelper() {
    }

    /** The toolbar's title view: its child TextView showing the toolbar's title, or null. */
    public static TextView findTitleView(Toolbar toolbar) {
        CharSequence title = toolbar.getTitle();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && TextUtils.equals(((TextView) child).getText(), title)) {
                return (TextView) child;
            }
        }
        return null;
    }

    public static TextView getTitleView(Toolbar toolbar) {
        return findTitleView(toolbar);
    }

    public static TextView findTextView(Toolbar toolbar) {
        return findTitleView(toolbar);
    }

    /** Copies text to the clipboard, labelled with the text itself. */
    public static void copyToClipboard(View view, String text) {
        ClipboardManager clipboard =
                (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /** The arrays one after another in one new array. */
    public static byte[] concat(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            if (length + array.length < length) {
                throw new IllegalArgumentException("Arrays are too long to concatenate");
            }
            length += array.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public static byte[] copy(byte[] bytes) {
        return bytes == null ? null : Arrays.copyOf(bytes, bytes.length);
    }

    public static int hashOf(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
