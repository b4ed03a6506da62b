/*
 * Composite transition that holds child Subscription transitions. It forwards root, targets, value
 * capture, cancel, resume and timing calls to each child, and runs the children together or in
 * sequence according to playTogether. Settings given to the set (duration, interpolator,
 * propagation, key-value store, callback) are pushed to the current children. They are also
 * recorded in propagationFlags so that addTransition can apply them to children added later. In
 * sequential mode, computeTotalDuration gives each child a startOffset equal to the sum of the
 * earlier children's durations, and setCurrentPlayTime relies on those offsets.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A transition that plays its child transitions either together or one after another.
 */
public class TransitionSet2 extends Subscription {
    /**
     * Set to the number of children each time runAnimators starts them.
     */
    public int pendingStarts;
    /**
     * Child transitions in play order; clone() gives the copy its own list.
     */
    public ArrayList transitions = new ArrayList<>();
    /**
     * True plays all children at once; false plays them one after another in list order.
     * setOrdering switches it.
     */
    public boolean playTogether = true;
    public boolean started = false;
    /**
     * Bit set of settings to pass on to children added later: 1 interpolator, 2 propagation, 4
     * key-value store, 8 callback.
     */
    public int propagationFlags = 0;
    /**
     * Callback last passed to setCallback, kept so addTransition can give it to later children
     * when bit 8 is set.
     */
    private CollectionUtils childCallback;

    @Override
    public final void setRoot(ViewGroup viewGroup) {
        super.setRoot(viewGroup);
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((Subscription) transitions.get(i)).setRoot(viewGroup);
        }
    }

    @Override
    public final void computeTotalDuration() {
        // The total is rebuilt from zero on each call, so repeated calls do not add up.
        totalDuration = 0L;
        TransitionSetListener listener = new TransitionSetListener(this, 0);
        for (int i = 0; i < transitions.size(); i++) {
            Subscription transition = (Subscription) transitions.get(i);
            transition.addListener(listener);
            transition.computeTotalDuration();
            long childDuration = transition.totalDuration;
            // When playing together, the longest child sets the total: children of 300 and 500
            // give 500. In sequence, each child starts where the earlier ones end: 300 and 500
            // give offsets 0 and 300 and a total of 800.
            if (playTogether) {
                totalDuration = Math.max(totalDuration, childDuration);
            } else {
                transition.startOffset = totalDuration;
                totalDuration += childDuration;
            }
        }
    }

    @Override
    public final Subscription removeListener(DownloadListener2 downloadListener2) {
        super.removeListener(downloadListener2);
        return this;
    }

    @Override
    public final void removeTarget(View view) {
        for (int i = 0; i < transitions.size(); i++) {
            ((Subscription) transitions.get(i)).removeTarget(view);
        }
        targets.remove(view);
    }

    @Override
    public final void resume(View view) {
        super.resume(view);
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((Subscription) transitions.get(i)).resume(view);
        }
    }

    @Override
    public final void runAnimators() {
        // An empty set calls start() and end() at once, since there are no children to wait for.
        if (transitions.isEmpty()) {
            start();
            end();
            return;
        }
        TransitionSetListener listener = new TransitionSetListener(this, 1);
        Iterator it = transitions.iterator();
        while (it.hasNext()) {
            ((Subscription) it.next()).addListener(listener);
        }
        // Reset to the full child count before any child is run.
        pendingStarts = transitions.size();
        if (playTogether) {
            Iterator it2 = transitions.iterator();
            while (it2.hasNext()) {
                ((Subscription) it2.next()).runAnimators();
            }
            return;
        }
        // In sequential order each child starts the next one when it ends
        for (int i = 1; i < transitions.size(); i++) {
            ((Subscription) transitions.get(i - 1)).addListener(new TransitionSetListener((Subscription) transitions.get(i), 2));
        }
        // Only index 0 is run here. With a single child the chaining loop adds nothing, and this
        // call alone starts it.
        Subscription transition = (Subscription) transitions.get(0);
        if (transition != null) {
            transition.runAnimators();
        }
    }

    @Override
    public final void setCurrentPlayTime(long playTime, long lastPlayTime) {
        long total = totalDuration;
        if (parent != null) {
            // A nested set ignores moves that stay wholly before 0 or wholly past the total. For
            // example, with a total of 800, play times 900 then 950 do nothing.
            if ((playTime < 0 && lastPlayTime < 0) || (playTime > total && lastPlayTime > total)) {
                return;
            }
        }
        // Moving back in time marks the notifications sent below as reversed.
        boolean reversed = playTime < lastPlayTime;
        // Start is announced, and reachedEnd cleared, whenever play time enters the range 0 to
        // total from outside, in either direction.
        if ((playTime >= 0 && lastPlayTime < 0) || (playTime <= total && lastPlayTime > total)) {
            reachedEnd = false;
            notifyListeners(this, TransitionNotification.ON_START, reversed);
        }
        int i = 0;
        if (playTogether) {
            while (i < transitions.size()) {
                ((Subscription) transitions.get(i)).setCurrentPlayTime(playTime, lastPlayTime);
                i++;
            }
        } else {
            // Finds the first child whose startOffset lies beyond lastPlayTime; index - 1 is then
            // the child that was playing at lastPlayTime. For example, offsets 0, 300 and 800 with
            // lastPlayTime 400 stop at index 2, so current is 1.
            int index = 1;
            while (true) {
                if (index >= transitions.size()) {
                    index = transitions.size();
                    break;
                } else if (((Subscription) transitions.get(index)).startOffset > lastPlayTime) {
                    break;
                } else {
                    index++;
                }
            }
            int current = index - 1;
            // Forward: starting at that child, each child gets times relative to its own offset
            // until one has not yet started at playTime. For example, playTime 900 reaches the
            // child at offset 800 with a local time of 100.
            if (playTime >= lastPlayTime) {
                while (current < transitions.size()) {
                    Subscription transition = (Subscription) transitions.get(current);
                    long offset = transition.startOffset;
                    long childTime = playTime - offset;
                    if (childTime < 0) {
                        break;
                    }
                    transition.setCurrentPlayTime(childTime, lastPlayTime - offset);
                    current++;
                }
            } else {
                // Backward: walks toward index 0 and stops after the first child whose local time
                // is still at or above 0. Every child rewound past its start therefore receives
                // its negative local time.
                while (current >= 0) {
                    Subscription transition = (Subscription) transitions.get(current);
                    long offset = transition.startOffset;
                    long childTime = playTime - offset;
                    transition.setCurrentPlayTime(childTime, lastPlayTime - offset);
                    if (childTime >= 0) {
                        break;
                    } else {
                        current--;
                    }
                }
            }
        }
        if (parent != null) {
            // For a nested set, end is announced only when play time crosses out of the range 0 to
            // total in this call. reachedEnd is set only for the exit past the total.
            if ((playTime <= total || lastPlayTime > total) && (playTime >= 0 || lastPlayTime < 0)) {
                return;
            }
            if (playTime > total) {
                reachedEnd = true;
            }
            notifyListeners(this, TransitionNotification.ON_END, reversed);
        }
    }

    @Override
    public final void setDuration(long duration) {
        // Stores the duration and hands it to the current children; a negative duration is stored
        // but not passed on.
        propagateDuration(duration);
    }

    @Override
    public final void setCallback(CollectionUtils callback) {
        // Bit 8 makes addTransition pass the same callback to children added later.
        this.propagationFlags |= 8;
        this.childCallback = callback;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Subscription) this.transitions.get(i)).setCallback(callback);
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        propagateInterpolator(timeInterpolator);
    }

    @Override
    public final void setKeyValueStore(KeyValueStore keyValueStore) {
        super.setKeyValueStore(keyValueStore);
        // Bit 4 makes later children receive the same store. transitions is still null if this
        // runs during the superclass constructor, before field initializers, which the check below
        // covers.
        this.propagationFlags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                ((Subscription) this.transitions.get(i)).setKeyValueStore(keyValueStore);
            }
        }
    }

    @Override
    public final void enablePropagation() {
        this.propagationFlags |= 2;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Subscription) this.transitions.get(i)).enablePropagation();
        }
    }

    @Override
    public final void setStartDelay(long startDelay) {
        // Only the set's own delay is stored; createAnimators later applies it to the children.
        this.startDelay = startDelay;
    }

    @Override
    public final String describe(String indent) {
        String result = super.describe(indent);
        for (int i = 0; i < this.transitions.size(); i++) {
            // Each child is appended on its own line, indented two spaces more than the set.
            result = result + "\n" + ((Subscription) this.transitions.get(i)).describe(indent + "  ");
        }
        return result;
    }

    /**
     * Adds a child transition to the set and applies the settings already
     * propagated to the other children.
     *
     * @param transition The child transition.
     */
    public final void addTransition(Subscription transition) {
        this.transitions.add(transition);
        // The child now counts as nested, which setCurrentPlayTime checks when the child is itself
        // a TransitionSet2.
        transition.parent = this;
        long duration = this.duration;
        // Only a non-negative set duration is copied, matching propagateDuration.
        if (duration >= 0) {
            transition.setDuration(duration);
        }
        // Each flag bit replays the matching setting given to the set earlier, so a late child is
        // configured like the others.
        if ((this.propagationFlags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.propagationFlags & 2) != 0) {
            transition.enablePropagation();
        }
        if ((this.propagationFlags & 4) != 0) {
            transition.setKeyValueStore(this.keyValueStore);
        }
        if ((this.propagationFlags & 8) != 0) {
            transition.setCallback(this.childCallback);
        }
    }

    /**
     * Gets the transition at the specified index.
     *
     * @param index The index of the transition to return.
     * @return The transition at the given index or {@code null} if the
     * specified index is outside the range of transitions.
     */
    public final Subscription getTransitionAt(int index) {
        if (index < 0 || index >= transitions.size()) {
            return null;
        }
        return (Subscription) transitions.get(index);
    }

    public final void propagateDuration(long duration) {
        this.duration = duration;
        // The null check covers calls made during the superclass constructor, before the
        // transitions list is initialised.
        if (duration < 0 || this.transitions == null) {
            return;
        }
        for (int i = 0; i < this.transitions.size(); i++) {
            ((Subscription) this.transitions.get(i)).setDuration(duration);
        }
    }

    public final void propagateInterpolator(TimeInterpolator timeInterpolator) {
        this.propagationFlags |= 1;
        ArrayList list = this.transitions;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((Subscription) this.transitions.get(i)).setInterpolator(timeInterpolator);
            }
        }
        // The set keeps the interpolator after the children get it; bit 1 makes addTransition pass
        // it to later children.
        this.interpolator = timeInterpolator;
    }

    /**
     * Sets whether the children play together (0) or one after another (1).
     */
    public final void setOrdering(int ordering) {
        // Only 0 and 1 are accepted; any other value throws AndroidRuntimeException naming it.
        if (ordering != 0) {
            if (ordering != 1) {
                throw new AndroidRuntimeException(StringUtil.concatInt("Invalid parameter for TransitionSet ordering: ", ordering));
            }
            playTogether = false;
            return;
        }
        playTogether = true;
    }

    @Override
    public final void addTarget(View view) {
        for (int i = 0; i < transitions.size(); i++) {
            ((Subscription) transitions.get(i)).addTarget(view);
        }
        targets.add(view);
    }

    @Override
    public final void cancel() {
        super.cancel();
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((Subscription) transitions.get(i)).cancel();
        }
    }

    @Override
    public final void captureEndValues(TransitionValues values) {
        // A view is captured only if the set targets it, and then only by children that target it
        // too. Each capturing child is recorded in targetedTransitions.
        if (isValidTarget(values.view)) {
            Iterator it = transitions.iterator();
            while (it.hasNext()) {
                Subscription transition = (Subscription) it.next();
                if (transition.isValidTarget(values.view)) {
                    transition.captureEndValues(values);
                    values.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public final void captureExtraValues(TransitionValues values) {
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((Subscription) transitions.get(i)).captureExtraValues(values);
        }
    }

    @Override
    public final void captureStartValues(TransitionValues values) {
        if (isValidTarget(values.view)) {
            Iterator it = transitions.iterator();
            while (it.hasNext()) {
                Subscription transition = (Subscription) it.next();
                if (transition.isValidTarget(values.view)) {
                    transition.captureStartValues(values);
                    values.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public final Subscription clone() {
        // The copy gets a new list of cloned children whose parent points at the copy, so it
        // shares no children with the original.
        TransitionSet2 transitionSet = (TransitionSet2) super.clone();
        transitionSet.transitions = new ArrayList();
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            Subscription childClone = ((Subscription) transitions.get(i)).clone();
            transitionSet.transitions.add(childClone);
            childClone.parent = transitionSet;
        }
        return transitionSet;
    }

    @Override
    public final void createAnimators(ViewGroup viewGroup, ForegroundListener startValues,
                                      ForegroundListener endValues, ArrayList startList,
                                      ArrayList endList) {
        long startDelay = this.startDelay;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            Subscription transition = (Subscription) transitions.get(i);
            // The set's delay is added to every child when playing together, but only to the first
            // child in sequence, because later children start after it. For example, a set delay
            // of 100 with a child delay of 50 gives 150; a child delay of 0 gives 100.
            if (startDelay > 0 && (playTogether || i == 0)) {
                long childStartDelay = transition.startDelay;
                if (childStartDelay > 0) {
                    transition.setStartDelay(childStartDelay + startDelay);
                } else {
                    transition.setStartDelay(startDelay);
                }
            }
            transition.createAnimators(viewGroup, startValues, endValues, startList, endList);
        }
    }

    @Override
    public final boolean isActive() {
        // True if any child is active; an empty set is not active.
        for (int i = 0; i < this.transitions.size(); i++) {
            if (((Subscription) this.transitions.get(i)).isActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isFinished() {
        // True only when every child is finished, so an empty set counts as finished.
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            if (!((Subscription) this.transitions.get(i)).isFinished()) {
                return false;
            }
        }
        return true;
    }
}
