/*
 * Handles two callbacks for the group image preview view, and kind chooses which one runs. With
 * kind 0 the argument is a Boolean, and when it is true the photo fades in. With any other kind
 * the argument is the back-press callback, and the view navigates to its parent. Both paths return
 * the Unit instance.
 */
package unnamed;

import android.view.ViewPropertyAnimator;

import de.braretix.mobile.feature.chat.groupimagepreview.ui.GroupImagePreviewView;

public final class GroupImagePreviewCallback implements DatabaseFunction {
    public final int kind;
    public final GroupImagePreviewView view;

    public GroupImagePreviewCallback(GroupImagePreviewView groupImagePreviewView, int i) {
        this.kind = i;
        this.view = groupImagePreviewView;
    }

    @Override
    public final Object apply(Object obj) {
        final GroupImagePreviewView groupImagePreviewView = this.view;
        kotlin.Unit unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                // A false value leaves the photo untouched and only returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    int i = GroupImagePreviewView.STABLE;
                    ViewGroupImagePreviewBinding binding = groupImagePreviewView.binding;
                    if (binding != null) {
                        // The fade runs over the photo view's default animation duration and ends
                        // at full opacity. When it ends, an action with code 24 runs against the
                        // same preview view.
                        long durationMillis = ViewAnimations.defaultDuration(binding.photoView);
                        ViewPropertyAnimator animate = binding.photoView.animate();
                        ViewPropertyAnimator duration = animate.setDuration(durationMillis);
                        RuntimeChecks.checkNotNullExpressionValue(duration, "setDuration(...)");
                        ViewPropertyAnimator alpha = duration.alpha(1.0f);
                        alpha.withEndAction(new ViewActionRunnable(24, groupImagePreviewView));
                        alpha.start();
                    } else {
                        // This branch is reached when binding is read before it has been set, and
                        // the helper throws.
                        RuntimeChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                }
                return unit;
            default:
                // The callback argument is only null-checked here and plays no part in the
                // navigation.
                RuntimeChecks.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addOnBackPressedCallback");
                int i2 = GroupImagePreviewView.STABLE;
                groupImagePreviewView.navigateToParent();
                return unit;
        }
    }
}
