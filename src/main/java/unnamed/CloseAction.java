package unnamed;

import java.io.Closeable;

/**
 * Closes a resource once the Single it belongs to has ended (kind 3: the picked file's source in
 * MultiCaseLambda case 19; ChatSingle kind 3 runs it as the final action).
 */
public final class CloseAction implements FinallyAction {
    public final int kind;
    public final Closeable resource;

    public CloseAction(int kind, Closeable resource) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final void run() throws Exception {
        this.resource.close();
    }
}
