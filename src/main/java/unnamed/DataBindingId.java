package unnamed;

import de.braretix.mobile.justsocial.R;

/** The view tag key under which a layout's root view holds its binding. */
public abstract class DataBindingId {
    public static int dataBinding = R.id.dataBinding;
}
