/*
 * Routes single-argument callbacks to a media preview view, with the branch fixed by the kind
 * given at construction: toolbar state, a tap, a back press, pager layout direction, a pager
 * fade-in and two fullscreen flags. apply casts its argument to the type its branch expects and
 * returns Unit from every branch. An argument of the wrong type for the kind fails with
 * ClassCastException.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import android.view.ViewPropertyAnimator;

import androidx.viewpager2.widget.ViewPager2;

import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewView;

// Function1: one param
public final class ChatMediaPreviewCallback implements DatabaseFunction {
    /**
     * Kinds 0 to 5 have their own branches, and any other value runs the default fullscreen
     * branch.
     */
    public final int kind;
    public final ChatMediaPreviewView view;
    public ChatMediaPreviewCallback(ChatMediaPreviewView view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object apply(Object obj) {
        kotlin.Unit unit = Unit2.INSTANCE;
        ChatMediaPreviewView view = this.view;
            switch (kind) {
                case 0: {
                    UiMessage state = (UiMessage) obj;
                    // A null state throws here, before the toolbar is updated.
                    Intrinsics.checkNotNull(state);
                    view.updateToolbar(state);
                    return unit;
                }

                // Ignores obj: a tap on the media toggles the fullscreen mode.
                case 1: {
                    ChatMediaPreviewView.toggleFullscreen(view);
                    return unit;
                }

                case 2: {
                    OnBackPressedCallback backPressedCallback2 = (OnBackPressedCallback) obj;
                    // The callback is used only for the null check. The view then navigates up.
                    Intrinsics.checkNotNullParameter(backPressedCallback2, "$this$addOnBackPressedCallback");
                    view.navigateUp();
                    return unit;
                }

                case 3: {
                    Boolean isRtl = (Boolean) obj;
                    ChatHeaderViewHolder viewHolder = this.view.binding;
                    // binding is a late-initialised property, so reading it before it is set
                    // throws UninitializedPropertyAccessException. The throw null only ends the
                    // branch for flow analysis.
                    if (viewHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager2 viewPager2 = viewHolder.viewPager;
                    Intrinsics.checkNotNullExpressionValue(viewPager2, "chatMediaPreviewPager");
                    viewPager2.setLayoutDirection(ViewPager2.LAYOUT_DIRECTION_RTL);

                    androidx.viewpager2.widget.CompositePageTransformer transformer = view.pageTransformer;

                    Intrinsics.checkNotNullParameter(transformer, "transformer");

                    // The view's composite transformer is wrapped in a MediaPageTransformer before
                    // it is installed on the pager.
                    viewPager2.setPageTransformer(new MediaPageTransformer(transformer));
                    return unit;
                }
                case 4: {
                    Boolean o4 = (Boolean) obj;
                    // Only true starts the fade, and false returns Unit without touching the
                    // pager. Unboxing a null Boolean here throws NullPointerException.
                    if (o4) {
                        ChatHeaderViewHolder vh = view.binding;
                        if (vh == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewPager2 viewPager2 = vh.viewPager;
                        Intrinsics.checkNotNullExpressionValue(viewPager2, "chatMediaPreviewPager");
                        // The duration is taken from the pager itself. The pager then animates to
                        // full opacity and, when the animation ends, runs DispatchRunnable kind 6
                        // on the view.
                        long l = CoroutineUtilsKt.getAnimationDuration(viewPager2);
                        ViewPropertyAnimator setDuration = viewPager2.animate().setDuration(l);

                        Intrinsics.checkNotNullExpressionValue(setDuration, "setDuration(...)");
                        setDuration.alpha(1f);
                        setDuration.withEndAction(new DispatchRunnable(6, view));
                        setDuration.start();
                    }
                    return unit;
                }
                case 5: {
                    Boolean isFullScreenStack = (Boolean) obj;
                    // The Boolean is passed unchecked to a static helper on the view, as in the
                    // default branch.
                    ChatMediaPreviewView.enterFullscreenIfRequested(view, isFullScreenStack);
                    return unit;
                }
                default: {
                    Boolean isFullScreenStack = (Boolean) obj;
                    ChatMediaPreviewView.applyFullscreen(view, isFullScreenStack);
                    return unit;
                }
            }
    }

}
