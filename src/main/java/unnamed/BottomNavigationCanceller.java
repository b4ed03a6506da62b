/*
 * Cancels by calling CoroutineUtilsKt.e0 with the held bottom navigation view and null.
 */
package unnamed;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavigationCanceller implements cl
{
    public final BottomNavigationView bottomNavigation;

    /**
     * Constructor
     *
     * @param bottomNavigation The bottom navigation.
     */
    public BottomNavigationCanceller(BottomNavigationView bottomNavigation)
    {
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public final void cancel()
    {
        // The null second argument is the whole effect of cancelling; no other state is kept.
        CoroutineUtilsKt.e0(this.bottomNavigation, null);
    }
}
