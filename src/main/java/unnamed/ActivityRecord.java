/*
 * Holds one lifecycle command aimed at an ActivityStarter target, with four integer extras and the
 * old and new LifecycleState that the command moves between.
 */
package unnamed;

public final class ActivityRecord {
    public int command;
    public ActivityStarter target;
    public boolean expanded;
    public int firstExtra;
    public int secondExtra;
    public int thirdExtra;
    public int fourthExtra;
    public LifecycleState oldState;
    public LifecycleState newState;

    public ActivityRecord(int command, ActivityStarter target) {
        this.command = command;
        this.target = target;
        this.expanded = false;
        // Both states start at RESUMED, so a plain command records no state change.
        this.newState = this.oldState = LifecycleState.RESUMED;
    }

    /**
     * Same as the two-argument form, but marks the record as expanded.
     */
    public ActivityRecord(int command, ActivityStarter target, int flag) {
        this.command = command;
        this.target = target;
        this.expanded = true;
        this.newState = this.oldState = LifecycleState.RESUMED;
    }

    public ActivityRecord() {
    }

    public ActivityRecord(ActivityStarter target, LifecycleState lifecycleState) {
        // Fixes the command at 10 and records a move from the target's current maxLifecycleState
        // to the given state.
        this.command = 10;
        this.target = target;
        this.expanded = false;
        this.oldState = target.maxLifecycleState;
        this.newState = lifecycleState;
    }
}
