package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.transition.ScaleProvider;

/**
 * The scale part of an EnterExitTransition on Material's ScaleProvider: the incoming view grows
 * from [scale]; the outgoing view is scaled only when [enabled] (scale on disappear).
 */
public final class ScaleConfig implements ChatAnimationFactory {
    public boolean enabled = true;
    public float scale = 0.8f;

    private ScaleProvider provider() {
        ScaleProvider provider = new ScaleProvider();
        provider.setScaleOnDisappear(enabled);
        provider.setIncomingStartScale(scale);
        return provider;
    }

    @Override
    public final Animator createEnterAnimator(ViewGroup sceneRoot, View view) {
        return provider().createAppear(sceneRoot, view);
    }

    @Override
    public final Animator createExitAnimator(ViewGroup sceneRoot, View view) {
        return provider().createDisappear(sceneRoot, view);
    }
}
