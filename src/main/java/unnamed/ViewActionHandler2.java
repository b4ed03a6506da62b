/*
 * Adapts one target object to four listener and function interfaces, with kind deciding what the
 * target is cast to. onCommitContent turns content committed by an input method into a
 * ContentInfoCompat and offers it to the target view. apply hands its argument to one of several
 * mappers and returns the result as a Single or CompletableSource. accept forwards an item to a
 * view action, and onMenuItemClick opens the participant filter on a GroupView. Each path assumes
 * target has the type it casts to, else ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;

import de.braretix.mobile.feature.chat.group.ui.GroupView;
import de.braretix.mobile.feature.chat.grouptitle.ui.GroupTitleView;

public final class ViewActionHandler2 implements androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener, Consumer2, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, Transformer3 {
    public final int kind;
    public final Object target;

    /**
     * kind is read only by apply and accept; onCommitContent and onMenuItemClick ignore it and
     * need a View or GroupView target.
     */
    public ViewActionHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onCommitContent(androidx.core.view.inputmethod.InputContentInfoCompat contentInfo, int n, Bundle contentInfoCompat) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and up, flag bit 1 (INPUT_CONTENT_GRANT_READ_URI_PERMISSION) makes it ask for
        // read access first; if that throws, the content is refused with false.
        if (sdkInt >= 25 && (n & 1) != 0) {
            try {
                contentInfo.requestPermission();
            } catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) contentInfo.unwrap();
            // The caller's extras are copied rather than changed, and the platform content info is
            // added under the androidx key, e.g. null extras become a bundle holding only that
            // entry.
            Bundle bl = contentInfoCompat == null ? new Bundle() : new Bundle(contentInfoCompat);
            bl.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
            contentInfoCompat = bl;
        }
        androidx.core.view.inputmethod.InputContentInfoCompat holder = contentInfo;
        // The clip has a single item, the content URI, labelled with the content's description.
        ClipData clipData = new ClipData(holder.getDescription(), new ClipData.Item(holder.getContentUri()));
        // Source 2 is the input method; the builder picks the platform type by API level itself.
        androidx.core.view.ContentInfoCompat.Builder clipDataBuilder = new androidx.core.view.ContentInfoCompat.Builder(clipData, 2);
        // The link URI and extras travel with the payload; when the branch above is skipped, the
        // extras are the caller's own bundle.
        clipDataBuilder.setLinkUri(holder.getLinkUri());
        clipDataBuilder.setExtras(contentInfoCompat);
        androidx.core.view.ContentInfoCompat payload = clipDataBuilder.build();
        // Returns true only when the view takes all of the content (nothing is handed back).
        return androidx.core.view.ViewCompat.performReceiveContent((android.view.View) this.target, payload) == null;
    }

    @Override
    public Object apply(Object t) {
        // Every branch rejects a null argument through checkParameter before calling the mapper.
        // Kinds 17, 18 and 26 use ChatRequestMapper2, 19 and 22 use ChatLookupFunction, 23, 24 and
        // 28 use UiEventAdapter, and any kind not listed reaches the default ChatRecordInserter.
        switch (this.kind) {
            default: {
                Preconditions.checkParameter(t, "p0");
                return (Single) ((ChatRecordInserter) this.target).apply(t);
            }
            case 28: {
                Preconditions.checkParameter(t, "p0");
                // Kinds 24 and 28 return a CompletableSource; every other kind returns a Single.
                return (io.reactivex.CompletableSource) ((UiEventAdapter) this.target).apply(t);
            }
            case 27: {
                Preconditions.checkParameter(t, "p0");
                return (Single) ((MultiCaseLambda) this.target).apply(t);
            }
            case 26: {
                Preconditions.checkParameter(t, "p0");
                return (Single) ((ChatRequestMapper2) this.target).apply(t);
            }
            case 25: {
                Preconditions.checkParameter(t, "p0");
                return (Single) ((ViewEventHandler2) this.target).apply(t);
            }
            case 24: {
                Preconditions.checkParameter(t, "p0");
                return (io.reactivex.CompletableSource) ((UiEventAdapter) this.target).apply(t);
            }
            case 23: {
                Preconditions.checkParameter(t, "p0");
                return (Single) ((UiEventAdapter) this.target).apply(t);
            }
            case 22: {
                Preconditions.checkParameter(t, "p0");
                return (Single) ((ChatLookupFunction) this.target).apply(t);
            }
            case 21: {
                Preconditions.checkParameter(t, "p0");
                return (Single) ((ChatRequestMapper) this.target).apply(t);
            }
            case 20: {
                Preconditions.checkParameter(t, "p0");
                return (Single) ((ActionDispatcher4) this.target).apply(t);
            }
            case 19: {
                Preconditions.checkParameter(t, "p0");
                return (Single) ((ChatLookupFunction) this.target).apply(t);
            }
            case 18: {
                Preconditions.checkParameter(t, "p0");
                return (Single) ((ChatRequestMapper2) this.target).apply(t);
            }
            // Kind 17 leaves the switch for the shared ChatRequestMapper2 call below.
            case 17:
        }
        Preconditions.checkParameter(t, "p0");
        return (Single) ((ChatRequestMapper2) this.target).apply(t);
    }

    @Override
    public void accept(Object object) {
        Object receiver = this.target;
        // Kinds 2, 11 and 13 use GroupViewActions and kind 0 uses TitleAction. All others,
        // including unlisted kinds, use UiEventAdapter.
        switch (this.kind) {
            default: {
                int n = GroupView.INITIAL_STATE;
                ((UiEventAdapter) receiver).apply(object);
                return;
            }
            case 13: {
                int n = GroupView.INITIAL_STATE;
                ((GroupViewActions) receiver).apply(object);
                return;
            }
            case 12: {
                int n = GroupView.INITIAL_STATE;
                ((UiEventAdapter) receiver).apply(object);
                return;
            }
            case 11: {
                int n = GroupView.INITIAL_STATE;
                ((GroupViewActions) receiver).apply(object);
                return;
            }
            case 10: {
                int n = GroupView.INITIAL_STATE;
                ((UiEventAdapter) receiver).apply(object);
                return;
            }
            case 9: {
                int n = GroupView.INITIAL_STATE;
                ((UiEventAdapter) receiver).apply(object);
                return;
            }
            case 8: {
                int n = GroupView.INITIAL_STATE;
                ((UiEventAdapter) receiver).apply(object);
                return;
            }
            case 7: {
                int n = GroupView.INITIAL_STATE;
                ((UiEventAdapter) receiver).apply(object);
                return;
            }
            case 6: {
                int n = GroupView.INITIAL_STATE;
                ((UiEventAdapter) receiver).apply(object);
                return;
            }
            case 5: {
                int n = GroupView.INITIAL_STATE;
                ((UiEventAdapter) receiver).apply(object);
                return;
            }
            case 4: {
                int n = GroupView.INITIAL_STATE;
                ((UiEventAdapter) receiver).apply(object);
                return;
            }
            case 3: {
                int n = GroupView.INITIAL_STATE;
                ((UiEventAdapter) receiver).apply(object);
                return;
            }
            case 2: {
                int n = GroupView.INITIAL_STATE;
                ((GroupViewActions) receiver).apply(object);
                return;
            }
            case 1: {
                int n = GroupTitleView.STABLE;
                ((UiEventAdapter) receiver).apply(object);
                return;
            }
            // Leaves the switch to reach the TitleAction call below.
            case 0:
        }
        int n = GroupTitleView.STABLE;
        ((TitleAction) receiver).apply(object);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int n = GroupView.INITIAL_STATE;
        // Only the participant-search item is handled; any other id returns false, leaving the
        // click unhandled here.
        if (menuItem.getItemId() != ViewIds2.action_show_participant_search) {
            return false;
        }
        GroupView groupView = (GroupView) this.target;
        groupView.getClass();
        Logger3.logger.info("Show participant filter.");
        // Publishes the filter as shown, then opens the keyboard on the filter toolbar.
        groupView.publishFilter(true);
        ChatListViewHolder binding = groupView.binding;
        // If binding is still null, throwUninitialized is called for it and the keyboard is never
        // shown.
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        binding.filterToolbar.showKeyboard();
        // true reports the click as handled.
        return true;
    }
}
