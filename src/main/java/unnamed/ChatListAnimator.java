/*
 * Drives the chat list's toolbar reveal and its hint view, with the branch chosen by kind. Kind 0
 * sets up a RevealBuilder anchored to the toolbar. Every other kind fades the hint view in or
 * hides it to match visible. Both paths read the view's binding, throw when it is null, and return
 * the Unit from UnitHolder.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;

public final class ChatListAnimator implements MappingFunction {

    /**
     * Selects the branch in b: 0 sets up the reveal, and any other value toggles the hint.
     */
    public final int kind;
    public final ChatListView chatListView;
    /**
     * The target state: true shows (reveals or fades in), false hides.
     */
    public final boolean visible;
    public ChatListAnimator(ChatListView chatListView, boolean visible, int kind) {
        this.kind = kind;
        this.chatListView = chatListView;
        this.visible = visible;
    }

    @Override
    public final Object b(Object item) {
        kotlin.Unit unit = UnitHolder.a;

        switch (this.kind) {
            case 0:
                RevealBuilder reveal = (RevealBuilder) item;
                int NO_FLAGS = ChatListView.NO_FLAGS;
                ChatSearch search = null;
                boolean hintVisibility = true;
                Ld0.m(reveal, "$this$animatedReveal");

                ChatListBinding chatListBinding = this.chatListView.binding;

                if (chatListBinding == null) {
                    Ld0.h0("binding");
                    throw null;
                }

                reveal.anchorView = chatListBinding.toolbar;
                // 4 << 4 is 64.
                reveal.offset = 4 << 4;
                // The hint flag stays true only when hiding and the current search text is
                // non-empty. For example, visible=false with search text "abc" passes true, while
                // visible=true or empty text passes false.
                if (!this.visible) {
                    ChatSearch stub = ChatSearch.EMPTY;
                    ChatListUiModel chatListModel = this.chatListView.chatListModel;

                    // A null chat list model leaves search null, and that null is what goes to
                    // CalendarUtils.textOf.
                    search = chatListModel != null ? chatListModel.search : search;
                    if (CalendarUtils.textOf((search)).length() == 0) {
                        hintVisibility = false;
                    }
                } else {
                    hintVisibility = false;
                }

                // The computed hint flag and the chat list view go to ViewStateInitializer, with 0
                // as its last argument.
                reveal.reveal(this.visible,  new ViewStateInitializer(hintVisibility, this.chatListView, 0));
                break;
            default:
                // The Long item is cast but never read; its arrival only triggers the toggle.
                Long tick = (Long) item;
                ChatListBinding binding = this.chatListView.binding;

                if (binding == null) {
                    Ld0.h0("binding");
                    throw null;
                }

                View hintView = binding.hintView;
                Ld0.i(hintView);
                // The view changes only when the wanted state differs from the current one.
                // Repeated ticks with the same visible value therefore leave a running fade
                // untouched.
                if (this.visible != (hintView.getVisibility() != View.VISIBLE ? false : true)) {
                    if (this.visible) {
                        // Alpha is reset to 0 before the view is made visible, so the fade starts
                        // from transparent instead of briefly showing at full opacity.
                        hintView.setAlpha(0.0F);
                        hintView.setVisibility(View.VISIBLE);
                        long duration = CoroutineUtilsKt.getAnimationDuration(hintView);
                        ViewPropertyAnimator animate = hintView.animate();
                        ViewPropertyAnimator animator = animate.setDuration(duration);

                        Ld0.l(animator, "setDuration(...)");
                        animator.alpha(1.0F);
                        animator.start();
                        break;
                    } else {
                        // Hiding skips the animation and uses GONE, so the hint also stops taking
                        // layout space.
                        hintView.setVisibility(View.GONE);
                        break;
                    }
                }
        }
        return unit;
    }
}
