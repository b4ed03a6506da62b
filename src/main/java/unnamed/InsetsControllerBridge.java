/*
 * Sets the look and visibility of the system bars for a Window. Each light-bars setter changes two
 * things: a bit in the decor view's system UI visibility flags, and the window's
 * WindowInsetsController. showSystemBars and hideSystemBars take bit 8 out of their type mask and
 * hand it to the callback owner's onShow or onHide. The other bits go to the controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerBridge
extends ResultHandler {
    /**
     * Taken from the window once in the constructor and used for all later calls.
     */
    public final WindowInsetsController insetsController;
    public final ViewWrapper callback;
    public final Window window;

    public InsetsControllerBridge(Window window, ViewWrapper viewWrapper) {
        WindowInsetsController windowInsetsController = window.getInsetsController();
        this.insetsController = windowInsetsController;
        this.callback = viewWrapper;
        this.window = window;
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        WindowApi.requireInsetsController(this.insetsController);
        // The call above checks that the controller is present before it is read here.
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean bl) {
        if (bl) {
            Window window = this.window;
            if (window != null) {
                // Sets bit 16 on the decor view, which the false branch below clears again.
                addSystemUiFlags(16);
            }
            WindowInsetsHelper.enableLightNavigationBars(this.insetsController);
            return;
        }
        Window window = this.window;
        if (window != null) {
            clearSystemUiFlags(16);
        }
        WindowInsetsHelper.disableLightNavigationBars(this.insetsController);
    }

    @Override
    public final void setLightStatusBars(boolean bl) {
        if (bl) {
            Window window = this.window;
            if (window != null) {
                // Sets bit 8192 on the decor view, so the flag and the controller agree on the
                // status bar look.
                addSystemUiFlags(8192);
            }
            WindowInsetsHelper.enableLightStatusBars(this.insetsController);
            return;
        }
        Window window = this.window;
        if (window != null) {
            clearSystemUiFlags(8192);
        }
        WindowInsetsHelper.disableLightStatusBars(this.insetsController);
    }

    @Override
    public void enableImmersiveMode() {
        Window window = this.window;
        if (window != null) {
            // Marks the decor view with a tag before changing the flags. Bit 4096 is cleared
            // before bit 2048 is set.
            window.getDecorView().setTag(356039078, Integer.valueOf(1));
            clearSystemUiFlags(4096);
            addSystemUiFlags(2048);
            return;
        }
        // Without a window, nothing changes here; only the controller presence check runs.
        WindowApi.requireInsetsControllerOrThrow(this.insetsController);
    }

    @Override
    public final void showSystemBars(int n) {
        if ((n & 8) != 0) {
            ((ViewWrapper)this.callback.owner).onShow();
        }
        // n & -9 clears bit 8, so it never reaches the controller. For example, n = 9 calls onShow
        // and then shows type 1 only.
        this.insetsController.show(n & -9);
    }

    public final void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // ORs the given bits into the current visibility so that other flags stay as they are.
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // ANDs with the complement, so only the given bits are cleared.
        decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
    }

    @Override
    public final void hideSystemBars(int n) {
        if ((n & 8) != 0) {
            ((ViewWrapper)this.callback.owner).onHide();
        }
        // Mirrors showSystemBars: bit 8 goes to onHide, and the rest is hidden through the
        // controller.
        this.insetsController.hide(n & -9);
    }
}
