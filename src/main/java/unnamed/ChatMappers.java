/*
 * Groups unrelated static helpers for the chat, login and tab UI, and also serves as an
 * ExtractorOutput that keeps no media data. The helpers share no state: each one reads its
 * arguments and either returns a new value or updates the adapter or drawable it was given.
 * updateIndicatorBounds is the only helper that calls another one here, using getTabBounds for
 * both tabs. On the ExtractorOutput side, every track gets a DiscardingTrackOutput and the seek
 * map is unseekable, so an extractor wired to this class runs without storing what it reads.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabViewBounds;

import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public class ChatMappers implements ExtractorOutput, LD0 {
    public ChatMappers() {}

    /**
     * Returns the bound item's message. It returns null when the holder's adapter is not an
     * ItemAdapter or its binding position is out of range. A holder that is no longer bound
     * reports a negative position, so the range check yields null without calling peek.
     */
    public static final UiMessage extractMessage(GR0 viewHolder) {
        float scale = Dimensions.SCALE;
        RecyclerView.Adapter adapter = viewHolder.getBindingAdapter();
        UiMessage uiMessage = null;
        ItemAdapter itemAdapter = adapter instanceof ItemAdapter ? (ItemAdapter) adapter : null;
        if (itemAdapter != null) {
            int position = viewHolder.getBindingAdapterPosition();
            MessageListItem item = position >= 0 && position < itemAdapter.getItemCount() ? itemAdapter.peek(position) : null;
            if (item != null) {
                uiMessage = item.getMessage();
            }
        }
        return uiMessage;
    }

    /**
     * Copies the flow and the response into a new LoginGranted; toLoginRejected does the same with
     * the flow and the cause.
     */
    public static final LoginGranted toLoginGranted(AuthorizationGrantedEvent authorizationGrantedEvent) {
        return new LoginGranted(authorizationGrantedEvent.loginFlow, authorizationGrantedEvent.response);
    }

    public static final LoginRejected toLoginRejected(AuthorizationRejected authorizationRejected) {
        return new LoginRejected(authorizationRejected.loginFlow, authorizationRejected.cause);
    }

    /**
     * Keeps one row at index 0 in step with its inputs. The row should show when
     * AppInitRegistry.isActive accepts the filter and i is positive. The adapter is notified only
     * when this differs from titleText.emptyVisible, so repeating a call with the same inputs does
     * nothing.
     */
    public static final void updateEmptyState(TitleText titleText, ParticipantFilter participantFilter, int i) {
        ParticipantFilter participantFilter2 = ParticipantFilter.EMPTY;
        boolean z = AppInitRegistry.isActive(participantFilter) && i > 0;
        boolean z2 = titleText.emptyVisible;
        if (z != z2) {
            titleText.emptyVisible = z;
            // Example: emptyVisible is false, the filter is active and i = 3, so one item is
            // inserted at 0. A later call with i = 0 flips the flag back and removes that item.
            if (!z2 && z) {
                titleText.notifyItemRangeInserted(0, 1);
            } else if (z2 && !z) {
                titleText.notifyItemRangeRemoved(0, 1);
            }
        }
    }

    public static RectF getTabBounds(TabLayout tabLayout, View view) {
        // A null view yields an all-zero RectF.
        if (view == null) {
            return new RectF();
        }
        int left;
        int top;
        int right;
        int bottom;
        // Full-width indicators, and views that are not TabView, use the view's own frame.
        if (tabLayout.isTabIndicatorFullWidth() || !(view instanceof TabLayout.TabView)) {
            left = view.getLeft();
            top = view.getTop();
            right = view.getRight();
            bottom = view.getBottom();
        } else {
            // Bounds of the tab's content, centered in the tab and at least 24dp wide
            TabLayout.TabView tabView = (TabLayout.TabView) view;
            int contentWidth = TabViewBounds.contentWidth(tabView);
            int contentHeight = TabViewBounds.contentHeight(tabView);
            // Example: a tab from 100 to 300 gives centerX 200. If the content is 10 px wide and
            // 24dp comes out as 48 px, the width becomes 48 and the rect spans 176 to 224.
            int dpToPx = (int) Ld0.F(tabView.getContext(), 24);
            if (contentWidth < dpToPx) {
                contentWidth = dpToPx;
            }
            int left2 = tabView.getLeft();
            int centerX = (tabView.getRight() + left2) / 2;
            int top2 = tabView.getTop();
            int centerY = (tabView.getBottom() + top2) / 2;
            int halfWidth = contentWidth / 2;
            // Integer halving drops odd pixels: a content height of 21 gives a rect 20 tall.
            int contentTop = centerY - contentHeight / 2;
            int contentBottom = centerY + contentHeight / 2;
            return new RectF(centerX - halfWidth, contentTop, halfWidth + centerX, contentBottom);
        }
        return new RectF((float) left, (float) top, (float) right, (float) bottom);
    }

    /**
     * True when the path part of str contains str2, compared case-sensitively. The host and query
     * are not searched, and a string with no path gives false. For example, the path /chat/42
     * matches "chat" but not "Chat".
     */
    public static boolean matchesPath(String str, String str2) {
        Uri parse = Uri.parse(str);
        Uri uri = AppUris.BASE_URI;
        Ld0.m(parse, "<this>");
        String path = parse.getPath();
        if (path != null && StringsKt.contains(path, str2, false)) {
            return true;
        }
        return false;
    }

    @Override
    public androidx.media3.extractor.SeekMap a() {
        // Reports an unseekable seek map carrying the fixed duration constant given here.
        return new androidx.media3.extractor.SeekMap.Unseekable(-9223372036854775807L);
    }

    @Override
    public long b(ExtractorInput input) {
        return -1L;
    }

    @Override
    public void c(long position) {}

    @Override
    public void endTracks() {}

    @Override
    public TrackOutput track(int i, int i1) {
        // Each call returns a fresh DiscardingTrackOutput, so samples written to any track are
        // dropped.
        return new DiscardingTrackOutput();
    }

    @Override
    public void seekMap(androidx.media3.extractor.SeekMap seekMap) {}

    /**
     * Only the exact upper-case TEXT and ATTACHMENT map to USER, and DELETED_MESSAGE maps to
     * DELETED_MESSAGE. Anything else, such as "text" or "IMAGE", falls through to SYSTEM.
     */
    public static MessageKind toMessageType(UiMessage uiMessage) {
        Ld0.m(uiMessage, "<this>");
        String str = uiMessage.messageType;
        // Every hash match is confirmed with equals, so a different string with the same hash
        // still ends in SYSTEM.
        int hashCode = str.hashCode();
        if (hashCode != -1507793503) {
            if (hashCode != -1478408925) {
                if (hashCode == 2571565 && str.equals("TEXT")) {
                    return MessageKind.USER;
                }
            } else if (str.equals("ATTACHMENT")) {
                return MessageKind.USER;
            }
        } else if (str.equals("DELETED_MESSAGE")) {
            return MessageKind.DELETED_MESSAGE;
        }
        return MessageKind.SYSTEM;
    }

    /**
     * Chooses by the state's ordinal: 2 returns success, 3 returns statusEmpty and any ordinal
     * above 3 throws NoWhenBranchMatchedException. The boxed Integers are passed back unchanged.
     */
    public static Object selectByStatus(ValidationState validationState, Integer success, Integer statusEmpty) {
        Ld0.m(validationState, "<this>");
        int ordinal = validationState.ordinal();
        // the first two states carry no value
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                return statusEmpty;
            }
            return success;
        }
        return null;
    }

    /**
     * The image id becomes null when it is null, empty, or starts with "default" in any letter
     * case. So "Default_avatar" and "" both give an AvatarImage with no id, while the name and
     * status pass through unchanged.
     */
    public static AvatarImage createUser(String imageId, String userName, ActiveStatus status) {
        Ld0.m(userName, "userName");
        return new AvatarImage(imageId != null ? StringsKt.startsWith(imageId, "default", true) || imageId.length() == 0 ? null : imageId : null,
                userName, status);
    }

    /**
     * Moves the indicator between two tabs by fraction f. Left and right are each interpolated
     * between the two tabs' truncated bounds, and the drawable keeps its current top and bottom.
     * With lefts 0 and 200 and f = 0.5, the new left is 100.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF tabBounds = ChatMappers.getTabBounds(tabLayout, view);
        RectF tabBounds2 = ChatMappers.getTabBounds(tabLayout, view2);
        drawable.setBounds(AnimationUtils.lerp((int) tabBounds.left, (int) tabBounds2.left, f), drawable.getBounds().top,
                AnimationUtils.lerp((int) tabBounds.right, (int) tabBounds2.right, f), drawable.getBounds().bottom);
    }

    public ChatMappers(int i) {}
}
