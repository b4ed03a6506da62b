package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Sets a view to a final value when an animation ends: type 0 sets alpha, 1 sets translation X,
 * and any other type sets translation Y. Android also calls onAnimationEnd after a cancel, so the
 * view ends at endValue in both cases.
 */
public final class ViewAnimationEndListener extends AnimatorListenerAdapter {
	public final View target;
	public final float endValue;
	public final int animationType;

	public ViewAnimationEndListener(final View view, final float value, final int animationType) {
		super();
		this.animationType = animationType;
		this.target = view;
		this.endValue = value;
	}

	@Override
	public final void onAnimationEnd(final Animator animation) {
		final int animationType = this.animationType;
		switch (animationType) {
			case 0:
				this.target.setAlpha(this.endValue);
				break;
			case 1:
				this.target.setTranslationX(this.endValue);
				break;
			default:
				this.target.setTranslationY(this.endValue);
				break;
		}
	}
}
