/*
 * Runs one of two ActionHost callbacks on the stored host when the Runnable executes: mode 0 calls
 * onPrimaryAction, and any other mode value calls onSecondaryAction.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int mode;
    public final ActionHost host;

    public ActionRunnable2(ActionHost actionHost, int i) {
        this.mode = i;
        this.host = actionHost;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ActionHost actionHost = this.host;
        switch (i) {
            case 0:
                ActionHost.onPrimaryAction(actionHost);
                return;
            default:
                ActionHost.onSecondaryAction(actionHost);
                return;
        }
    }
}
