/*
 * Runnable that looks up the controller behind the owner's helper and dispatches one action code
 * to it, with the code and payload chosen by kind. Each constructor overload fixes the kind (0, 3,
 * 4 or 6), except the one that takes an explicit kind; the extra parameters of the fixed-kind
 * overloads are not stored. Kinds 0, 1, 2 and 5 and the default branch address the controller's
 * root id, while kinds 3 and 4 resolve an id from the key in the controller's state.
 */
package unnamed;

public final class UiActionRunnable implements Runnable {

    public final int kind;
    public final TaggedHolder owner;

    public UiActionRunnable(TaggedHolder taggedHolder, int unused1, long unused2) {
        this.kind = 3;
        this.owner = taggedHolder;
    }

    @Override
    public final void run() {
        TaggedHolder theLockHolder = this.owner;
        int kind = this.kind;
        // getClass() on the owner fails fast with a NullPointerException when no owner was given.
        theLockHolder.getClass();
        switch (kind) {
            case 0:
                int id = Util.intValue;
                Controller controller = ((HandlerCallback) theLockHolder.helper).host.controller;
                controller.dispatch(controller.rootId(), 1016, new DispatchAdapter(28));
                return;
            case 1:
                int id2 = Util.intValue;
                Controller controller2 = ((HandlerCallback) theLockHolder.helper).host.controller;
                controller2.dispatch(controller2.rootId(), 1030, new ActionCallback(9));
                return;
            case 2:
                int id3 = Util.intValue;
                Controller controller3 = ((HandlerCallback) theLockHolder.helper).host.controller;
                controller3.dispatch(controller3.rootId(), 1019, new DispatchAdapter(16));
                return;
            case 3:
                int id7 = Util.intValue;
                Controller controller4 = ((HandlerCallback) theLockHolder.helper).host.controller;
                // The target id comes from the state's current key instead of the root, so the
                // action goes to whichever node that key resolves to.
                controller4.dispatch(controller4.resolveId((Key) controller4.state.key), 1018, new FlagResetter(8));
                return;
            case 4:
                int id4 = Util.intValue;
                Controller controller5 = ((HandlerCallback) theLockHolder.helper).host.controller;
                controller5.dispatch(controller5.resolveId((Key) controller5.state.key), 1021, new FlagResetter(10));
                return;
            case 5:
                int id5 = Util.intValue;
                Host host = ((HandlerCallback) theLockHolder.helper).host;
                host.getClass();
                Controller controller6 = host.controller;
                controller6.dispatch(controller6.rootId(), 1015, new FlagResetter(22));
                return;
            // Reached by kind 6 from its own overload, and by any explicit kind above 5 from the
            // generic overload.
            default:
                int id6 = Util.intValue;
                Host host2 = ((HandlerCallback) theLockHolder.helper).host;
                host2.getClass();
                Controller controller7 = host2.controller;
                controller7.dispatch(controller7.rootId(), 1017, new FlagResetter(18));
        }
    }

    public UiActionRunnable(TaggedHolder theLockHolder, long unused1, int unused2) {
        this.kind = 4;
        this.owner = theLockHolder;
    }

    public UiActionRunnable(TaggedHolder theLockHolder, AudioFormat unused1, Marker unused2) {
        this.kind = 6;
        this.owner = theLockHolder;
    }

    /**
     * The only overload that takes kind from the caller; value is not stored.
     */
    public UiActionRunnable(TaggedHolder theLockHolder, Object value, int kind) {
        this.kind = kind;
        this.owner = theLockHolder;
    }

    public UiActionRunnable(TaggedHolder theLockHolder, String unused1, long unused2, long unused3) {
        this.kind = 0;
        this.owner = theLockHolder;
    }
}
