/*
 * Three non-final static int ids that other code can reassign at run time.
 */
package unnamed;

public abstract class ViewIds4 {
    public static int onAttachStateChangeListener = 2131362442;
    public static int onDateChanged = 2131362443;
    public static int textWatcher = 2131362686;
}
