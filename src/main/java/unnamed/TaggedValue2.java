/*
 * A multi-role object: an integer type decides what value holds, and most methods cast value to
 * the one type they need. Calling a method that doesn't match the instance's role fails with
 * ClassCastException. Roles here include building audio attributes, wrapping ActivityOptions and
 * accessibility collection info, forwarding auto-size and text classifier calls to a text view,
 * and relaying list changes to an adapter. Others drive overflow, action and cascading menus,
 * apply window insets to an app bar or bottom sheet dialog, and deliver token responses to queued
 * auth callbacks. Within this class, only setInteger and setIntValue change value after
 * construction.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.textclassifier.TextClassifier;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.openid.appauth.AuthorizationException;

public class TaggedValue2 implements PresenterCallback, MenuCallback, InsetsListener, Disposable2, ObjectFunction, PageStateCallback, TokenCallback, ListChangeCallback, ItemHoverListener
{
    /**
     * Shared type 0 instance built through the boolean constructor, so its value is null.
     */
    public static final TaggedValue2 EMPTY = new TaggedValue2(0, false);
    // selects which role this instance plays and how value is interpreted
    public final int type;
    /**
     * Role-specific payload. Its runtime type must match what the called method casts it to.
     */
    public Object value;

    public TaggedValue2(int type, Object value)
    {
        this.type = type;
        this.value = value;
    }

    /**
     * Sets only the type, so value stays null.
     */
    public TaggedValue2(int type, boolean type_ignored)
    {
        this.type = type;
    }

    public static TaggedValue2 makeCustomAnimation(Context context, int i, int j)
    {
        // Type 8 wraps ActivityOptions, and toBundle reads it back.
        return new TaggedValue2(8, ActivityOptions.makeCustomAnimation(context, i, j));
    }

    public static TaggedValue2 obtainCollectionInfo(int i, int j, int k)
    {
        // Type 2 holds collection info with i rows and j columns, not hierarchical, and selection
        // mode k.
        return new TaggedValue2(2, AccessibilityNodeInfo.CollectionInfo.obtain(i, j, false, k));
    }

    public static TaggedValue2 obtainCollectionItemInfo(boolean flag, int i, int j, int k, int l)
    {
        // Type 3 holds item info: row index i, row span j, column index k and column span l. It is
        // not a heading, and flag sets whether the item is selected.
        return new TaggedValue2(3, AccessibilityNodeInfo.CollectionItemInfo.obtain(i, j, k, l, false, flag));
    }

    public TaggedValue2(int type)
    {
        this.type = type;

        // Types 19, 25 and 4 get their own payloads. Every other type gets a new IndexHandler,
        // which is what handleIndex expects.
        switch (type)
        {
        case 19:
            value = new AudioAttributes.Builder();
            break;
        case 25:
            value = new IntArgHolder(9);
            break;
        case 4:
            // Type 4 picks a node provider by platform level, split at API 26, and both providers
            // receive this instance.
            if (Build.VERSION.SDK_INT >= 26) {
                value = new NodeProviderApi26(this);
            } else {
                value = new NodeProviderLegacy(this);
            }
            break;
        default:
            value = new IndexHandler();
            break;
        }
    }

    public TaggedValue2(AudioConfig config)
    {
        // Type 18 builds the final AudioAttributes at once from the config, while type 19 keeps a
        // builder that can still be changed.
        type = 18;
        AudioAttributes.Builder builder = new AudioAttributes.Builder()
                .setContentType(config.contentType)
                .setFlags(config.flags)
                .setUsage(config.usage);
        int v = Util.SDK_INT;
        // Capture policy is set only on API 29 and later, and spatialization behavior only on API
        // 32 and later. On older levels those config fields have no effect.
        if (v >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, config.allowedCapturePolicy);
        }

        if (v >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder, config.spatializationBehavior);
        }

        value = builder.build();
    }

    public Object getProvider()
    {
        // The cast checks the type at runtime even though the declared return type is Object.
        return (AccessibilityNodeProvider) value;
    }

    /**
     * Text classifier and auto-size calls go to the view's superclass implementation through
     * CompatTextView helpers, so value must be that view.
     */
    public TextClassifier getTextClassifier()
    {
        return CompatTextView.superGetTextClassifier((CompatTextView) value);
    }

    public void disable()
    {
        ((StateHolder) value).enabled = false;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments)
    {
        // Handles no actions and returns false for every request.
        return false;
    }

    public void setAutoSizeTextTypeUniformWithConfiguration(int minTextSize, int maxTextSize, int stepGranularity, int unit)
    {
        CompatTextView.superSetAutoSizeTextTypeUniformWithConfiguration((CompatTextView) value, minTextSize, maxTextSize, stepGranularity, unit);
    }

    public void setAutoSizeTextTypeUniformWithPresetSizes(int[] presetSizes, int unit)
    {
        CompatTextView.superSetAutoSizeTextTypeUniformWithPresetSizes((CompatTextView) value, presetSizes, unit);
    }

    public void setAutoSizeTextTypeWithDefaults(int autoSizeTextType)
    {
        CompatTextView.superSetAutoSizeTextTypeWithDefaults((CompatTextView) value, autoSizeTextType);
    }

    public void setInteger(Integer entity)
    {
        value = entity;
    }

    public void setIntValue(IntValue entity)
    {
        value = entity;
    }

    public void setTextClassifier(TextClassifier textClassifier)
    {
        CompatTextView.superSetTextClassifier((CompatTextView) value, textClassifier);
    }

    /**
     * Changes the held builder and returns this, so calls can chain. It needs value to be an
     * AudioAttributes.Builder, as type 19 sets up.
     */
    public TaggedValue2 setUsage(int usage)
    {
        int usage2 = usage == 16 ? 12 : usage; // usage 16 (assistant) is written as 12 (navigation guidance)
        ((AudioAttributes.Builder)value).setUsage(usage2);
        return this;
    }

    public TaggedValue2 withUsage(int usage)
    {
        // Alias of setUsage.
        return setUsage(usage);
    }
	
	public int supportsFormat(AudioFormat audioFormat)
    {
        // A missing or non-image MIME type gives flags built from all zeros.
        if (audioFormat.sampleMimeType == null || !MimeUtils.isImage(audioFormat.sampleMimeType)) {
            return ImageSupportFlags.of(0, 0, 0, 0);
        }
        int i = Util.SDK_INT;
        // Listed image types give first flag 4 when the running API level supports them: AVIF from
        // 34, HEIC and HEIF from 26, and JPEG, WebP, BMP and PNG on any level. Other images, and
        // listed types below their level, fall through to first flag 1. For example, image/heic on
        // API 25 breaks out of the switch and returns first flag 1.
        switch (audioFormat.sampleMimeType) {
            case "image/avif":
                if (i >= 34) {
                    return ImageSupportFlags.of(4, 0, 0, 0);
                }
                break;
            case "image/heic":
            case "image/heif":
                if (i >= 26) {
                    return ImageSupportFlags.of(4, 0, 0, 0);
                }
                break;
            case "image/jpeg":
            case "image/webp":
            case "image/bmp":
            case "image/png":
                return ImageSupportFlags.of(4, 0, 0, 0);
        }
        return ImageSupportFlags.of(1, 0, 0, 0);
    }

    public Bundle toBundle()
    {
        // Works only on the type 8 instance from makeCustomAnimation.
        return ((ActivityOptions) value).toBundle();
    }

    /**
     * List changes go straight to the adapter held in value. Changed ranges go to its payload
     * listener instead, together with their payload.
     */
    @Override
    public void onInserted(int i, int j) {
        ((Adapter)value).notifyRangeInserted(i, j);
    }

    @Override
    public Object apply(Object o) {
        return ((ValueMapper) value).map(o);
    }

    @Override
    public void onRemoved(int i, int j) {
        ((Adapter)value).notifyRangeRemoved(i, j);
    }

    /**
     * Page selection, page state and scroll events are ignored.
     */
    @Override
    public void onSelected(int i) {

    }

    /**
     * Updates the auth state with the response or the error, then gives the result to every queued
     * callback. On success, the id token comes from the last token response, or from the last
     * authorization response when that has none. If the state still records an authorization
     * exception, the id token stays null. On failure both tokens are null and the exception is
     * passed on.
     */
    @Override
    public void onTokenRequestCompleted(AuthTokenResponse response, AuthorizationException e) {
        ((AuthState) this.value).update(response, e);
        String accessToken = null;
        String code = null;
        AuthorizationException authException;
        if (e == null) {
            accessToken = ((AuthState) this.value).getAccessToken();
            AuthState state = (AuthState) this.value;
            if (state.authorizationException == null) {
                AuthTokenResponse tokenResponse = state.lastTokenResponse;
                if (tokenResponse == null || tokenResponse.idToken == null) {
                    AuthorizationResponse authResponse = state.lastAuthorizationResponse;
                    code = authResponse != null ? authResponse.idToken : null;
                } else {
                    code = tokenResponse.idToken;
                }
            }
            authException = null;
        } else {
            // failed.
            code = null;
            authException = e;
        }

        ArrayList<AuthCallback> vector;

        {
            // The pending list is detached under the lock and then run outside it, so callbacks
            // never execute while the lock is held.
            synchronized (((AuthState)this.value).pendingActionsLock) {
                // move this to a local reference.

                AuthState authState = (AuthState) this.value;
                vector = authState.pendingActions;

                // clear the master copy
                authState.pendingActions = null;
            }
        }

        // go through the list of pending requests and send either the fresh tokens or errors
        for (AuthCallback curr : vector) {
            {
                curr.execute(accessToken, code, authException);
            }
        }
    }

    @Override
    public void onCloseMenu(ItemModel2 menu, boolean flag) {
        // Closing a submenu also closes its whole root menu before the presenter's own callback is
        // told.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        PresenterCallback callback = ((OverflowMenuPresenter)value).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, flag);
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ((Adapter)value).notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onStateChanged(int i) {

    }

    /**
     * Cancels only the delayed task that onItemHoverEnter posted with this menu as its token.
     */
    @Override
    public void onItemHoverExit(ItemModel2 menu, ListItem item) {
        ((ViewTreeObserverOwner)value).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public boolean onMenuItemSelected(ItemModel2 menu, MenuItem item) {
        // The selection is first offered to each registered menu provider in order, stopping at
        // the first that handles it. Only when none does is the toolbar's own click listener
        // asked. Returns false when the menu view has no listener.
        ActionItemClickListener listener = ((ActionMenuView)value).mOnMenuItemClickListener;
        if (listener != null) {
            boolean bl = false;
            Toolbar toolbar = ((ToolbarItemClickHandler)listener).toolbar;
            Iterator iterator = ((CopyOnWriteArrayList) toolbar.mMenuHostHelper.mMenuProviders).iterator();
            while (iterator.hasNext()) {
                if (!((MenuProviderEntry) iterator.next()).target.handleItemSelected()) continue;
                bl = true;
                break;
            }
            ToolbarMenuItemClickListener clickListener = toolbar.mOnMenuItemClickListener;
            if (bl || (clickListener != null && clickListener.onMenuItemClick(item))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onItemHoverEnter(ItemModel2 menu, ListItem item) {
        ViewTreeObserverOwner popup = (ViewTreeObserverOwner)value;
        // Cancels every pending task on the hover handler before a new one is scheduled.
        popup.hoverHandler.removeCallbacksAndMessages(null);
        ArrayList list = popup.showingMenus;
        int n = list.size();
        int n2 = 0;
        // Linear search for the hovered menu among the menus now showing. n2 ends as -1 when it
        // isn't showing, and then nothing is scheduled.
        while (true) {
            if (n2 >= n) {
                n2 = -1;
                break;
            }
            if (menu == ((CascadingMenuEntry) list.get(n2)).menu) {
                break;
            }
            n2++;
        }
        if (n2 == -1) {
            return;
        }
        // The entry after the hovered one, or null when the hovered menu is the last one shown.
        CascadingMenuEntry nextEntry = n2 + 1 < list.size() ? (CascadingMenuEntry) list.get(n2 + 1) : null;
        BrowserCallbackTask submenuTask = new BrowserCallbackTask(this, nextEntry, item, menu, 0);
        // The task runs 200 ms from now on the uptime clock. It is tagged with the menu so that
        // onItemHoverExit can cancel it.
        long l = SystemClock.uptimeMillis() + 200;
        popup.hoverHandler.postAtTime(submenuTask, menu, l);
    }

    @Override
    public void onChanged(int positionStart, int itemCount, Object extra) {
        ((Adapter)value).payloadListener.notifyRangeChanged(positionStart, itemCount, extra);
    }

    @Override
    public void onScrolled(int i, float f) {

    }

    @Override
    public boolean onOpenSubMenu(ItemModel2 menu) {
        OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.value;
        // Opening the presenter's own root menu is refused. Otherwise the submenu item's id is
        // recorded before the callback decides.
        if (menu == presenter.menu) {
            return false;
        }
        presenter.openSubMenuId = ((SubMenuModel) menu).item.id;
        PresenterCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    public void handleIndex(int i, boolean flag) {
        IndexHandler host = (IndexHandler) this.value;
        // A false flag does nothing beyond a null check of the handler.
        if (flag) {
            host.handle(i);
        } else {
            host.getClass();
        }
    }

    public AudioAttributesHolder build() {
        return new AudioAttributesHolder(((AudioAttributes.Builder) this.value).build());
    }

    @Override
    public void onMenuModeChange(ItemModel2 menu) {
        MenuCallback fw = ((ActionMenuView)value).mMenuBuilderCallback;
        if (fw != null) {
            fw.onMenuModeChange(menu);
        }
    }

    public IntValue buildIntValue() {
        // Expects value to have been set by setInteger.
        return new IntValue((Integer) this.value);
    }

    public IntValueHolder buildIntValueHolder() {
        // Expects value to have been set by setIntValue.
        return new IntValueHolder((IntValue) this.value);
    }

    /**
     * Returns null, so no virtual node is provided. findFocus does the same for focus.
     */
    public NullHolder createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    @Override
    public WindowInsetsCompat2 onApplyWindowInsets(View v, WindowInsetsCompat2 insets) {
        // Type 13 handles an app bar. Every other type treats value as a bottom sheet dialog.
        switch (type) {
            case 13:
                AppBarLayout appBarLayout = (AppBarLayout) this.value;
                WeakHashMap weakHashMap = TextViewHelper.viewCache;
                WindowInsetsCompat2 insets2;
                // An app bar that doesn't fit system windows stores null, so insets are tracked
                // only when it fits them.
                if (appBarLayout.getFitsSystemWindows()) {
                    insets2 = insets;
                } else {
                    insets2 = null;
                }

                // Only a change in the stored insets triggers a redraw and a new layout. The
                // status bar foreground is drawn only when it exists and the top inset is
                // positive.
                if (!Objects.equals(appBarLayout.lastInsets, insets2)) {
                    appBarLayout.lastInsets = insets2;
                    boolean willNotDraw = !(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0);
                    appBarLayout.setWillNotDraw(willNotDraw);
                    appBarLayout.requestLayout();
                }
                return insets;
            default:
                final SheetDialog bottomSheetDialog = (SheetDialog) this.value;
                // The previous edge-to-edge callback is removed first, so repeated inset passes
                // don't stack callbacks on the behavior. The new callback is built from the latest
                // insets.
                SheetInsetsCallback previousCallback = bottomSheetDialog.edgeToEdgeCallback;
                if (previousCallback != null) {
                    bottomSheetDialog.behavior.callbacks.remove(previousCallback);
                }
                bottomSheetDialog.edgeToEdgeCallback = new SheetInsetsCallback(bottomSheetDialog.bottomSheet, insets);
                bottomSheetDialog.edgeToEdgeCallback.setWindow(bottomSheetDialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.behavior;
                SheetInsetsCallback callback = bottomSheetDialog.edgeToEdgeCallback;
                ArrayList arrayList = bottomSheetBehavior.callbacks;
                // The contains check keeps the callback in the list only once.
                if (!arrayList.contains(callback)) {
                    arrayList.add(callback);
                }
                return insets;
        }
    }

    public NullHolder findFocus(int focus)
    {
        return null;
    }

    public int getAutoSizeMaxTextSize() {
        return CompatTextView.superGetAutoSizeMaxTextSize((CompatTextView) value);
    }

    public int getAutoSizeMinTextSize() {
        return CompatTextView.superGetAutoSizeMinTextSize((CompatTextView) value);
    }

    public int getAutoSizeStepGranularity() {
        return CompatTextView.superGetAutoSizeStepGranularity((CompatTextView) value);
    }

    public int[] getAutoSizeTextAvailableSizes() {
        return CompatTextView.superGetAutoSizeTextAvailableSizes((CompatTextView) value);
    }

    public int getAutoSizeTextType()
    {
        return CompatTextView.superGetAutoSizeTextType((CompatTextView) value);
    }

    public static final int[] KEY_MAP = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 31, 20, 21, 22, 23, 24, 25, 33, 26, 34, 35, 27, 28, 29, 30, 32};
}
