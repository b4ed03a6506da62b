package unnamed;

import android.widget.ListView;

/** A list whose focus is requested once it can take it (TaskRunnable4 case 23). */
public final class ContainerHolder {
    public ListView container;
}
