package unnamed;

import java.util.List;

/** A player task that takes a controller's media item list (MultiCallbackAdapter kinds: set the items). */
public interface BundleSink {
    void handleList(ResultReceiver2 player, ControllerInfo controllerInfo, List list);
}
