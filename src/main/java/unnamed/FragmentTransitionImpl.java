/*
 * Abstract base for transition back ends that handle transitions as untyped Objects. Subclasses
 * must supply the core operations: adding and replacing targets, cloning, merging in sequence or
 * together, starting a delayed transition, cancelling, and listening for the end. canHandle and
 * isSupported let callers pick a back end. The optional hooks (completion, epicenter, alpha) do
 * nothing by default, wrapInTransitionSet returns null, and runDelayed runs its runnable at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransitionImpl {

    /**
     * True for both null and empty lists, so callers can skip empty target lists with one check.
     */
    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public void completeTransition(Object transition) {
    }

    public void setEpicenterCallback(Object transition, SwitchTask epicenterCallback) {
    }

    /**
     * Gives no set by default; a subclass must override this for wrapping to produce anything.
     */
    public Object wrapInTransitionSet(ViewGroup sceneRoot, Object transition) {
        return null;
    }

    public void setAlpha(Object target, float fraction) {
    }

    /**
     * Runs the runnable at once and ignores the cancel handle and controller.
     */
    public void runDelayed(Object transition, androidx.core.os.CancellationSignal cancellationWingman,
                           DispatchRunnable controller, Runnable runnable) {
        runnable.run();
    }

    public abstract void addTarget(View target, Object transition);

    public abstract void setTargets(Object transition, ArrayList targets);

    public abstract void beginDelayedTransition(ViewGroup container, Object transition);

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract boolean isSupported();

    public abstract boolean isSeekable(Object transition);

    public abstract Object mergeTransitionsInSequence(Object transition1, Object transition2);

    public abstract Object mergeTransitionsTogether(Object transition1, Object transition2);

    public abstract void setTargetsForEnter(Object transitionObject, View sharedElement, ArrayList shared);

    public abstract void setSharedElementTargets(Object transitionObject,
                                                 Object transitioningView, ArrayList sharedElementTargets);

    public abstract void cancelTransition(Object transitionObject);

    public abstract void setListenerForTransitionEnd(ActivityStarter fragment,
                                                     Object transition, androidx.core.os.CancellationSignal cancellationSignal, Runnable finishCallback);

    public abstract void replaceTargets(ArrayList oldTargets, ArrayList newTargets);
}
