/*
 * Before attach, attaches the owner's saved-state controller and enables saved-state handles. It
 * then restores from the registryState sub-bundle of the owner's saved state, or from null when
 * nothing was saved. Attaching comes before restoring.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRestoreAction extends PreAttachListener {

    public final ActivityStarter owner;

    public SavedStateRestoreAction(ActivityStarter activityStarter) {
        this.owner = activityStarter;
    }

    @Override
    public final void onPreAttached() {
        ActivityStarter activityStarter = owner;
        activityStarter.savedStateController.performAttach();
        Accessibility.enableSavedStateHandles(activityStarter);
        Bundle bundle = activityStarter.savedState;
        activityStarter.savedStateController.performRestore(bundle != null ? bundle.getBundle("registryState") : null);
    }
}
