/*
 * Forms a tree of listeners, where kind 0 is a leaf driving an EditorScreen's confirm button and
 * any other kind is a group. A group forwards each call to its ListenerNode children in iteration
 * order, so nested groups reach every leaf. disable turns the confirm button off. refresh re-runs
 * validation display and sets the button from the current selection.
 */
package unnamed;

import java.util.Iterator;

public final class ListenerNode {
    public final int kind;

    public final GraphOptimizer target;

    public ListenerNode(int kind, GraphOptimizer target) {
        this.kind = kind;
        this.target = target;
    }

    public final void disable() {
        switch (this.kind) {
            case 0:
                ((EditorScreen) this.target).confirmButton.setEnabled(false);
                return;
            default:
                // Recursion through child nodes lets a group hold other groups.
                Iterator iterator = ((ListenerGroup) this.target).listeners.iterator();
                while (iterator.hasNext()) {
                    ((ListenerNode) iterator.next()).disable();
                }
                return;
        }
    }

    public final void refresh(Object value) {
        switch (this.kind) {
            case 0:
                EditorScreen screen = (EditorScreen) this.target;
                // The validation display and the confirm button are independent. For example,
                // valid input with a null selection value still leaves confirm disabled.
                screen.showValidation(screen.isInputValid());
                screen.confirmButton.setEnabled(screen.getSelection().value != null);
                return;
            default:
                // The value is passed down unchanged, though leaves read their state from the
                // screen.
                Iterator iterator = ((ListenerGroup) this.target).listeners.iterator();
                while (iterator.hasNext()) {
                    ((ListenerNode) iterator.next()).refresh(value);
                }
                return;
        }
    }
}
