package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

    /**
     * Runs an animated reveal block (its receiver is a RevealBuilder over view; ChatListAnimator 0,
     * GroupView's FilterAction) once view is laid out: at once when it is laid out and no new layout is
     * requested, else after its next layout.
     */
    public static void doOnLayout(final View view, final MappingFunction action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.b(new RevealBuilder(view));
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.b(new RevealBuilder(v));
            }
        });
    }

    /**
     * Runs an animated reveal block (receiver: a RevealBuilder over view; StateUpdate 4, SelectParticipantsView's
     * FilterAction) on the view's message queue, after what is queued there now.
     */
    public static boolean post(final View view, final MappingFunction action) {
        return view.post(new Runnable() {
            @Override
            public void run() {
                action.b(new RevealBuilder(view));
            }
        });
    }

    /**
     * The cubic ease-in-out curve from 0 to end over duration, at time: half of end at half the
     * duration, end at the duration.
     */
    public static float ease(float time, float end, float duration) {
        float t = time / (duration / 2.0f);
        if (t < 1.0f) {
            return end / 2.0f * t * t * t;
        }
        t -= 2.0f;
        return end / 2.0f * (t * t * t + 2.0f);
    }

    /**
     * Shows the user preview (UserPreviewDialogFragment) for the arguments in the activity: the
     * arguments go to the fragment's bundle under "arguments", where the fragment reads them
     * (ChatEventHandler2 20/22, ParticipantsNavigationHandler).
     */
    public static void navigateTo(BaseActivity activity, UserPreviewArguments arguments) {
        UserPreviewDialogFragment fragment = new UserPreviewDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("arguments", arguments);
        fragment.setArguments(bundle);
        fragment.show(activity.getSupportFragmentManager(), "UserPreviewDialogFragment");
    }
}
