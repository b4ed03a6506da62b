package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.transition.FadeThroughProvider;

/**
 * The fade-through part of FadeThroughTransition: Material's FadeThroughProvider (the outgoing view
 * fades out first, then the incoming one fades in) as an EnterExitTransition animation factory.
 */
public final class FadeEffect implements ChatAnimationFactory {
    public final FadeThroughProvider provider = new FadeThroughProvider();

    @Override
    public final Animator createEnterAnimator(ViewGroup sceneRoot, View view) {
        return provider.createAppear(sceneRoot, view);
    }

    @Override
    public final Animator createExitAnimator(ViewGroup sceneRoot, View view) {
        return provider.createDisappear(sceneRoot, view);
    }
}
