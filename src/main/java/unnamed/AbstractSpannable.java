/*
 * Empty abstract base that leaves every Spannable method for subclasses to implement.
 */
package unnamed;

import android.text.Spannable;

public abstract class AbstractSpannable implements Spannable {
}
