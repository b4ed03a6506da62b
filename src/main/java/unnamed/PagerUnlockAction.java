/*
 * Deferred action that, by kind, either sets two flags on a ViewPager2 or refreshes a Refreshable
 * target.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerUnlockAction extends PendingAction {
    public final int kind;
    public final Object target;

    public PagerUnlockAction(int kind, Object target) {
        // Every instance passes 1 to PendingAction, whatever its kind.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                // The flag is set on the pager and on its s member together.
                viewPager2.l = true;
                viewPager2.s.l = true;
                return;
            default:
                ((Refreshable) this.target).refresh();
                return;
        }
    }
}
