/*
 * Works out, at most once per instance, which tween Animation or property Animator a fragment
 * operation should play, and caches the result. loadAnimation reads the operation type to decide
 * between enter and exit, and isPop to choose between pop and normal ids. It takes the id from the
 * fragment's TransitionState, and if that is zero it maps the transit code to a standard resource.
 * It then loads the resource as an Animation or an Animator, depending on its resource type and on
 * which loader succeeds. A container that has a LayoutTransition gets no animation at all.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class FragmentAnimationLoader extends SessionWrapper {

    public final boolean isPop;
    /**
     * Once true, loadAnimation returns the cached animation without doing any work, even when that
     * value is null. A failed or empty lookup is therefore not retried.
     */
    public boolean animationLoaded;
    public AnimationWrapper animation;
    public FragmentAnimationLoader(FragmentOperation operation,
        boolean isPop) {
        super(operation);
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.isPop = isPop;
    }

    public final AnimationWrapper loadAnimation(Context context) {
        if (animationLoaded) {
            return animation;
        }
        FragmentOperation fragmentOperation = (FragmentOperation)operation;
        ActivityStarter fragment = fragmentOperation.fragment;
        // Type 2 marks an entering fragment
        boolean isEnter = true;
        if (fragmentOperation.type != 2) {
            isEnter = false;
        }

        // When the fragment has no TransitionState, nextAnim and animId both stay 0, nothing is
        // loaded and the result is null.
        TransitionState animationInfo = fragment.transitionState;
        int nextAnim = 0;
        if (animationInfo != null) {
            nextAnim = animationInfo.flags;
        }

        // The four TransitionState fields are read as animation resource ids. Pop enter uses
        // width, pop exit uses height, normal enter uses scrollOffsetX and normal exit uses
        // scrollOffsetY.
        int animId = 0;
        if (isPop) {
            if (isEnter) {
                if (animationInfo != null) {
                    animId = animationInfo.width;
                }
            }
            else {
                if (animationInfo != null) {
                    animId = animationInfo.height;
                }
            }
        }
        else if (isEnter) {
            if (animationInfo != null) {
                animId = animationInfo.scrollOffsetX;
            }
        }
        else {
            if (animationInfo != null) {
                animId = animationInfo.scrollOffsetY;
            }
        }

        // This call comes only after nextAnim and animId have been copied out, so whatever it
        // changes does not affect this lookup.
        fragment.resetTransitionState(0, 0, 0, 0);

        View view = fragment.view;
        AnimationWrapper animationWrapper = null;
        if (view != null && view.getTag(
            FragmentViewIds.visible_removing_fragment_view_tag) != null) {
            fragment.view.setTag(
                FragmentViewIds.visible_removing_fragment_view_tag,
                null
            );
        }

        // This is the fragment's view read again, now as a ViewGroup. When it has a
        // LayoutTransition the whole resolve block is skipped and null is cached.
        ViewGroup container = fragment.view;
        resolve: {
            if (container == null || container.getLayoutTransition()
                == null) {
                // The transit code is consulted only when no explicit id was set. Example: not a
                // pop, operation type 2, flags 4097 and scrollOffsetX 0 give animId =
                // fragment_open_enter.
                if (animId == 0 && nextAnim != 0) {
                    // Transits: 4097 open, 8194 close, 8197 match activity close,
                    // 4099 fade, 4100 match activity open
                    if (nextAnim == 4097) {
                        if (isEnter) {
                            animId = AnimatorResources.fragment_open_enter;
                        }
                        else {
                            animId = AnimatorResources.fragment_open_exit;
                        }
                    }
                    else if (nextAnim == 8194) {
                        if (isEnter) {
                            animId = AnimatorResources.fragment_close_enter;
                        }
                        else {
                            animId = AnimatorResources.fragment_close_exit;
                        }
                    }
                    else if (nextAnim == 8197) {
                        if (isEnter) {
                            animId = AndroidUtils2.resolveResourceId(
                                context,
                                android.R.attr.activityCloseEnterAnimation
                            );
                        }
                        else {
                            animId = AndroidUtils2.resolveResourceId(
                                context,
                                android.R.attr.activityCloseExitAnimation
                            );
                        }
                    }
                    else if (nextAnim == 4099) {
                        if (isEnter) {
                            animId = AnimatorResources.fragment_fade_enter;
                        }
                        else {
                            animId = AnimatorResources.fragment_fade_exit;
                        }
                    }
                    else if (nextAnim == 4100) {
                        if (isEnter) {
                            animId = AndroidUtils2.resolveResourceId(
                                context,
                                android.R.attr.activityOpenEnterAnimation
                            );
                        }
                        else {
                            animId = AndroidUtils2.resolveResourceId(
                                context,
                                android.R.attr.activityOpenExitAnimation
                            );
                        }
                    }
                    else {
                        animId = -1;
                    }
                }

                // An id of 0 means there is nothing to load. A resource whose type name is "anim"
                // is first tried as a tween Animation.
                if (animId != 0) {
                    boolean isAnim = "anim".equals(context.getResources().
                        getResourceTypeName(animId));

                    if (isAnim) {
                        try {
                            Animation anim = AnimationUtils.loadAnimation(
                                context,
                                animId
                            );
                            if (anim != null) {
                                animationWrapper = new AnimationWrapper(anim);
                            }
                            // Leaves the block even when loadAnimation returned null, so the
                            // Animator path is not tried for an "anim" resource that loaded.
                            break resolve;
                        } catch (Resources.NotFoundException notFound) {
                            // A missing resource is passed up to the caller, while any other
                            // runtime error lets the code go on to try the Animator loader.
                            throw notFound;
                        } catch (RuntimeException ignored) {
                            // Falls back to loading an animator
                        }
                    }

                    try {
                        Animator animator = AnimatorInflater.loadAnimator(
                            context,
                            animId
                        );
                        if (animator != null) {
                            animationWrapper = new AnimationWrapper(animator);
                        }
                    } catch (RuntimeException animatorFailure) {
                        // For an "anim" resource both loaders have now failed, so the Animator
                        // error is thrown. For any other type, a last attempt is made as an
                        // Animation, and any error from it reaches the caller.
                        if (isAnim) {
                            throw animatorFailure;
                        }

                        Animation anim = AnimationUtils.
                            loadAnimation(context, animId);
                        if (anim != null) {
                            animationWrapper = new AnimationWrapper(anim);
                        }
                    }
                }
            }
        }
        // The result is cached whether or not it is null.
        this.animation = animationWrapper;
        this.animationLoaded = true;
        return animationWrapper;
    }
}
